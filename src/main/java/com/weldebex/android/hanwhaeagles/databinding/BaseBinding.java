/*
 * Holds the views of a live game screen as public final fields, from its toolbar and title texts
 * to a tab list, a view pager and a progress indicator. A concrete binding supplies them so screen
 * code can use them without view lookups. The constructor only passes the observable field count
 * up to ViewDataBinding and stores each view in parameter order.
 */
package com.weldebex.android.hanwhaeagles.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.weldebex.android.hanwhaeagles.view.EaglesLiveGameInfoView;

public abstract class BaseBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton imgFilter;

  @NonNull
  public final RelativeLayout layoutBack;

  @NonNull
  public final RelativeLayout layoutNow;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final EaglesLiveGameInfoView layoutScheduleInfo;

  @NonNull
  public final ProgressBar progressLive;

  @NonNull
  public final RecyclerView recyclerTab;

  @NonNull
  public final TextView textDate;

  @NonNull
  public final TextView textTitle;

  /**
   * This field is the appcompat Toolbar widget itself, not an included ToolbarBinding as used by
   * other bindings in this package.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewPagerLive;

  /**
   * A subclass must pass the views in exactly this order. Several share a type, such as the two
   * RelativeLayouts and the two TextViews, so a swap still compiles but binds the wrong view.
   */
  protected BaseBinding(Object _bindingComponent, View _root, int _localFieldCount, FloatingActionButton imgFilter, RelativeLayout layoutBack, RelativeLayout layoutNow, CoordinatorLayout coordinator, EaglesLiveGameInfoView layoutScheduleInfo, ProgressBar progressLive, RecyclerView recyclerTab, TextView textDate, TextView textTitle, Toolbar toolbar, ViewPager viewPagerLive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgFilter = imgFilter;
    this.layoutBack = layoutBack;
    this.layoutNow = layoutNow;
    this.coordinator = coordinator;
    this.layoutScheduleInfo = layoutScheduleInfo;
    this.progressLive = progressLive;
    this.recyclerTab = recyclerTab;
    this.textDate = textDate;
    this.textTitle = textTitle;
    this.toolbar = toolbar;
    this.viewPagerLive = viewPagerLive;
  }
}
