/*
 * Abstract ViewDataBinding with no view fields, whose constructor only forwards the binding
 * component, root view and local field count to the superclass.
 */
package com.weldebex.android.hanwhaeagles.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EmptyBaseBinding extends ViewDataBinding {

    protected EmptyBaseBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
