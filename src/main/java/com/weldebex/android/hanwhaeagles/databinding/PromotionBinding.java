/*
 * Gives a promotion item's arrow image, label text and title text as final fields that a concrete
 * subclass fills through the protected constructor; the class adds no binding logic of its own.
 */
package com.weldebex.android.hanwhaeagles.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PromotionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView titleText;

  protected PromotionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowImage, TextView labelText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowImage = arrowImage;
    this.labelText = labelText;
    this.titleText = titleText;
  }
}
