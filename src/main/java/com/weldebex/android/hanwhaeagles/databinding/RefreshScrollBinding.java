/*
 * Exposes a SwipeRefreshLayout, a ScrollView and two LinearLayouts as final fields, so a screen
 * can hook the refresh gesture and reach its top and bottom sections without id lookups.
 */
package com.weldebex.android.hanwhaeagles.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class RefreshScrollBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final LinearLayout topLayout;

  /**
   * A subclass must pass the arguments in this exact order; the two LinearLayout parameters share
   * a type, so swapping them would compile and go unnoticed.
   */
  protected RefreshScrollBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomLayout, SwipeRefreshLayout refreshLayout, ScrollView scrollView,
      LinearLayout topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
    this.topLayout = topLayout;
  }
}
