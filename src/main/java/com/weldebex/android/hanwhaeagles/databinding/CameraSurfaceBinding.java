/*
 * Binds a four-slot layout with a root LinearLayout at slot 0 and three views with ids at slots 1
 * to 3, which are passed to CameraSurfaceBaseBinding. It stores no variables and observes no
 * fields. Its dirty flag therefore only records whether the initial or a forced invalidation has
 * been consumed: invalidateAll sets it, executeBindings clears it and hasPendingBindings reports
 * it.
 */
package com.weldebex.android.hanwhaeagles.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weldebex.android.hanwhaeagles.R;

public class CameraSurfaceBinding extends CameraSurfaceBaseBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Bit 1 means a rebind is pending; the value is -1 only while constructing.
     */
    private long mDirtyFlags;

    public CameraSurfaceBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0 and the ids from sViewsWithIds at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private CameraSurfaceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is observed, which is why onFieldChange returns false.
        super(bindingComponent, root, 0, (LinearLayout)bindings[2], (LinearLayout)bindings[1], (RelativeLayout)bindings[3]);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (LinearLayout)bindings[0];
        this.mboundView0.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every id and stores nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No views are bound, so a pass only clears the pending bit.
            this.mDirtyFlags = 0L;
            return;
        }
    }

    static {
        // There are no included layouts, so every slot past 0 comes from an id.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutReTake, 1);
        sViewsWithIds.put(R.id.layoutOk, 2);
        sViewsWithIds.put(R.id.layoutSurfaceView, 3);
    }
}
