/*
 * Abstract data-binding base for a dialog layout with an image, a text label, an edit field, and
 * confirm and cancel buttons inside a container. The constructor hands the root, binding component
 * and local field count to ViewDataBinding, then keeps each view as a public final field for
 * callers to use.
 */
package com.weldebex.android.hanwhaeagles.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogAddNicknameBaseBinding extends ViewDataBinding {

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final TextView textView;

  @NonNull
  public final EditText editText;

  @NonNull
  public final Button cancelButton;

  /**
   * Each view argument is stored in the field of the same name, in parameter order.
   */
  protected DialogAddNicknameBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, LinearLayout containerLayout, Button confirmButton, TextView textView,
      EditText editText, Button cancelButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.containerLayout = containerLayout;
    this.confirmButton = confirmButton;
    this.textView = textView;
    this.editText = editText;
    this.cancelButton = cancelButton;
  }
}
