/*
 * Base for a generated binding that exposes a LinearLayout root and a RecyclerView, both stored
 * from constructor arguments after the binding component, root and local field count go to
 * ViewDataBinding.
 */
package com.weldebex.android.hanwhaeagles.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListLayoutBindingBase extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final RecyclerView recyclerView;

  protected ListLayoutBindingBase(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutRoot, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRoot = layoutRoot;
    this.recyclerView = recyclerView;
  }
}
