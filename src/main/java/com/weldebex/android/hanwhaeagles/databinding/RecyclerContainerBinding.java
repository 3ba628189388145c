/*
 * Abstract binding base holding a RecyclerView and an included toolbar binding; it registers the
 * toolbar as contained so the toolbar's rebind requests route through this binding.
 */
package com.weldebex.android.hanwhaeagles.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class RecyclerContainerBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.weldebex.android.hanwhaeagles.databinding.ToolbarBinding toolbar;
  protected RecyclerContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.recyclerview.widget.RecyclerView recyclerView, com.weldebex.android.hanwhaeagles.databinding.ToolbarBinding toolbar
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    setContainedBinding(this.toolbar);
  }
}
