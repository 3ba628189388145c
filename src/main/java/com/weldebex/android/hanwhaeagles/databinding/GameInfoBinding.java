/*
 * Binds a 15-slot layout whose root is a ConstraintLayout, handing it and the views found by id
 * (slots 1 to 14) to ConstraintViewBinding. Nothing is observed and no variable is stored. The
 * flag cycle is therefore only invalidateAll setting bit 1, executeBindings clearing it and
 * hasPendingBindings reporting it. The constructor clears the root's marker tag through the
 * inherited rootLayout instead of keeping a separate root field.
 */
package com.weldebex.android.hanwhaeagles.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weldebex.android.hanwhaeagles.R;

public class GameInfoBinding extends ConstraintViewBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 means a rebind is pending; the value is -1 only during construction.
     */
    private long mDirtyFlags;

    public GameInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root at 0 and the views with ids at 1 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private GameInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indices must match sViewsWithIds. The local field count of 0 means onFieldChange
        // never has anything to handle.
        super(bindingComponent, root, 0, (ImageView)bindings[3], (View)bindings[1], (ImageView)bindings[12], (ImageView)bindings[6], (ImageView)bindings[14], (ImageView)bindings[10], (ConstraintLayout)bindings[5], (ConstraintLayout)bindings[0], (LinearLayout)bindings[2], (TextView)bindings[13], (TextView)bindings[11], (TextView)bindings[7], (TextView)bindings[8], (TextView)bindings[4], (View)bindings[9]);
        this.mDirtyFlags = -1L;
        // Clears the marker tag mapBindings used to find the root view.
        this.rootLayout.setTag((Object)null);
        this.setRootTag(root);
        // Sets bit 1 so hasPendingBindings reports true until the first pass.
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
        // Accepts any id without storing a value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no bindings to apply, so the pass only clears the pending bit.
            this.mDirtyFlags = 0L;
            return;
        }
    }

    static {
        // No included layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 1);
        sViewsWithIds.put(R.id.linear, 2);
        sViewsWithIds.put(R.id.btn_up, 3);
        sViewsWithIds.put(R.id.textTitle, 4);
        sViewsWithIds.put(R.id.layoutGameInfo, 5);
        sViewsWithIds.put(R.id.imageView, 6);
        sViewsWithIds.put(R.id.textPlayCount, 7);
        sViewsWithIds.put(R.id.textPlayUnit, 8);
        sViewsWithIds.put(R.id.viewDivider, 9);
        sViewsWithIds.put(R.id.imgHome, 10);
        sViewsWithIds.put(R.id.textHome, 11);
        sViewsWithIds.put(R.id.imageVS, 12);
        sViewsWithIds.put(R.id.textAway, 13);
        sViewsWithIds.put(R.id.imgAway, 14);
    }
}
