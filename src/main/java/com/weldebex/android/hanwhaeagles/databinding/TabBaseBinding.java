/*
 * Holds a TabLayout and a ViewPager for subclasses that locate them; nothing here links the tabs
 * to the pager, so that wiring belongs to the code using this binding.
 */
package com.weldebex.android.hanwhaeagles.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;

public abstract class TabBaseBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout layoutTab;

  @NonNull
  public final ViewPager viewpager;

  protected TabBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, TabLayout layoutTab, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTab = layoutTab;
    this.viewpager = viewpager;
  }
}
