/*
 * Holds a rank view, a title text view and a winning view for one layout, each assigned once in
 * the constructor and exposed as a non-null final field.
 */
package com.weldebex.android.hanwhaeagles.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.weldebex.android.hanwhaeagles.view.WatchRankView;
import com.weldebex.android.hanwhaeagles.view.WatchWinningView;

public abstract class WatchRankBinding extends ViewDataBinding {
  @NonNull
  public final WatchRankView rankView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final WatchWinningView winningView;

  /**
   * Takes the views in the same order as the fields, after the three values passed on to
   * ViewDataBinding.
   */
  protected WatchRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WatchRankView rankView, TextView titleText, WatchWinningView winningView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rankView = rankView;
    this.titleText = titleText;
    this.winningView = winningView;
  }
}
