/*
 * Holds references to the eight views of a form layout, including the custom DropBox and
 * StadiumSeatInfoView, a Spinner and a confirm TextView. A subclass finds the views and passes
 * them to the constructor; nothing here binds data, so listeners and content are wired through the
 * public fields.
 */
package com.weldebex.android.hanwhaeagles.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.weldebex.android.hanwhaeagles.view.DropBox;
import com.weldebex.android.hanwhaeagles.view.StadiumSeatInfoView;

public abstract class StadiumSeatFormBinding extends ViewDataBinding {
  @NonNull
  public final TextView buttonConfirm;

  @NonNull
  public final DropBox dropBox;

  @NonNull
  public final LinearLayout layoutBody;

  @NonNull
  public final LinearLayout layoutLeft;

  @NonNull
  public final LinearLayout layoutRight;

  @NonNull
  public final StadiumSeatInfoView seatInfoView;

  @NonNull
  public final Spinner spinnerType;

  @NonNull
  public final TextView textTitle;

  /**
   * Arguments are stored in declaration order. The three LinearLayouts (layoutBody, layoutLeft,
   * layoutRight) share a type, so swapping them compiles without error.
   */
  protected StadiumSeatFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buttonConfirm, DropBox dropBox, LinearLayout layoutBody, LinearLayout layoutLeft,
      LinearLayout layoutRight, StadiumSeatInfoView seatInfoView, Spinner spinnerType,
      TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonConfirm = buttonConfirm;
    this.dropBox = dropBox;
    this.layoutBody = layoutBody;
    this.layoutLeft = layoutLeft;
    this.layoutRight = layoutRight;
    this.seatInfoView = seatInfoView;
    this.spinnerType = spinnerType;
    this.textTitle = textTitle;
  }
}
