/*
 * Abstract holder for a batted-ball view made of six text labels and a trajectory image. A
 * subclass passes them in once, and callers then update them directly.
 */
package com.weldebex.android.hanwhaeagles.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class CustomLiveBattingTrajectoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView baseSituationText;
  @NonNull
  public final TextView distanceText;
  @NonNull
  public final TextView exitSpeedText;
  @NonNull
  public final TextView inningText;
  @NonNull
  public final TextView launchAngleText;
  @NonNull
  public final TextView resultText;
  @NonNull
  public final ImageView trajectoryImage;

  protected CustomLiveBattingTrajectoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView baseSituationText,
      TextView distanceText,
      TextView exitSpeedText,
      TextView inningText,
      TextView launchAngleText,
      TextView resultText,
      ImageView trajectoryImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseSituationText = baseSituationText;
    this.distanceText = distanceText;
    this.exitSpeedText = exitSpeedText;
    this.inningText = inningText;
    this.launchAngleText = launchAngleText;
    this.resultText = resultText;
    this.trajectoryImage = trajectoryImage;
  }
}
