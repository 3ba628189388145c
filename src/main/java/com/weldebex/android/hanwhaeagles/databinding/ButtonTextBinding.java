/*
 * Abstract data-binding base for a layout with one button and one text label. A concrete subclass
 * finds both views and passes them to this constructor, which stores them as non-null final fields
 * and hands the component, root and observed-field count to ViewDataBinding.
 */
package com.weldebex.android.hanwhaeagles.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonTextBinding extends ViewDataBinding {

    @NonNull
    public final Button btnAction;
    @NonNull
    public final TextView textLabel;

    protected ButtonTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                Button btnAction, TextView textLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAction = btnAction;
        this.textLabel = textLabel;
    }
}
