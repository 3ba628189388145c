/*
 * Abstract holder for a layout with a RecyclerView and an included toolbar binding, both handed in
 * by a subclass constructor and kept in final fields.
 */
package com.weldebex.android.hanwhaeagles.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityClubNewsBaseBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ToolbarBinding toolbar;

  protected ActivityClubNewsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    // Registers the toolbar as contained, so its rebind requests are routed through this binding.
    setContainedBinding(this.toolbar);
  }
}
