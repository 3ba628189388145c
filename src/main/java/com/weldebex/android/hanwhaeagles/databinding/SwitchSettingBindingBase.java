/*
 * Base for a generated settings-row binding that exposes a ConstraintLayout root, a SwitchCompat,
 * label, status and value texts, and a divider view, all set once in the constructor after
 * ViewDataBinding receives the component, root and local field count.
 */
package com.weldebex.android.hanwhaeagles.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class SwitchSettingBindingBase extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout constraintRoot;

  @NonNull
  public final SwitchCompat switchEnable;

  @NonNull
  public final TextView textLabel;

  /**
   * Filled from textDefaultValue, so code looking for the default-value view should read this
   * field.
   */
  @NonNull
  public final TextView textStatus;

  @NonNull
  public final TextView textValue;

  /**
   * Parameter names differ from field names: textBase becomes textLabel, textDefaultValue becomes
   * textStatus, textValue stays textValue, and viewDivider becomes divider.
   */
  protected SwitchSettingBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      View bgDivider, ConstraintLayout constraintRoot, SwitchCompat switchEnable, TextView textBase,
      TextView textDefaultValue, TextView textValue, View viewDivider) {
    // The super call must come first, so the fields are assigned only after ViewDataBinding is set
    // up with the root.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintRoot = constraintRoot;
    this.switchEnable = switchEnable;
    this.textLabel = textBase;
    this.textStatus = textDefaultValue;
    this.textValue = textValue;
    this.divider = viewDivider;
  }
}
