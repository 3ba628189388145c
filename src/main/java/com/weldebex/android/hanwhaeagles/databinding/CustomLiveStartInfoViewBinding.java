/*
 * Abstract holder for eight text views in two matching groups, name, rank, record and versus
 * record for our team and for the opponent. A subclass sets them once and they are then written
 * directly.
 */
package com.weldebex.android.hanwhaeagles.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class CustomLiveStartInfoViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView opponentRankText;
  @NonNull
  public final TextView opponentRecordText;
  @NonNull
  public final TextView opponentTeamNameText;
  @NonNull
  public final TextView opponentVersusRecordText;
  @NonNull
  public final TextView ourTeamNameText;
  @NonNull
  public final TextView ourTeamRankText;
  @NonNull
  public final TextView ourTeamRecordText;
  @NonNull
  public final TextView ourTeamVersusRecordText;

  /**
   * All eight parameters are TextViews with the opponent group first, so only position ties each
   * to its field. The order also differs within the groups: the opponent's rank comes before its
   * name, while our team's name comes before its rank.
   */
  protected CustomLiveStartInfoViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView opponentRankText,
      TextView opponentRecordText,
      TextView opponentTeamNameText,
      TextView opponentVersusRecordText,
      TextView ourTeamNameText,
      TextView ourTeamRankText,
      TextView ourTeamRecordText,
      TextView ourTeamVersusRecordText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.opponentRankText = opponentRankText;
    this.opponentRecordText = opponentRecordText;
    this.opponentTeamNameText = opponentTeamNameText;
    this.opponentVersusRecordText = opponentVersusRecordText;
    this.ourTeamNameText = ourTeamNameText;
    this.ourTeamRankText = ourTeamRankText;
    this.ourTeamRecordText = ourTeamRecordText;
    this.ourTeamVersusRecordText = ourTeamVersusRecordText;
  }
}
