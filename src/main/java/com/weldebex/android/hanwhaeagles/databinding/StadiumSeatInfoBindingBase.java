/*
 * Base for a generated binding that exposes five StadiumSeatInfoChildView fields, seatInfo1 to
 * seatInfo5, each assigned once from constructor arguments after ViewDataBinding receives the
 * binding component, root and local field count.
 */
package com.weldebex.android.hanwhaeagles.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.weldebex.android.hanwhaeagles.view.StadiumSeatInfoChildView;

public abstract class StadiumSeatInfoBindingBase extends ViewDataBinding {
  @NonNull
  public final StadiumSeatInfoChildView seatInfo1;

  @NonNull
  public final StadiumSeatInfoChildView seatInfo2;

  @NonNull
  public final StadiumSeatInfoChildView seatInfo3;

  @NonNull
  public final StadiumSeatInfoChildView seatInfo4;

  @NonNull
  public final StadiumSeatInfoChildView seatInfo5;

  /**
   * Mind the argument order: seatInfo1 comes before the ImageView and seatInfo2 to seatInfo5
   * follow it, so subclasses must pass views in that sequence.
   */
  protected StadiumSeatInfoBindingBase(Object _bindingComponent, View _root,
      int _localFieldCount, StadiumSeatInfoChildView seatInfo1, ImageView seatInfoBase,
      StadiumSeatInfoChildView seatInfo2, StadiumSeatInfoChildView seatInfo3,
      StadiumSeatInfoChildView seatInfo4, StadiumSeatInfoChildView seatInfo5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.seatInfo1 = seatInfo1;
    this.seatInfo2 = seatInfo2;
    this.seatInfo3 = seatInfo3;
    this.seatInfo4 = seatInfo4;
    this.seatInfo5 = seatInfo5;
  }
}
