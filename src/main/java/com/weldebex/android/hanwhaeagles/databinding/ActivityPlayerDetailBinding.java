/*
 * Abstract holder for a layout whose only bound view is an included toolbar, which the constructor
 * registers as contained.
 */
package com.weldebex.android.hanwhaeagles.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPlayerDetailBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarBinding toolbar;

  protected ActivityPlayerDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    // Routes the toolbar's rebind requests through this binding.
    setContainedBinding(this.toolbar);
  }
}
