/*
 * Exposes a RelativeLayout and its subtitle and title text views as final fields, which a concrete
 * subclass fills once.
 */
package com.weldebex.android.hanwhaeagles.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class RelativeTitleBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rootLayout;
  @NonNull
  public final TextView subtitleText;
  @NonNull
  public final TextView titleText;

  /**
   * subtitleText comes before titleText; both are TextViews, so a swapped call would still
   * compile.
   */
  protected RelativeTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rootLayout,
      TextView subtitleText,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }
}
