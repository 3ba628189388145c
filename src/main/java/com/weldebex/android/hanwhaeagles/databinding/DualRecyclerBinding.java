/*
 * Holds two RecyclerViews for subclasses that find them in a layout. The constructor hands the
 * binding arguments to ViewDataBinding and keeps the primary and secondary lists in final fields.
 */
package com.weldebex.android.hanwhaeagles.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DualRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView primaryRecycler;
  @NonNull
  public final RecyclerView secondaryRecycler;

  protected DualRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView primaryRecycler,
      RecyclerView secondaryRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryRecycler = primaryRecycler;
    this.secondaryRecycler = secondaryRecycler;
  }
}
