/*
 * Abstract holder for a player card's views: a player image, name, team, position and physical
 * texts, a team mark view, and three value texts each paired with a title text. A subclass
 * constructor assigns each one once.
 */
package com.weldebex.android.hanwhaeagles.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class CustomLiveBatterBoxHitterSeasonGradeViewBaseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imagePlayer;
  @NonNull
  public final TextView textAvg;
  /**
   * Each value text, such as textObp, has a matching title field, textObpTitle, set from a
   * separate argument.
   */
  @NonNull
  public final TextView textAvgTitle;
  @NonNull
  public final TextView textName;
  @NonNull
  public final TextView textObp;
  @NonNull
  public final TextView textObpTitle;
  @NonNull
  public final TextView textPhysical;
  @NonNull
  public final TextView textPosition;
  @NonNull
  public final TextView textSeasonTitle;
  @NonNull
  public final TextView textSlg;
  @NonNull
  public final TextView textSlgTitle;
  @NonNull
  public final TextView textTeam;
  @NonNull
  public final View viewTeamMark;

  /**
   * Eleven TextView parameters sit between the ImageView and the View, so only their position
   * links each argument to its field. Swapping textAvg and textAvgTitle, for example, compiles but
   * puts the value where the title belongs.
   */
  protected CustomLiveBatterBoxHitterSeasonGradeViewBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imagePlayer,
      TextView textAvg,
      TextView textAvgTitle,
      TextView textName,
      TextView textObp,
      TextView textObpTitle,
      TextView textPhysical,
      TextView textPosition,
      TextView textSeasonTitle,
      TextView textSlg,
      TextView textSlgTitle,
      TextView textTeam,
      View viewTeamMark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imagePlayer = imagePlayer;
    this.textAvg = textAvg;
    this.textAvgTitle = textAvgTitle;
    this.textName = textName;
    this.textObp = textObp;
    this.textObpTitle = textObpTitle;
    this.textPhysical = textPhysical;
    this.textPosition = textPosition;
    this.textSeasonTitle = textSeasonTitle;
    this.textSlg = textSlg;
    this.textSlgTitle = textSlgTitle;
    this.textTeam = textTeam;
    this.viewTeamMark = viewTeamMark;
  }
}
