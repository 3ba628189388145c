/*
 * Binds a chart bar row whose root is a LinearLayout, mapping the label, bar container, image bar
 * and value views into a five-slot array and passing them to ChartBarBaseBinding. The layout
 * declares no variables or observed fields, so a rebind only clears a dirty flag.
 */
package com.weldebex.android.hanwhaeagles.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weldebex.android.hanwhaeagles.R;

public class ChartBarBinding extends ChartBarBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;

    @Nullable
    private static final SparseIntArray viewIds;

    static {
        includes = null;
        // Slots 1 to 4 hold the tagged views and slot 0 holds the root, which is why mapBindings
        // is asked for 5 entries.
        viewIds = new SparseIntArray();
        viewIds.put(com.weldebex.android.hanwhaeagles.R.id.textBarChartLabel, 1);
        viewIds.put(com.weldebex.android.hanwhaeagles.R.id.layoutChartBar, 2);
        viewIds.put(com.weldebex.android.hanwhaeagles.R.id.layoutImgChartBar, 3);
        viewIds.put(com.weldebex.android.hanwhaeagles.R.id.textChartBarValue, 4);
    }

    /**
     * Starts with every bit set, so a binding reports pending work right after construction.
     */
    private long _dirtyFlags = -1L;

    @NonNull
    private final LinearLayout root;

    public ChartBarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewIds));
    }

    private ChartBarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts pair slots with ChartBarBaseBinding fields: slot 2 (layoutChartBar) becomes
        // chartBar, 3 becomes imgChartBar, 1 becomes barLabel and 4 becomes barValue.
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[2]
                , (RelativeLayout) bindings[3]
                , (TextView) bindings[1]
                , (TextView) bindings[4]);
        this.root = (LinearLayout) bindings[0];
        // Clears the mapping tag, then setRootTag attaches this binding to the root view.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 marks a full rebind; requestRebind then schedules executeBindings.
            _dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (_dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            _dirtyFlags = 0;
        }
    }

}
