/*
 * Holds the views of a team lineup card as public final fields. There is one text view for each of
 * position1 to position9, one for the designated hitter, and a team logo and name. A concrete
 * binding supplies them in constructor order after the observable field count is registered with
 * ViewDataBinding.
 */
package com.weldebex.android.hanwhaeagles.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class BaseTeamPlayerBinding extends ViewDataBinding {
  @NonNull
  public final TextView designatedHitter;
  @NonNull
  public final TextView position1;
  @NonNull
  public final TextView position2;
  @NonNull
  public final TextView position3;
  @NonNull
  public final TextView position4;
  @NonNull
  public final TextView position5;
  @NonNull
  public final TextView position6;
  @NonNull
  public final TextView position7;
  @NonNull
  public final TextView position8;
  @NonNull
  public final TextView position9;
  @NonNull
  public final ImageView teamLogo;
  @NonNull
  public final TextView teamName;

  /**
   * The designated hitter comes first and the nine positions follow in numeric order. Eleven of
   * the twelve parameters are TextViews, so a misordered call still compiles.
   */
  protected BaseTeamPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView designatedHitter,
      TextView position1,
      TextView position2,
      TextView position3,
      TextView position4,
      TextView position5,
      TextView position6,
      TextView position7,
      TextView position8,
      TextView position9,
      ImageView teamLogo,
      TextView teamName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.designatedHitter = designatedHitter;
    this.position1 = position1;
    this.position2 = position2;
    this.position3 = position3;
    this.position4 = position4;
    this.position5 = position5;
    this.position6 = position6;
    this.position7 = position7;
    this.position8 = position8;
    this.position9 = position9;
    this.teamLogo = teamLogo;
    this.teamName = teamName;
  }
}
