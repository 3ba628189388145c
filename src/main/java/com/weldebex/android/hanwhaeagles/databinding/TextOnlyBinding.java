/*
 * Abstract binding base that passes the binding component, root view and local field count to
 * ViewDataBinding and stores no view fields of its own.
 */
package com.weldebex.android.hanwhaeagles.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextOnlyBinding extends ViewDataBinding {
  protected TextOnlyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textContent) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
