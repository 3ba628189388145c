/*
 * Abstract holder for fifteen views of a layout with home and away images and texts, play count
 * and unit texts, dividers and containers. A subclass sets them once and callers read them
 * directly.
 */
package com.weldebex.android.hanwhaeagles.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ConstraintViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btn_up;
  @NonNull
  public final View divider;
  @NonNull
  public final ImageView imageVS;
  @NonNull
  public final ImageView imageView;
  @NonNull
  public final ImageView imgAway;
  @NonNull
  public final ImageView imgHome;
  /**
   * layoutGameInfo and rootLayout are separate references. The binding's actual root view is the
   * _root argument, which is passed on to ViewDataBinding rather than kept here.
   */
  @NonNull
  public final ConstraintLayout layoutGameInfo;
  @NonNull
  public final ConstraintLayout rootLayout;
  @NonNull
  public final LinearLayout linear;
  @NonNull
  public final TextView textAway;
  @NonNull
  public final TextView textHome;
  @NonNull
  public final TextView textPlayCount;
  @NonNull
  public final TextView textPlayUnit;
  @NonNull
  public final TextView textTitle;
  @NonNull
  public final View viewDivider;

  /**
   * Five ImageViews, five TextViews, two ConstraintLayouts and two plain Views share types, so the
   * compiler cannot catch arguments passed in the wrong order. A subclass must follow this
   * declaration exactly.
   */
  protected ConstraintViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btn_up,
      View divider,
      ImageView imageVS,
      ImageView imageView,
      ImageView imgAway,
      ImageView imgHome,
      ConstraintLayout layoutGameInfo,
      ConstraintLayout rootLayout,
      LinearLayout linear,
      TextView textAway,
      TextView textHome,
      TextView textPlayCount,
      TextView textPlayUnit,
      TextView textTitle,
      View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn_up = btn_up;
    this.divider = divider;
    this.imageVS = imageVS;
    this.imageView = imageView;
    this.imgAway = imgAway;
    this.imgHome = imgHome;
    this.layoutGameInfo = layoutGameInfo;
    this.rootLayout = rootLayout;
    this.linear = linear;
    this.textAway = textAway;
    this.textHome = textHome;
    this.textPlayCount = textPlayCount;
    this.textPlayUnit = textPlayUnit;
    this.textTitle = textTitle;
    this.viewDivider = viewDivider;
  }
}
