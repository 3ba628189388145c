/*
 * Keeps six of the intro pager layout's views as public final fields for subclass bindings. The
 * constructor receives eleven views from a subclass but stores only six. One group, both
 * guidelines, one extra image view and one extra text view are accepted and not kept.
 */
package com.weldebex.android.hanwhaeagles.databinding;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * Base binding for the intro pager with an indicator, a menu group, previous and next arrows, and
 * a title.
 */
public abstract class CustomMainViewBaseBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.weldebex.android.hanwhaeagles.view.CircleAnimIndicator indicator;
    @NonNull
    public final androidx.constraintlayout.widget.Group groupMenu;
    @NonNull
    public final android.widget.ImageView imgPrev;
    @NonNull
    public final android.widget.ImageView imgNext;
    @NonNull
    public final android.widget.TextView textTitle;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;
  /**
   * The parameter order must match the positional super calls in subclasses.
   */
  protected CustomMainViewBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.weldebex.android.hanwhaeagles.view.CircleAnimIndicator indicator, androidx.constraintlayout.widget.Group groupMenu, androidx.constraintlayout.widget.Group groupMenu2, androidx.constraintlayout.widget.Guideline guideStart, androidx.constraintlayout.widget.Guideline guideEnd, android.widget.ImageView imageView3, android.widget.ImageView imgPrev, android.widget.ImageView imgNext, android.widget.TextView textTitle, android.widget.TextView textView3, androidx.viewpager.widget.ViewPager viewPager
  ) {
    // The base class receives only the component, the root and the observable-field count. The
    // views are stored here afterwards, and each final field is written exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.groupMenu = groupMenu;
    this.imgPrev = imgPrev;
    this.imgNext = imgNext;
    this.textTitle = textTitle;
    this.viewPager = viewPager;
  }
}
