/*
 * Holds the ConstraintLayout root for a generated binding and passes the binding component, root
 * view and local field count straight to ViewDataBinding.
 */
package com.weldebex.android.hanwhaeagles.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ConstraintBindingBase extends ViewDataBinding {
  /**
   * Set once in the constructor and public, so callers can reach the layout directly.
   */
  @NonNull
  public final ConstraintLayout constraintRoot;

  protected ConstraintBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      View bg, View checkBase, ConstraintLayout constraintRoot, TextView txtInfoBase, TextView txtNotiBase) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintRoot = constraintRoot;
  }
}
