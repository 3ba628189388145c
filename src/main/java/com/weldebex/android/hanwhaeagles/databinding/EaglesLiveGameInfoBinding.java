/*
 * Abstract holder for the views of a live game info layout: two attack indicator views, three base
 * images, two out images, an away team logo, an extra view named i, and inning and score text
 * views. A subclass looks every view up and passes it to the constructor. The constructor hands
 * the binding component, root and local field count to ViewDataBinding and keeps each view in a
 * final field, so callers reach the views directly instead of searching the hierarchy.
 */
package com.weldebex.android.hanwhaeagles.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class EaglesLiveGameInfoBinding extends ViewDataBinding {
  @NonNull
  public final View viewHomeAttack;
  @NonNull
  public final View viewAwayAttack;
  @NonNull
  public final ImageView imgFirstBase;
  @NonNull
  public final ImageView imgAwayTeamLogo;
  @NonNull
  public final ImageView imgOut1;
  @NonNull
  public final ImageView imgOut2;
  @NonNull
  public final ImageView imgSecondBase;
  @NonNull
  public final ImageView imgThirdBase;
  @NonNull
  public final View i;
  @NonNull
  public final TextView textInning;
  @NonNull
  public final TextView textHomeScore;
  @NonNull
  public final TextView textAwayScore;

  /**
   * Assigns the views one for one in parameter order. Every field is final and marked non-null, so
   * a subclass must pass a real view for each argument, including i.
   */
  protected EaglesLiveGameInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View viewHomeAttack,
      View viewAwayAttack,
      ImageView imgFirstBase,
      ImageView imgAwayTeamLogo,
      ImageView imgOut1,
      ImageView imgOut2,
      ImageView imgSecondBase,
      ImageView imgThirdBase,
      View i,
      TextView textInning,
      TextView textHomeScore,
      TextView textAwayScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewHomeAttack = viewHomeAttack;
    this.viewAwayAttack = viewAwayAttack;
    this.imgFirstBase = imgFirstBase;
    this.imgAwayTeamLogo = imgAwayTeamLogo;
    this.imgOut1 = imgOut1;
    this.imgOut2 = imgOut2;
    this.imgSecondBase = imgSecondBase;
    this.imgThirdBase = imgThirdBase;
    this.i = i;
    this.textInning = textInning;
    this.textHomeScore = textHomeScore;
    this.textAwayScore = textAwayScore;
  }
}
