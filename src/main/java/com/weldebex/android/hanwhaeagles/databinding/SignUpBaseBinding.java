/*
 * Defines the typed view fields of a sign-up form (buttons, two check boxes, a birthday drop box,
 * input fields, two toggles, text labels and an included toolbar) together with a bindable
 * selfJoin value. A concrete subclass finds the views, passes them to the protected constructor in
 * a fixed order and implements setSelfJoin. The toolbar is registered as a contained binding so
 * that its rebinds go through this binding.
 */
package com.weldebex.android.hanwhaeagles.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.weldebex.android.hanwhaeagles.view.DropBox;
import com.weldebex.android.hanwhaeagles.view.InputFieldEditText;
import com.weldebex.android.hanwhaeagles.view.ToggleButton2;

public abstract class SignUpBaseBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCheckId;

  @NonNull
  public final Button btnCheckNickName;

  @NonNull
  public final Button btnFindPostalCode;

  @NonNull
  public final Button btnFindShippingPostalCode;

  @NonNull
  public final Button btnOK;

  @NonNull
  public final CheckBox chkEmail;

  @NonNull
  public final CheckBox chkSms;

  @NonNull
  public final DropBox dropBoxBirthday;

  /**
   * Typed as a plain View, not a widget, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View focusHolder;

  @NonNull
  public final InputFieldEditText inputAddressDetail;

  @NonNull
  public final InputFieldEditText inputEmail;

  @NonNull
  public final InputFieldEditText inputId;

  @NonNull
  public final InputFieldEditText inputName;

  @NonNull
  public final InputFieldEditText inputNickName;

  @NonNull
  public final InputFieldEditText inputPassword;

  @NonNull
  public final InputFieldEditText inputPasswordConfirm;

  @NonNull
  public final InputFieldEditText inputPhone;

  @NonNull
  public final InputFieldEditText inputShippingAddressDetail;

  /**
   * Included toolbar binding; after construction this binding is registered as its container.
   */
  @NonNull
  public final ToolbarBinding layoutTitle;

  @NonNull
  public final ToggleButton2 toggleCalendarType;

  @NonNull
  public final ToggleButton2 toggleGender;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBirthdayTitle;

  @NonNull
  public final TextView tvPersonalInformation;

  @NonNull
  public final TextView tvPostalCode;

  @NonNull
  public final TextView tvShippingAddress;

  @NonNull
  public final TextView tvShippingPostalCode;

  @Bindable
  protected Boolean mSelfJoin;

  /**
   * Takes 27 views in one fixed order, with long runs of the same type (five Buttons, then nine
   * InputFieldEditTexts, then six TextViews at the end). A subclass must match this order exactly,
   * because a swap within a run compiles but wires the wrong view.
   */
  protected SignUpBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnCheckId, Button btnCheckNickName, Button btnFindPostalCode, Button btnFindShippingPostalCode, Button btnOK, CheckBox chkEmail, CheckBox chkSms, DropBox dropBoxBirthday, View focusHolder, InputFieldEditText inputAddressDetail, InputFieldEditText inputEmail, InputFieldEditText inputId, InputFieldEditText inputName, InputFieldEditText inputNickName, InputFieldEditText inputPassword, InputFieldEditText inputPasswordConfirm, InputFieldEditText inputPhone, InputFieldEditText inputShippingAddressDetail, ToolbarBinding layoutTitle, ToggleButton2 toggleCalendarType, ToggleButton2 toggleGender, TextView tvAddress, TextView tvBirthdayTitle, TextView tvPersonalInformation, TextView tvPostalCode, TextView tvShippingAddress, TextView tvShippingPostalCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCheckId = btnCheckId;
    this.btnCheckNickName = btnCheckNickName;
    this.btnFindPostalCode = btnFindPostalCode;
    this.btnFindShippingPostalCode = btnFindShippingPostalCode;
    this.btnOK = btnOK;
    this.chkEmail = chkEmail;
    this.chkSms = chkSms;
    this.dropBoxBirthday = dropBoxBirthday;
    this.focusHolder = focusHolder;
    this.inputAddressDetail = inputAddressDetail;
    this.inputEmail = inputEmail;
    this.inputId = inputId;
    this.inputName = inputName;
    this.inputNickName = inputNickName;
    this.inputPassword = inputPassword;
    this.inputPasswordConfirm = inputPasswordConfirm;
    this.inputPhone = inputPhone;
    this.inputShippingAddressDetail = inputShippingAddressDetail;
    this.layoutTitle = layoutTitle;
    // Must follow the assignment of layoutTitle, because it reads that field; called before it,
    // the call would pass null.
    setContainedBinding(this.layoutTitle);
    this.toggleCalendarType = toggleCalendarType;
    this.toggleGender = toggleGender;
    this.tvAddress = tvAddress;
    this.tvBirthdayTitle = tvBirthdayTitle;
    this.tvPersonalInformation = tvPersonalInformation;
    this.tvPostalCode = tvPostalCode;
    this.tvShippingAddress = tvShippingAddress;
    this.tvShippingPostalCode = tvShippingPostalCode;
  }

  /**
   * Implementations are expected to store the value in mSelfJoin and trigger a rebind.
   */
  public abstract void setSelfJoin(@Nullable Boolean selfJoin);
}
