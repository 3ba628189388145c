/*
 * Abstract binding exposing left and right ImageViews and a TextView as public final fields.
 * Subclasses pass the two images and then the text after the component, root and local field
 * count. The constructor forwards those three values to ViewDataBinding and stores each view.
 */
package com.weldebex.android.hanwhaeagles.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TwoImagesBaseBinding extends ViewDataBinding {

    @NonNull
    public final ImageView leftIcon;

    @NonNull
    public final ImageView rightIcon;

    @NonNull
    public final TextView text;

    protected TwoImagesBaseBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            ImageView leftIcon,
            ImageView rightIcon,
            TextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.text = text;
    }
}
