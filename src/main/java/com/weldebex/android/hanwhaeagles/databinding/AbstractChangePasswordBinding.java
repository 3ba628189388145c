/*
 * Base of a data binding class for the change-password screen. It holds the cancel and OK buttons,
 * three password input fields, three text views and an included toolbar, each fixed once in the
 * constructor.
 */
package com.weldebex.android.hanwhaeagles.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.weldebex.android.hanwhaeagles.view.InputFieldEditText;

public abstract class AbstractChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final InputFieldEditText inputFieldCurPw;

  @NonNull
  public final InputFieldEditText inputFieldNewPw;

  @NonNull
  public final InputFieldEditText inputFieldNewPwAgain;

  @NonNull
  public final TextView textMessage;

  @NonNull
  public final TextView textMessageNotice;

  @NonNull
  public final TextView textTitle;

  /**
   * The toolbar is an included layout with its own binding, not a single view.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  protected AbstractChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnCancel, Button btnOk, InputFieldEditText inputFieldCurPw, InputFieldEditText inputFieldNewPw, InputFieldEditText inputFieldNewPwAgain, TextView textMessage, TextView textMessageNotice, TextView textTitle, ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.inputFieldCurPw = inputFieldCurPw;
    this.inputFieldNewPw = inputFieldNewPw;
    this.inputFieldNewPwAgain = inputFieldNewPwAgain;
    this.textMessage = textMessage;
    this.textMessageNotice = textMessageNotice;
    this.textTitle = textTitle;
    this.toolbar = toolbar;
    // Registers the toolbar binding as a child, so pending bindings and the lifecycle owner set on
    // this binding reach the toolbar too.
    setContainedBinding(this.toolbar);
  }
}
