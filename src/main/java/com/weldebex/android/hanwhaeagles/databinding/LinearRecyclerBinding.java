/*
 * Abstract binding base that holds a LinearLayout container and the RecyclerView for its list,
 * both supplied by a subclass, and forwards the rest to ViewDataBinding.
 */
package com.weldebex.android.hanwhaeagles.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class LinearRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutList;

  @NonNull
  public final RecyclerView recyclerList;

  protected LinearRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutList, RecyclerView recyclerList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutList = layoutList;
    this.recyclerList = recyclerList;
  }
}
