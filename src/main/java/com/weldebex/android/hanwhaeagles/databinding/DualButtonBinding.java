/*
 * Holds a two-sided button row for subclasses that look up its views and pass them in. Each side
 * has a button text view, an image, a layout and a label. The constructor forwards the binding
 * arguments to ViewDataBinding and stores the eight views in matching final fields.
 */
package com.weldebex.android.hanwhaeagles.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DualButtonBinding extends ViewDataBinding {
  @NonNull
  public final TextView buttonLeft;

  @NonNull
  public final TextView buttonRight;

  @NonNull
  public final ImageView imageLeft;

  @NonNull
  public final ImageView imageRight;

  @NonNull
  public final LinearLayout layoutLeft;

  @NonNull
  public final LinearLayout layoutRight;

  @NonNull
  public final TextView textLeft;

  @NonNull
  public final TextView textRight;

  /**
   * The two image parameters sit between the buttons and the layouts; because callers pass views
   * by position, this order decides which view each field receives.
   */
  protected DualButtonBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView buttonLeft, TextView buttonRight, ImageView imageLeft, ImageView imageRight, LinearLayout layoutLeft, LinearLayout layoutRight, TextView textLeft, TextView textRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLeft = buttonLeft;
    this.buttonRight = buttonRight;
    this.imageLeft = imageLeft;
    this.imageRight = imageRight;
    this.layoutLeft = layoutLeft;
    this.layoutRight = layoutRight;
    this.textLeft = textLeft;
    this.textRight = textRight;
  }
}
