/*
 * Holds a container and a title TextView plus two bindable strings, message and title; subclasses
 * store the strings through the abstract setters and decide which views they reach.
 */
package com.weldebex.android.hanwhaeagles.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class TextTitleBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout container;
  @NonNull
  public final TextView textTitle;
  @Bindable
  protected String mMessage;
  @Bindable
  protected String mTitle;

  protected TextTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout container,
      TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.textTitle = textTitle;
  }

  /**
   * Null is accepted, as the annotation marks, for both setters.
   */
  public abstract void setMessage(@Nullable String message);

  public abstract void setTitle(@Nullable String title);
}
