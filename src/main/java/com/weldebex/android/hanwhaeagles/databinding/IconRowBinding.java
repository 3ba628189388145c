/*
 * Abstract data-binding base for a row of three icons with three captions. It keeps only the three
 * ImageViews as non-null final fields, and the three TextView arguments are accepted but not
 * stored.
 */
package com.weldebex.android.hanwhaeagles.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class IconRowBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgFirst;
    @NonNull
    public final ImageView imgSecond;
    @NonNull
    public final ImageView imgThird;

    /**
     * Parameters come in pairs of the same type, icons first and then captions. A subclass
     * swapping two of them still compiles, so it must match this order exactly.
     */
    protected IconRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
                             ImageView imgFirst, ImageView imgSecond, ImageView imgThird, TextView textFirst,
                             TextView textSecond, TextView textThird) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgFirst = imgFirst;
        this.imgSecond = imgSecond;
        this.imgThird = imgThird;
    }
}
