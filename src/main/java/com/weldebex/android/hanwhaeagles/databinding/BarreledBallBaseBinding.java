/*
 * Declares the views of a batted ball info panel as public final fields, plus one bindable flag,
 * mExpanded, that subclasses turn into view state. The constructor only stores the views a
 * concrete binding passes, in parameter order, after registering the observable field count with
 * ViewDataBinding. Subclasses must implement setExpanded, which is the only way the flag changes
 * from outside.
 */
package com.weldebex.android.hanwhaeagles.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class BarreledBallBaseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowImage;
  @NonNull
  public final TextView baseSituationText;
  @NonNull
  public final TextView closeButton;
  @NonNull
  public final TextView detailToggle;
  @NonNull
  public final TextView exitSpeedText;
  @NonNull
  public final LinearLayout infoLayout;
  @NonNull
  public final TextView infoToggle;
  @NonNull
  public final TextView inningText;
  @NonNull
  public final TextView launchAngleText;
  @NonNull
  public final TextView resetButton;
  @NonNull
  public final TextView resultText;
  @NonNull
  public final TextView xAvgText;
  /**
   * Starts false. A subclass reads it while executing bindings after setExpanded has changed it.
   */
  @Bindable
  protected boolean mExpanded;

  protected BarreledBallBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowImage,
      TextView baseSituationText,
      TextView closeButton,
      TextView detailToggle,
      TextView exitSpeedText,
      LinearLayout infoLayout,
      TextView infoToggle,
      TextView inningText,
      TextView launchAngleText,
      TextView resetButton,
      TextView resultText,
      TextView xAvgText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowImage = arrowImage;
    this.baseSituationText = baseSituationText;
    this.closeButton = closeButton;
    this.detailToggle = detailToggle;
    this.exitSpeedText = exitSpeedText;
    this.infoLayout = infoLayout;
    this.infoToggle = infoToggle;
    this.inningText = inningText;
    this.launchAngleText = launchAngleText;
    this.resetButton = resetButton;
    this.resultText = resultText;
    this.xAvgText = xAvgText;
  }

  /**
   * The parameter is a primitive boolean, so despite the Nullable annotation a null cannot be
   * passed.
   */
  public abstract void setExpanded(@Nullable boolean expanded);
}
