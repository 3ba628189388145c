/*
 * Abstract holder for four text views (a title, last and new pitcher texts, and a situation text),
 * each assigned once by a subclass constructor.
 */
package com.weldebex.android.hanwhaeagles.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class CustomLiveReliefPitcherChangeViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView lastPitcherText;
  @NonNull
  public final TextView newPitcherText;
  @NonNull
  public final TextView substSituationText;
  @NonNull
  public final TextView titleText;

  /**
   * All four parameters are TextViews, so only their order links each argument to its field. A
   * swap compiles and fails silently on screen.
   */
  protected CustomLiveReliefPitcherChangeViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView lastPitcherText,
      TextView newPitcherText,
      TextView substSituationText,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lastPitcherText = lastPitcherText;
    this.newPitcherText = newPitcherText;
    this.substSituationText = substSituationText;
    this.titleText = titleText;
  }
}
