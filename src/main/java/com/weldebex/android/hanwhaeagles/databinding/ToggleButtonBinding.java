/*
 * Holds the two text views of a two-sided toggle and the item object they show; subclasses
 * implement setItem to receive that item.
 */
package com.weldebex.android.hanwhaeagles.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ToggleButtonBinding extends ViewDataBinding {
  @NonNull
  public final TextView leftButton;
  @NonNull
  public final TextView rightButton;
  /**
   * Bindable so that a change to the item can be announced and the layout rebound; it stays null
   * until an item is set.
   */
  @Bindable
  protected com.weldebex.android.hanwhaeagles.vo.ToggleButtonItemVO mItem;

  protected ToggleButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView leftButton,
      TextView rightButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftButton = leftButton;
    this.rightButton = rightButton;
  }

  public abstract void setItem(@Nullable com.weldebex.android.hanwhaeagles.vo.ToggleButtonItemVO item);
}
