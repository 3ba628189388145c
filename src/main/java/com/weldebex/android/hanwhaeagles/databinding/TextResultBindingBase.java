/*
 * Base for a generated binding that exposes a result message TextView and a title TextView; the
 * constructor forwards the component, root and local field count to ViewDataBinding, then stores
 * the message before the title.
 */
package com.weldebex.android.hanwhaeagles.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TextResultBindingBase extends ViewDataBinding {
  @NonNull
  public final TextView textResultMessage;

  @NonNull
  public final TextView textTitle;

  protected TextResultBindingBase(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textResultMessage, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textResultMessage = textResultMessage;
    this.textTitle = textTitle;
  }
}
