/*
 * Abstract holder for a screen's views (images, a count label, a CircleAnimIndicator and a
 * ViewPager) that a subclass fills once in its constructor and callers then read directly.
 */
package com.weldebex.android.hanwhaeagles.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.weldebex.android.hanwhaeagles.view.CircleAnimIndicator;

public abstract class CheerBindingBase extends ViewDataBinding {
  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView countText;

  @NonNull
  public final CircleAnimIndicator pageIndicator;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final ImageView whiteImage;

  /**
   * A subclass must call this with views already looked up from the inflated root. The base
   * ViewDataBinding is built first, then each reference is stored, and because the fields are
   * final the references cannot change afterwards.
   */
  protected CheerBindingBase(Object _bindingComponent, View _root, int _localFieldCount, ImageView bgImage, ImageView closeButton, TextView countText, CircleAnimIndicator pageIndicator, ViewPager viewPager, ImageView whiteImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgImage = bgImage;
    this.closeButton = closeButton;
    this.countText = countText;
    this.pageIndicator = pageIndicator;
    this.viewPager = viewPager;
    this.whiteImage = whiteImage;
  }
}
