/*
 * Base for a generated binding that exposes a RecyclerView and a title TextView; EaglesShopBinding
 * extends it and passes the mapped list from slot 2 and the title from slot 1.
 */
package com.weldebex.android.hanwhaeagles.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerTitleBindingBase extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textTitle;

  protected RecyclerTitleBindingBase(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.textTitle = textTitle;
  }
}
