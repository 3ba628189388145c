/*
 * Abstract binding with a single public ImageView field. The constructor forwards the component,
 * root and local field count to ViewDataBinding and stores the image, which ImageViewBinding
 * supplies as its own root view.
 */
package com.weldebex.android.hanwhaeagles.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ImageViewBaseBinding extends ViewDataBinding {

    @NonNull
    public final ImageView image;

    protected ImageViewBaseBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            ImageView image) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
    }
}
