/*
 * Holds a LinearLayout and two TextViews for subclasses that locate them; nothing here binds data,
 * so callers fill the texts and the container directly.
 */
package com.weldebex.android.hanwhaeagles.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TeamVsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout chartView;
  @NonNull
  public final TextView textLeftTeam;
  @NonNull
  public final TextView textRightTeam;

  /**
   * Arguments are stored in order; the two TextViews can be swapped without a compile error.
   */
  protected TeamVsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout chartView,
      TextView textLeftTeam,
      TextView textRightTeam) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chartView = chartView;
    this.textLeftTeam = textLeftTeam;
    this.textRightTeam = textRightTeam;
  }
}
