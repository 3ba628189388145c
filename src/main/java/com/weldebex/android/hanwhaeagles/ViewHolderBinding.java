/*
 * ViewHolder that creates the item view's data binding once in the constructor and keeps it for
 * every rebind; the result of DataBindingUtil.bind is cast to T unchecked.
 */
package com.weldebex.android.hanwhaeagles;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

public class ViewHolderBinding<T> extends RecyclerView.ViewHolder {
    private final T binding;

    public ViewHolderBinding(View view) {
        super(view);
        this.binding = (T) DataBindingUtil.bind(view);
    }

    public T getBinding() {
        return this.binding;
    }
}
