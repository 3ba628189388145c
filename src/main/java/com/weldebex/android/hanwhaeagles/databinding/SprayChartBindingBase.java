/*
 * Declares the sixteen view references of a chart card, five images and eleven texts, for
 * subclasses that locate the views and pass them to the constructor. Parameter order is the
 * contract: SprayChartBinding passes binding slots 1 to 16 positionally. So imageDist1 comes from
 * slot 1 and textTitle from slot 16. Reordering parameters here would attach the wrong view
 * wherever neighbouring types match.
 */
package com.weldebex.android.hanwhaeagles.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The fields are public and final so callers set text and images directly; nothing in this class
 * binds data.
 */
public abstract class SprayChartBindingBase extends ViewDataBinding {
  @NonNull
  public final ImageView imageDist1;
  @NonNull
  public final ImageView imageDist2;
  @NonNull
  public final ImageView imageDist3;
  @NonNull
  public final ImageView imageDist4;
  @NonNull
  public final ImageView imageDistOther;
  /**
   * Each numbered text has a matching Sub text, and the Other pair follows the same pattern.
   */
  @NonNull
  public final TextView textDist1;
  @NonNull
  public final TextView textDist1Sub;
  @NonNull
  public final TextView textDist2;
  @NonNull
  public final TextView textDist2Sub;
  @NonNull
  public final TextView textDist3;
  @NonNull
  public final TextView textDist3Sub;
  @NonNull
  public final TextView textDist4;
  @NonNull
  public final TextView textDist4Sub;
  @NonNull
  public final TextView textDistOther;
  @NonNull
  public final TextView textDistOtherSub;
  @NonNull
  public final TextView textTitle;

  /**
   * Eleven TextView parameters sit in a row, so swapping two of them still compiles but shows data
   * in the wrong view.
   */
  protected SprayChartBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageDist1,
      ImageView imageDist2,
      ImageView imageDist3,
      ImageView imageDist4,
      ImageView imageDistOther,
      TextView textDist1,
      TextView textDist1Sub,
      TextView textDist2,
      TextView textDist2Sub,
      TextView textDist3,
      TextView textDist3Sub,
      TextView textDist4,
      TextView textDist4Sub,
      TextView textDistOther,
      TextView textDistOtherSub,
      TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageDist1 = imageDist1;
    this.imageDist2 = imageDist2;
    this.imageDist3 = imageDist3;
    this.imageDist4 = imageDist4;
    this.imageDistOther = imageDistOther;
    this.textDist1 = textDist1;
    this.textDist1Sub = textDist1Sub;
    this.textDist2 = textDist2;
    this.textDist2Sub = textDist2Sub;
    this.textDist3 = textDist3;
    this.textDist3Sub = textDist3Sub;
    this.textDist4 = textDist4;
    this.textDist4Sub = textDist4Sub;
    this.textDistOther = textDistOther;
    this.textDistOtherSub = textDistOtherSub;
    this.textTitle = textTitle;
  }
}
