/*
 * Abstract binding base for the main screen that keeps references to a DrawerLayout, nested
 * bindings for the navigation header and menu, several relative and linear layouts, a TabLayout, a
 * LockViewPager, a ScrollView, title and subtitle text views and an AppCompat toolbar. The
 * constructor copies each argument into its final field and registers both nested bindings as
 * contained, so subclasses only pass views in. The relativeLayout, relativeLayout2 and root
 * arguments are accepted but not stored.
 */
package com.weldebex.android.hanwhaeagles.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class MainActivityBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.drawerlayout.widget.DrawerLayout drawerLayout;
    /**
     * Nested binding for the drawer's header layout, typed DrawerInfoBinding.
     */
    @NonNull
    public final com.weldebex.android.hanwhaeagles.databinding.DrawerInfoBinding navigationHeader;
    @NonNull
    public final com.weldebex.android.hanwhaeagles.databinding.DrawerBaseBinding navigationMenu;
    @NonNull
    public final android.widget.RelativeLayout layoutBottom;
    @NonNull
    public final android.widget.RelativeLayout layoutSplash;
    @NonNull
    public final android.widget.LinearLayout layoutTitle;
    @NonNull
    public final android.widget.RelativeLayout layoutMenu;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final android.widget.RelativeLayout layoutTabs;
    @NonNull
    public final com.weldebex.android.hanwhaeagles.view.LockViewPager lockViewPager;
    @NonNull
    public final android.widget.ScrollView scrollView;
    @NonNull
    public final android.widget.TextView textTitle;
    @NonNull
    public final android.widget.TextView textSubtitle;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbarMain;
  /**
   * Argument order matters because subclasses pass views by position, so swapping two same-typed
   * RelativeLayouts would compile but bind the wrong views.
   */
  protected MainActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.drawerlayout.widget.DrawerLayout drawerLayout, com.weldebex.android.hanwhaeagles.databinding.DrawerInfoBinding navigationHeader, com.weldebex.android.hanwhaeagles.databinding.DrawerBaseBinding navigationMenu, android.widget.RelativeLayout layoutBottom, android.widget.RelativeLayout layoutSplash, android.widget.LinearLayout layoutTitle, android.widget.RelativeLayout relativeLayout, android.widget.RelativeLayout layoutMenu, android.widget.RelativeLayout relativeLayout2, com.google.android.material.tabs.TabLayout tabLayout, android.widget.RelativeLayout layoutTabs, com.weldebex.android.hanwhaeagles.view.LockViewPager lockViewPager, android.widget.ScrollView scrollView, android.widget.TextView textTitle, android.widget.TextView textSubtitle, androidx.appcompat.widget.Toolbar toolbarMain, View root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.navigationHeader = navigationHeader;
    // Registering each nested binding right after assignment links it to this one, so its rebind
    // requests are routed through this binding.
    setContainedBinding(this.navigationHeader);
    this.navigationMenu = navigationMenu;
    setContainedBinding(this.navigationMenu);
    this.layoutBottom = layoutBottom;
    this.layoutSplash = layoutSplash;
    this.layoutTitle = layoutTitle;
    this.layoutMenu = layoutMenu;
    this.tabLayout = tabLayout;
    this.layoutTabs = layoutTabs;
    this.lockViewPager = lockViewPager;
    this.scrollView = scrollView;
    this.textTitle = textTitle;
    this.textSubtitle = textSubtitle;
    this.toolbarMain = toolbarMain;
  }
}
