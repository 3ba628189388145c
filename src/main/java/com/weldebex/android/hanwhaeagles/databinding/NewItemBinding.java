/*
 * Holds an ImageView and two TextViews that a subclass such as NewItemBindingImpl passes in, each
 * kept in a public final field.
 */
package com.weldebex.android.hanwhaeagles.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class NewItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgNew;
  @NonNull
  public final TextView textDate;
  @NonNull
  public final TextView textTitle;

  /**
   * textDate comes before textTitle; both are TextViews, so swapped arguments would still compile.
   */
  protected NewItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgNew, TextView textDate, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgNew = imgNew;
    this.textDate = textDate;
    this.textTitle = textTitle;
  }
}
