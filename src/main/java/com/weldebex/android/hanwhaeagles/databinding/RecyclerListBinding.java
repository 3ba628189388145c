/*
 * Abstract data-binding class for a layout whose only exposed view is a RecyclerView, itemList.
 * The constructor forwards the binding component, root and field count to ViewDataBinding before
 * storing it.
 */
package com.weldebex.android.hanwhaeagles.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView itemList;

  protected RecyclerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView itemList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemList = itemList;
  }
}
