/*
 * Base of a data binding class for a form with three app input fields and one action button, all
 * final and set once by the subclass constructor.
 */
package com.weldebex.android.hanwhaeagles.databinding;

import android.view.View;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.weldebex.android.hanwhaeagles.view.InputFieldEditText;

public abstract class AbstractInputBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAction;

  @NonNull
  public final InputFieldEditText inputFirst;

  @NonNull
  public final InputFieldEditText inputSecond;

  @NonNull
  public final InputFieldEditText inputThird;

  /**
   * Stores each view exactly as passed; it registers no listeners and reads no input.
   */
  protected AbstractInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAction, InputFieldEditText inputFirst, InputFieldEditText inputSecond,
      InputFieldEditText inputThird) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.inputFirst = inputFirst;
    this.inputSecond = inputSecond;
    this.inputThird = inputThird;
  }
}
