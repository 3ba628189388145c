/*
 * Abstract data-binding base that exposes a single FrameLayout of its layout as a public final
 * field, set once after ViewDataBinding is given the root and binding state.
 */
package com.weldebex.android.hanwhaeagles.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentPlayerMinorBaseBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout layoutFrame;

    protected FragmentPlayerMinorBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
                            FrameLayout layoutFrame) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutFrame = layoutFrame;
    }
}
