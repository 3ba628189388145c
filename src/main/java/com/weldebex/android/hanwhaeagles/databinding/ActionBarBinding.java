/*
 * Abstract data-binding class for an action bar layout. It hands the binding component, root view
 * and local field count to ViewDataBinding, and exposes the button, icon and title it receives as
 * public fields for callers to use directly.
 */
package com.weldebex.android.hanwhaeagles.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActionBarBinding extends ViewDataBinding {

  @NonNull
  public final Button button;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  protected ActionBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, ImageView icon, ImageView leftArrow, TextView title, TextView leftIcon,
      TextView leftText, TextView rightIcon, TextView rightLeftIcon, TextView rightText,
      TextView centerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.icon = icon;
    this.title = title;
  }
}
