/*
 * Exposes a title text view and the included toolbar's own binding as final fields, each set once
 * in the constructor.
 */
package com.weldebex.android.hanwhaeagles.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TitleToolbarBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  @NonNull
  public final ToolbarBinding toolbar;

  protected TitleToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView title, ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.toolbar = toolbar;
    // Registering the included binding ties it to this one, so rebinds and lifecycle changes reach
    // the toolbar too.
    setContainedBinding(this.toolbar);
  }
}
