/*
 * Holds non-null references to five divider images and fourteen text views of a pitching stats
 * layout, filled through the constructor. The class keeps no dirty state, variables or observers
 * of its own, and it runs no bindings.
 */
package com.weldebex.android.hanwhaeagles.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PitchingStatsBaseBinding extends ViewDataBinding {
  /**
   * The dividers come first in the constructor, so a subclass must pass its five images before any
   * of the text views.
   */
  @NonNull
  public final ImageView divider1;
  @NonNull
  public final ImageView divider2;
  @NonNull
  public final ImageView divider3;
  @NonNull
  public final ImageView divider4;
  @NonNull
  public final ImageView divider5;
  @NonNull
  public final TextView bbValue;
  @NonNull
  public final TextView bbTitle;
  @NonNull
  public final TextView raValue;
  @NonNull
  public final TextView erTitle;
  @NonNull
  public final TextView hitValue;
  @NonNull
  public final TextView hitTitle;
  @NonNull
  public final TextView tbfValue;
  @NonNull
  public final TextView strikeBallCount;
  @NonNull
  public final TextView kbbTitle;
  @NonNull
  public final TextView pitchCountValue;
  @NonNull
  public final TextView npTitle;
  @NonNull
  public final TextView soValue;
  @NonNull
  public final TextView soTitle;
  @NonNull
  public final TextView pitcherName;

  /**
   * Parameters are positional, and fourteen of them share the TextView type. A subclass that
   * passes them out of order still compiles but fills the wrong fields. Only the split between the
   * five ImageView dividers and the text views is checked by type.
   */
  protected PitchingStatsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView divider1,
      ImageView divider2,
      ImageView divider3,
      ImageView divider4,
      ImageView divider5,
      TextView bbValue,
      TextView bbTitle,
      TextView raValue,
      TextView erTitle,
      TextView hitValue,
      TextView hitTitle,
      TextView tbfValue,
      TextView strikeBallCount,
      TextView kbbTitle,
      TextView pitchCountValue,
      TextView npTitle,
      TextView soValue,
      TextView soTitle,
      TextView pitcherName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.bbValue = bbValue;
    this.bbTitle = bbTitle;
    this.raValue = raValue;
    this.erTitle = erTitle;
    this.hitValue = hitValue;
    this.hitTitle = hitTitle;
    this.tbfValue = tbfValue;
    this.strikeBallCount = strikeBallCount;
    this.kbbTitle = kbbTitle;
    this.pitchCountValue = pitchCountValue;
    this.npTitle = npTitle;
    this.soValue = soValue;
    this.soTitle = soTitle;
    this.pitcherName = pitcherName;
  }
}
