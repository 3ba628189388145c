/*
 * Abstract binding exposing a confirm Button and three InputFieldEditText inputs as public final
 * fields. Subclasses pass the button first, then the first, second and third inputs, then a
 * LinearLayout, all after the component, root and local field count. The constructor forwards
 * those three values to ViewDataBinding before storing the button and inputs.
 */
package com.weldebex.android.hanwhaeagles.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.weldebex.android.hanwhaeagles.view.InputFieldEditText;

public abstract class InputFieldsBaseBinding extends ViewDataBinding {

    @NonNull
    public final Button confirmButton;

    @NonNull
    public final InputFieldEditText firstInput;

    @NonNull
    public final InputFieldEditText secondInput;

    @NonNull
    public final InputFieldEditText thirdInput;

    protected InputFieldsBaseBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            Button confirmButton,
            InputFieldEditText firstInput,
            InputFieldEditText secondInput,
            InputFieldEditText thirdInput,
            LinearLayout inputLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.thirdInput = thirdInput;
    }
}
