/*
 * Abstract binding for a form layout: a button, a DropBox, two InputFieldEditText fields, a
 * ToggleButton2 and an included toolbar, each kept in a final field set by the constructor.
 */
package com.weldebex.android.hanwhaeagles.databinding;

import android.view.View;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.weldebex.android.hanwhaeagles.view.DropBox;
import com.weldebex.android.hanwhaeagles.view.InputFieldEditText;
import com.weldebex.android.hanwhaeagles.view.ToggleButton2;

public abstract class FormInputBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final DropBox dropBox;

  @NonNull
  public final InputFieldEditText inputFieldFirst;

  @NonNull
  public final InputFieldEditText inputFieldSecond;

  @NonNull
  public final ToggleButton2 toggleButton;

  /**
   * Holds the binding of the included toolbar layout rather than a view, and the toolbar's own
   * views are reached through it.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  protected FormInputBinding(Object _bindingComponent, View _root, int _localFieldCount, Button button, DropBox dropBox, InputFieldEditText inputFieldFirst, InputFieldEditText inputFieldSecond, ToggleButton2 toggleButton, ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.dropBox = dropBox;
    this.inputFieldFirst = inputFieldFirst;
    this.inputFieldSecond = inputFieldSecond;
    this.toggleButton = toggleButton;
    this.toolbar = toolbar;
    // Registers the toolbar binding as contained, so it is tracked together with this one. toolbar
    // must be assigned first, because this call reads the field.
    setContainedBinding(this.toolbar);
  }
}
