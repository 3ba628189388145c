/*
 * Holds seven views of a card layout, three ImageViews and four TextViews, in public final fields
 * after a subclass passes them in; the binding arguments go to ViewDataBinding unchanged.
 */
package com.weldebex.android.hanwhaeagles.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class MemberCardBaseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView barcodeImage;

  @NonNull
  public final TextView barcodeNumberText;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ImageView gradeIcon;

  @NonNull
  public final TextView gradeNameText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView pointText;

  /**
   * MemberCardBinding passes slots 1 to 7 in this exact parameter order, so changing the order
   * here means changing that call as well.
   */
  protected MemberCardBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView barcodeImage, TextView barcodeNumberText, ImageView closeButton, ImageView gradeIcon, TextView gradeNameText, TextView nameText, TextView pointText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barcodeImage = barcodeImage;
    this.barcodeNumberText = barcodeNumberText;
    this.closeButton = closeButton;
    this.gradeIcon = gradeIcon;
    this.gradeNameText = gradeNameText;
    this.nameText = nameText;
    this.pointText = pointText;
  }
}
