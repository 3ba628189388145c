/*
 * Abstract binding exposing one RecyclerView as the public final list field. The constructor
 * forwards the component, root and local field count to ViewDataBinding, then stores the list
 * passed by the subclass.
 */
package com.weldebex.android.hanwhaeagles.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBaseBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView list;

    protected RecyclerBaseBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            RecyclerView list) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
    }
}
