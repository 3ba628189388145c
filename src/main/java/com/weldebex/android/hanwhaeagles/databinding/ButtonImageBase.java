/*
 * Holds a clickable button, a logo, title and message texts and an included toolbar binding as
 * public final fields. The toolbar binding is reachable under two names.
 */
package com.weldebex.android.hanwhaeagles.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonImageBase extends ViewDataBinding {
  @NonNull
  public final Button clickable;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final TextView textMessage;

  @NonNull
  public final TextView textTitle;

  /**
   * header and toolbar always refer to the same ToolbarBinding instance, because the constructor
   * assigns both in one statement.
   */
  @NonNull
  public final ToolbarBinding header, toolbar;

  protected ButtonImageBase(Object _bindingComponent, View _root, int _localFieldCount, Button clickable, ImageView imgLogo, TextView textMessage, TextView textTitle, ToolbarBinding header) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickable = clickable;
    this.imgLogo = imgLogo;
    this.textMessage = textMessage;
    this.textTitle = textTitle;
    this.header = this.toolbar = header;
    // Marks this binding as the container of the toolbar binding, so rebind requests from the
    // toolbar are routed through this one.
    setContainedBinding(this.header);
  }
}
