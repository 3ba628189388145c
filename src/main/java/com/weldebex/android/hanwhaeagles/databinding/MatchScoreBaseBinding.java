package com.weldebex.android.hanwhaeagles.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Keeps the score screen's title and player text views as public final fields, so they stay fixed
 * once construction ends.
 */
public abstract class MatchScoreBaseBinding extends ViewDataBinding {
  @NonNull
  public final TextView textAwayPlayer;

  @NonNull
  public final TextView textHomePlayer;

  @NonNull
  public final TextView textTitle;

  /**
   * The argument order is away, home, title, then VS. MatchScoreBinding casts its mapped slots in
   * exactly this order.
   */
  protected MatchScoreBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textAwayPlayer, TextView textHomePlayer, TextView textTitle, TextView textVS) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textAwayPlayer = textAwayPlayer;
    this.textHomePlayer = textHomePlayer;
    this.textTitle = textTitle;
  }
}
