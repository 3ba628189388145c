/*
 * Holds thirteen views of one layout, each in a public final field: five TextViews, five
 * ImageViews and three plain Views. A concrete subclass finds them and passes them in, and the
 * binding arguments go to ViewDataBinding unchanged.
 */
package com.weldebex.android.hanwhaeagles.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class MatchResultBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateText;
  @NonNull
  public final ImageView firstDigitImage;
  /**
   * In both the field list and the constructor, fourthDigitImage comes right after firstDigitImage
   * and before secondDigitImage and thirdDigitImage; callers must pass the images in that order.
   */
  @NonNull
  public final ImageView fourthDigitImage;
  @NonNull
  public final View loseMark;
  @NonNull
  public final TextView matchText;
  @NonNull
  public final TextView previewCountText;
  @NonNull
  public final ImageView resultImage;
  @NonNull
  public final View scoreDivider;
  @NonNull
  public final ImageView secondDigitImage;
  @NonNull
  public final TextView stadiumText;
  @NonNull
  public final ImageView thirdDigitImage;
  @NonNull
  public final TextView watchingLabel;
  @NonNull
  public final View winMark;

  /**
   * The parameter order matches the field order exactly; several ImageView and View parameters
   * share a type, so a call with them in the wrong order still compiles.
   */
  protected MatchResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dateText,
      ImageView firstDigitImage,
      ImageView fourthDigitImage,
      View loseMark,
      TextView matchText,
      TextView previewCountText,
      ImageView resultImage,
      View scoreDivider,
      ImageView secondDigitImage,
      TextView stadiumText,
      ImageView thirdDigitImage,
      TextView watchingLabel,
      View winMark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateText = dateText;
    this.firstDigitImage = firstDigitImage;
    this.fourthDigitImage = fourthDigitImage;
    this.loseMark = loseMark;
    this.matchText = matchText;
    this.previewCountText = previewCountText;
    this.resultImage = resultImage;
    this.scoreDivider = scoreDivider;
    this.secondDigitImage = secondDigitImage;
    this.stadiumText = stadiumText;
    this.thirdDigitImage = thirdDigitImage;
    this.watchingLabel = watchingLabel;
    this.winMark = winMark;
  }
}
