/*
 * Holds the nine views of a record card as final fields set once in the constructor: three
 * LinearLayout containers and six text views. No bindable variable is declared here.
 */
package com.weldebex.android.hanwhaeagles.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class WatchRecordBaseBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutCard;
  @NonNull
  public final LinearLayout layoutShare;
  @NonNull
  public final LinearLayout layoutWinPercent;
  @NonNull
  public final TextView textDate;
  @NonNull
  public final TextView textDifferenceRate;
  @NonNull
  public final TextView textMessage;
  @NonNull
  public final TextView textRank;
  @NonNull
  public final TextView textWinRate;
  @NonNull
  public final TextView textWinnings;

  /**
   * Parameters are positional: layoutCard, layoutShare and layoutWinPercent come first, then the
   * six text views in alphabetical order, and a caller must pass them in exactly this order.
   */
  protected WatchRecordBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutCard,
      LinearLayout layoutShare,
      LinearLayout layoutWinPercent,
      TextView textDate,
      TextView textDifferenceRate,
      TextView textMessage,
      TextView textRank,
      TextView textWinRate,
      TextView textWinnings) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutCard = layoutCard;
    this.layoutShare = layoutShare;
    this.layoutWinPercent = layoutWinPercent;
    this.textDate = textDate;
    this.textDifferenceRate = textDifferenceRate;
    this.textMessage = textMessage;
    this.textRank = textRank;
    this.textWinRate = textWinRate;
    this.textWinnings = textWinnings;
  }
}
