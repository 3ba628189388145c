/*
 * Holds the views of an attendance screen, an OK button and six stamp images, as public final
 * fields. A concrete binding fills them once, so callers reach each view without a lookup.
 */
package com.weldebex.android.hanwhaeagles.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AttendanceBindingBase extends ViewDataBinding {
  @NonNull
  public final Button okButton;

  @NonNull
  public final ImageView stamp1;

  @NonNull
  public final ImageView stamp2;

  @NonNull
  public final ImageView stamp3;

  @NonNull
  public final ImageView stamp4;

  @NonNull
  public final ImageView stamp5;

  @NonNull
  public final ImageView stamp6;

  /**
   * Subclasses pass the views found in the layout, and stamp1 to stamp6 are stored exactly in the
   * order given. The superclass call registers _localFieldCount observable slots.
   */
  protected AttendanceBindingBase(Object _bindingComponent, View _root, int _localFieldCount, Button okButton, ImageView stamp1, ImageView stamp2, ImageView stamp3, ImageView stamp4, ImageView stamp5, ImageView stamp6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.okButton = okButton;
    this.stamp1 = stamp1;
    this.stamp2 = stamp2;
    this.stamp3 = stamp3;
    this.stamp4 = stamp4;
    this.stamp5 = stamp5;
    this.stamp6 = stamp6;
  }
}
