/*
 * Holds references to a card layout's four LinearLayouts and three TextViews for subclasses that
 * locate them. There are no variables, so callers fill the texts and toggle sections directly
 * through these fields.
 */
package com.weldebex.android.hanwhaeagles.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SummaryCardBase extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutBottom;
  @NonNull
  public final LinearLayout layoutCard;
  @NonNull
  public final LinearLayout layoutRank;
  @NonNull
  public final LinearLayout layoutShare;
  @NonNull
  public final TextView textDate;
  @NonNull
  public final TextView textMessage;
  @NonNull
  public final TextView textWinRate;

  /**
   * The four layouts come first, then the three texts; same-typed arguments can be swapped without
   * a compile error.
   */
  protected SummaryCardBase(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutBottom,
      LinearLayout layoutCard,
      LinearLayout layoutRank,
      LinearLayout layoutShare,
      TextView textDate,
      TextView textMessage,
      TextView textWinRate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBottom = layoutBottom;
    this.layoutCard = layoutCard;
    this.layoutRank = layoutRank;
    this.layoutShare = layoutShare;
    this.textDate = textDate;
    this.textMessage = textMessage;
    this.textWinRate = textWinRate;
  }
}
