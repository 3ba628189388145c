/*
 * Abstract data-binding base for a settings header row that exposes its TextView as a public final
 * field once ViewDataBinding has been given the root and binding state.
 */
package com.weldebex.android.hanwhaeagles.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSettingHeaderBaseBinding extends ViewDataBinding {

  @NonNull
  public final TextView textView;

  protected ItemSettingHeaderBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View contentView, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }
}
