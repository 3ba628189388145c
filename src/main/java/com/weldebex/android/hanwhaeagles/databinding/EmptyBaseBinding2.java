package com.weldebex.android.hanwhaeagles.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding with no view fields. Only the root and the field count are passed up.
 */
public abstract class EmptyBaseBinding2 extends ViewDataBinding {
  protected EmptyBaseBinding2(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
