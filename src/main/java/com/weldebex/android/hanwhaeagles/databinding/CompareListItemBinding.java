/*
 * Abstract holder for a comparison list row with a label, left and right value and balance texts,
 * and a bottom LinearLayout, all assigned once by a subclass constructor.
 */
package com.weldebex.android.hanwhaeagles.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class CompareListItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView leftBalanceText;

  @NonNull
  public final TextView leftValueText;

  @NonNull
  public final TextView rightBalanceText;

  @NonNull
  public final TextView rightValueText;

  /**
   * Five of the six parameters are TextViews in a row after the LinearLayout, so their position is
   * the only thing tying each argument to its field.
   */
  protected CompareListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomLayout, TextView labelText, TextView leftBalanceText,
      TextView leftValueText, TextView rightBalanceText, TextView rightValueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.labelText = labelText;
    this.leftBalanceText = leftBalanceText;
    this.leftValueText = leftValueText;
    this.rightBalanceText = rightBalanceText;
    this.rightValueText = rightValueText;
  }
}
