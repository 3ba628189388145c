/*
 * Holds the views of a tabbed layout, all supplied by a subclass: two RelativeLayouts, a Spinner,
 * a TabLayout, a LinearLayout, a LockViewPager and an included ToolbarBinding.
 */
package com.weldebex.android.hanwhaeagles.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.tabs.TabLayout;
import com.weldebex.android.hanwhaeagles.view.LockViewPager;

public abstract class MainTabsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout contentLayout;

  /**
   * A nested binding object, not a view; the constructor registers it as contained by this
   * binding.
   */
  @NonNull
  public final ToolbarBinding includedContent;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final LockViewPager viewPager;

  protected MainTabsBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout contentLayout, ToolbarBinding includedContent, Spinner spinner, TabLayout tabs, RelativeLayout toolbar, LinearLayout topLayout, LockViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.includedContent = includedContent;
    // Links the included binding to this one so its rebind requests go through this binding; it
    // must follow the assignment because it reads the field.
    setContainedBinding(this.includedContent);
    this.spinner = spinner;
    this.tabs = tabs;
    this.toolbar = toolbar;
    this.topLayout = topLayout;
    this.viewPager = viewPager;
  }
}
