/*
 * Abstract ViewDataBinding base whose constructor takes an ImageView and a RelativeLayout after
 * the usual component, root and local field count, and forwards the component, root and count to
 * the superclass.
 */
package com.weldebex.android.hanwhaeagles.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ImageRelativeBaseBinding extends ViewDataBinding {

    protected ImageRelativeBaseBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            ImageView icon,
            RelativeLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
