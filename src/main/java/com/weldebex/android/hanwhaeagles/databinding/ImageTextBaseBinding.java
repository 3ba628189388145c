/*
 * Abstract binding exposing an icon ImageView and title and subtitle TextViews as public final
 * fields. A subclass passes the three views in that order after the component, root and local
 * field count. The constructor forwards those three values to ViewDataBinding before storing the
 * views.
 */
package com.weldebex.android.hanwhaeagles.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBaseBinding extends ViewDataBinding {

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    protected ImageTextBaseBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            ImageView icon,
            TextView titleText,
            TextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
