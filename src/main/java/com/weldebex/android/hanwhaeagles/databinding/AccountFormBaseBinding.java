/*
 * Base of a data binding class for the account form. It holds the form's buttons, input fields,
 * switches, text views and layouts as final references, an included toolbar under two names, and
 * two values that bindings can read. The subclass constructor passes every view once. setChecked
 * is left to the subclass, while setHasMemberConnection only stores its flag.
 */
package com.weldebex.android.hanwhaeagles.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.weldebex.android.hanwhaeagles.view.DropBox;
import com.weldebex.android.hanwhaeagles.view.InputFieldEditText;
import com.weldebex.android.hanwhaeagles.view.ToggleButton2;

public abstract class AccountFormBaseBinding extends ViewDataBinding {
  @NonNull
  public final DropBox birthDropBox;

  @NonNull
  public final ToggleButton2 birthToggleButton;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnChangePw;

  @NonNull
  public final Button btnCheckNickName;

  @NonNull
  public final Button btnFindPostalCode;

  @NonNull
  public final Button btnFindShippingPostalCode;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final LinearLayout confirmGiftLayout;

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
  public final InputFieldEditText inputPhone;

  @NonNull
  public final InputFieldEditText inputShippingAddressDetail;

  /**
   * Two names for one toolbar binding: the constructor assigns the same instance to both, so
   * either field can be used.
   */
  @NonNull
  public final ToolbarBinding layoutTitle, toolbarBinding;

  /**
   * The email switch is the platform Switch and the SMS switch is SwitchCompat, so code that
   * handles both must allow for the two types.
   */
  @NonNull
  public final Switch checkEmailAgree;

  @NonNull
  public final SwitchCompat checkSmsAgree;

  @NonNull
  public final TextView textAddress;

  @NonNull
  public final TextView textAddressTitle;

  @NonNull
  public final TextView textAuth;

  @NonNull
  public final TextView textBirthTitle;

  @NonNull
  public final TextView textPostalCode;

  @NonNull
  public final TextView textShippingAddress;

  @NonNull
  public final TextView textShippingPostalCode;

  @NonNull
  public final TextView textShippingTitle;

  @NonNull
  public final LinearLayout ticketCouponLayout;

  @NonNull
  public final TextView withdrawButton;

  @Bindable
  protected Boolean mChecked;

  protected boolean mHasMemberConnection;

  /**
   * Takes one ToolbarBinding, layoutTitle, for both toolbar fields; every other parameter goes to
   * the field of the same name.
   */
  protected AccountFormBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, DropBox birthDropBox, ToggleButton2 birthToggleButton, Button btnCancel, Button btnChangePw, Button btnCheckNickName, Button btnFindPostalCode, Button btnFindShippingPostalCode, Button btnSave, LinearLayout confirmGiftLayout, InputFieldEditText inputAddressDetail, InputFieldEditText inputEmail, InputFieldEditText inputId, InputFieldEditText inputName, InputFieldEditText inputNickName, InputFieldEditText inputPhone, InputFieldEditText inputShippingAddressDetail, ToolbarBinding layoutTitle, Switch checkEmailAgree, SwitchCompat checkSmsAgree, TextView textAddress, TextView textAddressTitle, TextView textAuth, TextView textBirthTitle, TextView textPostalCode, TextView textShippingAddress, TextView textShippingPostalCode, TextView textShippingTitle, LinearLayout ticketCouponLayout, TextView withdrawButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.birthDropBox = birthDropBox;
    this.birthToggleButton = birthToggleButton;
    this.btnCancel = btnCancel;
    this.btnChangePw = btnChangePw;
    this.btnCheckNickName = btnCheckNickName;
    this.btnFindPostalCode = btnFindPostalCode;
    this.btnFindShippingPostalCode = btnFindShippingPostalCode;
    this.btnSave = btnSave;
    this.confirmGiftLayout = confirmGiftLayout;
    this.inputAddressDetail = inputAddressDetail;
    this.inputEmail = inputEmail;
    this.inputId = inputId;
    this.inputName = inputName;
    this.inputNickName = inputNickName;
    this.inputPhone = inputPhone;
    this.inputShippingAddressDetail = inputShippingAddressDetail;
    // A chained assignment: both fields point to the same object, and it is registered once as a
    // contained binding so it binds along with this one.
    this.layoutTitle = this.toolbarBinding = layoutTitle;
    setContainedBinding(this.layoutTitle);
    this.checkEmailAgree = checkEmailAgree;
    this.checkSmsAgree = checkSmsAgree;
    this.textAddress = textAddress;
    this.textAddressTitle = textAddressTitle;
    this.textAuth = textAuth;
    this.textBirthTitle = textBirthTitle;
    this.textPostalCode = textPostalCode;
    this.textShippingAddress = textShippingAddress;
    this.textShippingPostalCode = textShippingPostalCode;
    this.textShippingTitle = textShippingTitle;
    this.ticketCouponLayout = ticketCouponLayout;
    this.withdrawButton = withdrawButton;
  }

  /**
   * Implemented by the subclass; accepts null.
   */
  public abstract void setChecked(@Nullable Boolean checked);

  /**
   * Only stores the flag; this setter asks for no change notification and no rebind.
   */
  public void setHasMemberConnection(boolean hasMemberConnection) {
    this.mHasMemberConnection = hasMemberConnection;
  }
}
