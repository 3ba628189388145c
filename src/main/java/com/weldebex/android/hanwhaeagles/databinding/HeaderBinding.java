/*
 * Abstract data-binding base whose constructor accepts an image and two text views but keeps none
 * of them. It passes only the component, root and observed-field count on to ViewDataBinding.
 */
package com.weldebex.android.hanwhaeagles.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class HeaderBinding extends ViewDataBinding {


    protected HeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView image,
        TextView textFirst,
        TextView textSecond
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
