/*
 * Abstract data-binding base for an info row: an icon, two text views and the LinearLayout around
 * them. Each view is kept as a non-null final field, set once from the subclass's constructor
 * call.
 */
package com.weldebex.android.hanwhaeagles.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class InfoRowBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgIcon;
    @NonNull
    public final TextView textFirst;
    @NonNull
    public final LinearLayout layoutInfo;
    @NonNull
    public final TextView textSecond;

    /**
     * textFirst and textSecond are both TextViews, so their order is not checked by the compiler;
     * a subclass must pass them in this order.
     */
    protected InfoRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
                             ImageView imgIcon, TextView textFirst, LinearLayout layoutInfo,
                             TextView textSecond) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgIcon = imgIcon;
        this.textFirst = textFirst;
        this.layoutInfo = layoutInfo;
        this.textSecond = textSecond;
    }
}
