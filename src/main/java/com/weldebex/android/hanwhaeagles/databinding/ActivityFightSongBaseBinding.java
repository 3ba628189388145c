/*
 * Abstract holder for a RecyclerView and an included toolbar binding stored under the name
 * includedBinding; a subclass supplies both.
 */
package com.weldebex.android.hanwhaeagles.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityFightSongBaseBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ToolbarBinding includedBinding;

  protected ActivityFightSongBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, ToolbarBinding includedBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.includedBinding = includedBinding;
    // Makes the toolbar a contained binding, so its rebind requests go through this binding
    // instead of scheduling their own.
    setContainedBinding(this.includedBinding);
  }
}
