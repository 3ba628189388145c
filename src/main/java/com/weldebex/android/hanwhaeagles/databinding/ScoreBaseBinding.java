/*
 * Abstract binding for a score screen exposing left and right panels, an included toolbar binding,
 * and home, away, inning and total labels. It also declares a bindable score that subclasses set
 * through setScore. The constructor stores each view and registers the toolbar as a contained
 * binding, so the toolbar is tied to this parent binding.
 */
package com.weldebex.android.hanwhaeagles.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ScoreBaseBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout panelLeft;

    @NonNull
    public final RelativeLayout panelRight;

    @Bindable
    protected Integer score;

    @NonNull
    public final ToolbarBinding toolbar;

    @NonNull
    public final TextView labelHome;

    @NonNull
    public final TextView labelAway;

    @NonNull
    public final TextView labelInning;

    @NonNull
    public final TextView labelTotal;

    protected ScoreBaseBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            RelativeLayout panelLeft,
            RelativeLayout panelRight,
            LinearLayout root,
            ToolbarBinding toolbar,
            TextView labelHome,
            TextView labelAway,
            TextView labelInning,
            TextView labelTotal) {
        super(_bindingComponent, _root, _localFieldCount);
        this.panelLeft = panelLeft;
        this.panelRight = panelRight;
        this.toolbar = toolbar;
        // Registers this binding as the toolbar's container, so rebind requests from the toolbar
        // are routed through this binding.
        setContainedBinding(this.toolbar);
        this.labelHome = labelHome;
        this.labelAway = labelAway;
        this.labelInning = labelInning;
        this.labelTotal = labelTotal;
    }

    public abstract void setScore(@Nullable Integer score);
}
