/*
 * Gives subclasses one place to keep the five views of an input field: a cancel image, the edit
 * text, and title, error and caption texts. A subclass constructor finds the views and passes them
 * here, and the final fields keep them fixed for the binding's life.
 */
package com.weldebex.android.hanwhaeagles.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class InputFieldEditTextBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnCancel;
  @NonNull
  public final EditText editText;
  @NonNull
  public final TextView textTitle;
  @NonNull
  public final TextView textError;
  @NonNull
  public final TextView textCaption;

  protected InputFieldEditTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnCancel,
      EditText editText,
      TextView textTitle,
      TextView textError,
      TextView textCaption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.editText = editText;
    this.textTitle = textTitle;
    this.textError = textError;
    this.textCaption = textCaption;
  }
}
