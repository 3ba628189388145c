/*
 * Holds non-null references to a container and five text views of a pitch-break row.
 * PitchTypeStatsBinding fills them from mapped slots 1 to 6.
 */
package com.weldebex.android.hanwhaeagles.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PitchBreakItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;
  @NonNull
  public final TextView horzBreakText;
  @NonNull
  public final TextView pitchLabel;
  @NonNull
  public final TextView speedText;
  @NonNull
  public final TextView usageText;
  @NonNull
  public final TextView vertBreakText;

  /**
   * The argument order matches the field order, and callers rely on it: PitchTypeStatsBinding
   * passes slot 2 as horzBreakText and slot 6 as vertBreakText.
   */
  protected PitchBreakItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container,
      TextView horzBreakText,
      TextView pitchLabel,
      TextView speedText,
      TextView usageText,
      TextView vertBreakText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.horzBreakText = horzBreakText;
    this.pitchLabel = pitchLabel;
    this.speedText = speedText;
    this.usageText = usageText;
    this.vertBreakText = vertBreakText;
  }
}
