/*
 * Keeps the ConstraintLayout given to its constructor as a public field for subclasses, after
 * passing the binding component, root and local field count to ViewDataBinding.
 */
package com.weldebex.android.hanwhaeagles.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ConstraintRootBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout rootLayout;

  protected ConstraintRootBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View headerView, View topView, View bottomView, ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }
}
