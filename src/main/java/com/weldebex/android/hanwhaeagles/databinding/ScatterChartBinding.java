/*
 * Abstract binding exposing a ScatterChartView, an icon, a RelativeLayout container and a label as
 * public final fields. Subclasses pass them in exactly that order after the component, root and
 * local field count. The constructor hands those three values to ViewDataBinding, then stores each
 * view in the field of the same name.
 */
package com.weldebex.android.hanwhaeagles.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.weldebex.android.hanwhaeagles.view.chart.ScatterChartView;

public abstract class ScatterChartBinding extends ViewDataBinding {

    @NonNull
    public final ScatterChartView chart;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final RelativeLayout container;

    @NonNull
    public final TextView label;

    protected ScatterChartBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            ScatterChartView chart,
            ImageView icon,
            RelativeLayout container,
            TextView label) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chart = chart;
        this.icon = icon;
        this.container = container;
        this.label = label;
    }
}
