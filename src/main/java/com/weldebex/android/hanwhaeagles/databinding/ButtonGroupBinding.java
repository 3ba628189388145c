/*
 * Holds two paired buttons, their two captions and the LinearLayout around them as public final
 * fields, set once by a concrete binding.
 */
package com.weldebex.android.hanwhaeagles.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonGroupBinding extends ViewDataBinding {
  @NonNull
  public final TextView buttonFirst;

  @NonNull
  public final TextView buttonSecond;

  @NonNull
  public final LinearLayout group;

  @NonNull
  public final TextView textFirst;

  @NonNull
  public final TextView textSecond;

  /**
   * Both buttons and both captions are TextViews, so a subclass must keep the first and second
   * order, or the pair is swapped without a compile error.
   */
  protected ButtonGroupBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView buttonFirst, TextView buttonSecond, LinearLayout group, TextView textFirst, TextView textSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonFirst = buttonFirst;
    this.buttonSecond = buttonSecond;
    this.group = group;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
  }
}
