/*
 * Bundles the views of one ranking row (rank, result, games played, games behind, an item layout
 * and a team logo) as final fields, which a concrete subclass passes in once through the protected
 * constructor.
 */
package com.weldebex.android.hanwhaeagles.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class RankBindingBase extends ViewDataBinding {
  @NonNull
  public final TextView gamesBehind;

  @NonNull
  public final TextView gamesPlayed;

  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final TextView rank;

  @NonNull
  public final TextView result;

  /**
   * teamLogo is typed as a plain View, so callers can use only View methods on it unless they cast
   * it.
   */
  @NonNull
  public final View teamLogo;

  protected RankBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      TextView gamesBehind, TextView gamesPlayed, LinearLayout itemLayout, TextView rank,
      TextView result, View teamLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gamesBehind = gamesBehind;
    this.gamesPlayed = gamesPlayed;
    this.itemLayout = itemLayout;
    this.rank = rank;
    this.result = result;
    this.teamLogo = teamLogo;
  }
}
