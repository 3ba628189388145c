/*
 * Abstract binding that exposes an image, its ConstraintLayout container and a title text as
 * public final fields. The constructor takes them as icon, container and text and stores them
 * under the sticker-prefixed field names. Subclasses must therefore pass the three views in that
 * order.
 */
package com.weldebex.android.hanwhaeagles.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ImageConstraintBaseBinding extends ViewDataBinding {

    @NonNull
    public final ImageView stickerImage;

    @NonNull
    public final ConstraintLayout stickerLayout;

    @NonNull
    public final TextView stickerTitle;

    protected ImageConstraintBaseBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            ImageView icon,
            ConstraintLayout container,
            TextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.stickerImage = icon;
        this.stickerLayout = container;
        this.stickerTitle = text;
    }
}
