/*
 * Abstract holder for a RecyclerView and an included toolbar binding exposed under two names.
 */
package com.weldebex.android.hanwhaeagles.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityMembershipBoardBaseBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ToolbarBinding toolbar, itemBinding;

  protected ActivityMembershipBoardBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    // Chained assignment makes toolbar and itemBinding the same instance, so either name reaches
    // one include with one contained registration.
    this.toolbar = this.itemBinding = toolbar;
    setContainedBinding(this.toolbar);
  }
}
