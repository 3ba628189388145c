/*
 * Exposes a product item's image and its four text views as final fields, which a concrete
 * subclass fills once through the protected constructor and which are never reassigned afterwards.
 */
package com.weldebex.android.hanwhaeagles.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ProductBinding extends ViewDataBinding {
  @NonNull
  public final ImageView productImage;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView productOption;

  @NonNull
  public final TextView productPrice;

  @NonNull
  public final TextView productPriceTitle;

  protected ProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView productImage, TextView productName, TextView productOption, TextView productPrice,
      TextView productPriceTitle) {
    // The base binding has to be set up with the root view and the observable field count before
    // the view references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.productImage = productImage;
    this.productName = productName;
    this.productOption = productOption;
    this.productPrice = productPrice;
    this.productPriceTitle = productPriceTitle;
  }
}
