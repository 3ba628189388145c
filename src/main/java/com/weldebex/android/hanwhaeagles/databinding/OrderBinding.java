/*
 * Holds typed, non-null references to the views of an order layout so a subclass or caller can
 * reach them without lookups. It keeps no dirty state and runs no bindings itself.
 */
package com.weldebex.android.hanwhaeagles.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class OrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView detailButton;

  @NonNull
  public final RecyclerView goodsList;

  @NonNull
  public final TextView orderDate;

  @NonNull
  public final TextView orderDateTitle;

  @NonNull
  public final LinearLayout orderLayout;

  @NonNull
  public final TextView orderNumber;

  @NonNull
  public final TextView orderNumberTitle;

  /**
   * Subclasses pass views by position. Five parameters are TextViews, so swapping two of them in a
   * call still compiles but wires the wrong view to the field.
   */
  protected OrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView detailButton, RecyclerView goodsList, TextView orderDate, TextView orderDateTitle,
      LinearLayout orderLayout, TextView orderNumber, TextView orderNumberTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailButton = detailButton;
    this.goodsList = goodsList;
    this.orderDate = orderDate;
    this.orderDateTitle = orderDateTitle;
    this.orderLayout = orderLayout;
    this.orderNumber = orderNumber;
    this.orderNumberTitle = orderNumberTitle;
  }
}
