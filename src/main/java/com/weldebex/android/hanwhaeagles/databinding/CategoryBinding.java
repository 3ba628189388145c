/*
 * Holds the views of a category entry as public final fields set once through the constructor: an
 * image, a label, a name, a divider and a more text.
 */
package com.weldebex.android.hanwhaeagles.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class CategoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView categoryImage;

  @NonNull
  public final TextView categoryLabel;

  @NonNull
  public final TextView categoryName;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView moreText;

  /**
   * Three TextViews are passed in a row, so a subclass must keep the label, name, more order for
   * each text to land in the right view.
   */
  protected CategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView categoryImage, TextView categoryLabel, TextView categoryName, View divider,
      TextView moreText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryImage = categoryImage;
    this.categoryLabel = categoryLabel;
    this.categoryName = categoryName;
    this.divider = divider;
    this.moreText = moreText;
  }
}
