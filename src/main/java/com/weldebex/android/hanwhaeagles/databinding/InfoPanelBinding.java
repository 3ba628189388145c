/*
 * Holds four views, two TextViews, an ImageView and a plain View, as public final fields set once
 * by the constructor. The binding component, root and local field count go to ViewDataBinding.
 */
package com.weldebex.android.hanwhaeagles.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class InfoPanelBinding extends ViewDataBinding {

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final View dividerView;

  protected InfoPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView valueText, ImageView iconImage, View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.valueText = valueText;
    this.iconImage = iconImage;
    this.dividerView = dividerView;
  }
}
