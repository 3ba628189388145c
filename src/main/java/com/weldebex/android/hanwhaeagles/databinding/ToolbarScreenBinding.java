/*
 * Abstract data-binding class for a content screen with title, date, image and text views under an
 * included toolbar. Only the toolbar is kept as a field, and it is registered as contained by this
 * binding so its rebinds go through this one.
 */
package com.weldebex.android.hanwhaeagles.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarScreenBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarBaseBinding toolbar;

  protected ToolbarScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgContents, TextView textContents, TextView textDate, TextView textTitle,
      ToolbarBaseBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    setContainedBinding(this.toolbar);
  }
}
