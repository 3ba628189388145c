/*
 * Holds final, non-null references to the five views of a popup layout (an OK button, an image and
 * three text views), so callers reach them directly instead of looking each one up by id; a
 * concrete subclass supplies the views and the binding behaviour.
 */
package com.weldebex.android.hanwhaeagles.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PopupLayoutBase extends ViewDataBinding {
  @NonNull
  public final TextView buttonOk;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView pointText;

  @NonNull
  public final TextView titleText;

  protected PopupLayoutBase(Object _bindingComponent, View _root, int _localFieldCount, TextView buttonOk, ImageView imageView, TextView messageText, TextView pointText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonOk = buttonOk;
    this.imageView = imageView;
    this.messageText = messageText;
    this.pointText = pointText;
    this.titleText = titleText;
  }
}
