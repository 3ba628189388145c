/*
 * Holds the views of a game score board as public final fields. A concrete binding fills them
 * through the constructor, in parameter order, after the observable field count is registered with
 * ViewDataBinding.
 */
package com.weldebex.android.hanwhaeagles.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class BaseScoreBoardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgTeamLogo;
  @NonNull
  public final LinearLayout layoutResult;
  @NonNull
  public final TextView textGameState;
  @NonNull
  public final TextView textPrediction;
  @NonNull
  public final TextView textEaglesScore;
  @NonNull
  public final TextView textOtherScore;
  @NonNull
  public final TextView textGameSeason;

  /**
   * Five TextView parameters come in a row, so a subclass that swaps textEaglesScore and
   * textOtherScore still compiles but shows each score in the other's view.
   */
  protected BaseScoreBoardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgTeamLogo,
      LinearLayout layoutResult,
      TextView textGameState,
      TextView textPrediction,
      TextView textEaglesScore,
      TextView textOtherScore,
      TextView textGameSeason) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgTeamLogo = imgTeamLogo;
    this.layoutResult = layoutResult;
    this.textGameState = textGameState;
    this.textPrediction = textPrediction;
    this.textEaglesScore = textEaglesScore;
    this.textOtherScore = textOtherScore;
    this.textGameSeason = textGameSeason;
  }
}
