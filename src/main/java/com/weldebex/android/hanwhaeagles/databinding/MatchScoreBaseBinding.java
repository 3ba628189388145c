/*
 * Abstract binding base for a match score view. It keeps the away player, home player and title
 * TextViews that a subclass supplies.
 */
package com.weldebex.android.hanwhaeagles.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class MatchScoreBaseBinding extends ViewDataBinding {
  @NonNull
  public final TextView awayPlayerText;

  @NonNull
  public final TextView homePlayerText;

  @NonNull
  public final TextView titleText;

  /**
   * The argument order is away, home, then title, and passing them in another order swaps which
   * field points at which view.
   */
  protected MatchScoreBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textAwayPlayer, TextView textHomePlayer, TextView textTitle, TextView textVS) {
    super(_bindingComponent, _root, _localFieldCount);
    this.awayPlayerText = textAwayPlayer;
    this.homePlayerText = textHomePlayer;
    this.titleText = textTitle;
  }
}
