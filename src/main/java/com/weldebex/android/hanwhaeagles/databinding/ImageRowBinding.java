/*
 * Abstract data-binding base for a row item: a RelativeLayout holding two images and a text label.
 * Each view is kept as a non-null final field that a subclass fills through the constructor.
 */
package com.weldebex.android.hanwhaeagles.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ImageRowBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgFirst;
    @NonNull
    public final ImageView imgSecond;
    @NonNull
    public final RelativeLayout layoutItem;
    @NonNull
    public final TextView textItem;

    /**
     * imgFirst and imgSecond share a type, so swapping them at the call site would compile but
     * expose the wrong views under each name.
     */
    protected ImageRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              ImageView imgFirst, ImageView imgSecond, RelativeLayout layoutItem,
                              TextView textItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgFirst = imgFirst;
        this.imgSecond = imgSecond;
        this.layoutItem = layoutItem;
        this.textItem = textItem;
    }
}
