/*
 * Base for a generated binding whose only exposed view is a FrameLayout container, assigned once
 * after ViewDataBinding receives the binding component, root view and local field count.
 */
package com.weldebex.android.hanwhaeagles.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FrameBindingBase extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameContainer;

  protected FrameBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameContainer = frameContainer;
  }
}
