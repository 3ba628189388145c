/*
 * Holds non-null references to the nineteen views of a player stats layout: seventeen text views,
 * one plain View and one ImageView. PlayerStatsBinding fills them from mapped slots 1 to 19 in
 * parameter order. The class keeps no dirty state or variables and performs no binding of its own.
 */
package com.weldebex.android.hanwhaeagles.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PlayerStatsBindingBase extends ViewDataBinding {
  @NonNull
  public final TextView earnedRunsText;
  @NonNull
  public final TextView eraText;
  @NonNull
  public final TextView gamesStartedText;
  @NonNull
  public final TextView gamesText;
  @NonNull
  public final TextView holdsText;
  @NonNull
  public final TextView inningsText;
  @NonNull
  public final TextView lossesText;
  @NonNull
  public final TextView nameText;
  /**
   * Declared as View rather than a widget type, so the subclass's cast of slot 9 succeeds for any
   * view class the layout puts there.
   */
  @NonNull
  public final View ourTeamBadge;
  @NonNull
  public final TextView physicalText;
  @NonNull
  public final TextView positionText;
  /**
   * The only ImageView. Slot 12 must hold an ImageView, or the subclass cast fails at
   * construction.
   */
  @NonNull
  public final ImageView profileImage;
  @NonNull
  public final TextView runsText;
  @NonNull
  public final TextView savesText;
  @NonNull
  public final TextView seasonTitleText;
  @NonNull
  public final TextView strikeoutsText;
  @NonNull
  public final TextView teamText;
  @NonNull
  public final TextView walksText;
  @NonNull
  public final TextView winsText;

  /**
   * There are seventeen TextView parameters, so reordering them compiles cleanly but silently
   * swaps which view each field refers to. Keep this list and the subclass call in step, and keep
   * the View and ImageView at positions 9 and 12.
   */
  protected PlayerStatsBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      TextView earnedRunsText,
      TextView eraText,
      TextView gamesStartedText,
      TextView gamesText,
      TextView holdsText,
      TextView inningsText,
      TextView lossesText,
      TextView nameText,
      View ourTeamBadge,
      TextView physicalText,
      TextView positionText,
      ImageView profileImage,
      TextView runsText,
      TextView savesText,
      TextView seasonTitleText,
      TextView strikeoutsText,
      TextView teamText,
      TextView walksText,
      TextView winsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.earnedRunsText = earnedRunsText;
    this.eraText = eraText;
    this.gamesStartedText = gamesStartedText;
    this.gamesText = gamesText;
    this.holdsText = holdsText;
    this.inningsText = inningsText;
    this.lossesText = lossesText;
    this.nameText = nameText;
    this.ourTeamBadge = ourTeamBadge;
    this.physicalText = physicalText;
    this.positionText = positionText;
    this.profileImage = profileImage;
    this.runsText = runsText;
    this.savesText = savesText;
    this.seasonTitleText = seasonTitleText;
    this.strikeoutsText = strikeoutsText;
    this.teamText = teamText;
    this.walksText = walksText;
    this.winsText = winsText;
  }
}
