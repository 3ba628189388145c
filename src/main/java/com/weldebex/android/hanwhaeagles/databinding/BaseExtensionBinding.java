/*
 * Declares the views of a pitcher extension and velocity panel as public final fields, along with
 * a bindable mExpanded flag. A concrete subclass decides how the flag affects the views. The
 * constructor just registers the observable field count and stores the views in parameter order.
 */
package com.weldebex.android.hanwhaeagles.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class BaseExtensionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout chartContainer;
  @NonNull
  public final TextView closeButton;
  @NonNull
  public final TextView extensionText;
  @NonNull
  public final TextView extensionTitle;
  @NonNull
  public final TextView pitcherNameText;
  @NonNull
  public final TextView titleText;
  @NonNull
  public final TextView toggleButton;
  @NonNull
  public final TextView velocityText;
  @NonNull
  public final TextView velocityTitle;
  /**
   * Starts false and changes only through a subclass's setExpanded.
   */
  @Bindable
  protected boolean mExpanded;

  /**
   * Eight of the parameters are TextViews, so the order must match exactly; otherwise views end up
   * in the wrong fields without a compile error.
   */
  protected BaseExtensionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout chartContainer,
      TextView closeButton,
      TextView extensionText,
      TextView extensionTitle,
      TextView pitcherNameText,
      TextView titleText,
      TextView toggleButton,
      TextView velocityText,
      TextView velocityTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chartContainer = chartContainer;
    this.closeButton = closeButton;
    this.extensionText = extensionText;
    this.extensionTitle = extensionTitle;
    this.pitcherNameText = pitcherNameText;
    this.titleText = titleText;
    this.toggleButton = toggleButton;
    this.velocityText = velocityText;
    this.velocityTitle = velocityTitle;
  }

  /**
   * Takes a primitive boolean, so the Nullable annotation has no effect and null cannot be passed.
   */
  public abstract void setExpanded(@Nullable boolean expanded);
}
