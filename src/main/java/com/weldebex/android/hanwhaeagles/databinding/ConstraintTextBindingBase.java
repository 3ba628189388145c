/*
 * Base for a generated binding that exposes a ConstraintLayout root and one message TextView,
 * forwarding the binding component, root and local field count to ViewDataBinding.
 */
package com.weldebex.android.hanwhaeagles.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ConstraintTextBindingBase extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintRoot;

  @NonNull
  public final TextView textMessage;

  /**
   * Subclasses pass views already pulled from the mapped bindings array, and none are checked for
   * null here.
   */
  protected ConstraintTextBindingBase(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintRoot, TextView textMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintRoot = constraintRoot;
    this.textMessage = textMessage;
  }
}
