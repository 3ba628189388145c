/*
 * Concrete binding for a coordinator-rooted layout with no bound variables. A static table maps
 * ten view ids to slots in the array that mapBindings fills, and the private constructor casts
 * each slot to the type BaseBinding expects. One dirty-flag word tracks pending work:
 * invalidateAll sets it and schedules a rebind, executeBindings clears it, and hasPendingBindings
 * reports it. No expressions are bound, so a rebind changes no views.
 */
package com.weldebex.android.hanwhaeagles.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.weldebex.android.hanwhaeagles.R;
import com.weldebex.android.hanwhaeagles.view.EaglesLiveGameInfoView;

public class LiveGameBinding extends BaseBinding {

    /**
     * The layout has no include tags, so mapBindings gets null and creates no nested bindings.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is kept for the root view, so ids start at 1. For example, R.id.imgFilter maps to
        // 10, and the constructor casts bindings[10] to FloatingActionButton.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.layoutBack, 2);
        sViewsWithIds.put(R.id.textTitle, 3);
        sViewsWithIds.put(R.id.textDate, 4);
        sViewsWithIds.put(R.id.layoutScheduleInfo, 5);
        sViewsWithIds.put(R.id.recyclerTab, 6);
        sViewsWithIds.put(R.id.layoutNow, 7);
        sViewsWithIds.put(R.id.viewPagerLive, 8);
        sViewsWithIds.put(R.id.progressLive, 9);
        sViewsWithIds.put(R.id.imgFilter, 10);
    }

    /**
     * Starts with every bit set, so the binding counts as pending until executeBindings first
     * clears it.
     */
    private long mDirtyFlags = -1L;

    public LiveGameBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 11 has to cover the root at slot 0 plus the highest mapped slot, 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private LiveGameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because no observables are tracked, which is why onFieldChange
        // returns false for every id.
        super(bindingComponent, root, 0
                , (FloatingActionButton) bindings[10]
                , (RelativeLayout) bindings[2]
                , (RelativeLayout) bindings[7]
                , (CoordinatorLayout) bindings[0]
                , (EaglesLiveGameInfoView) bindings[5]
                , (ProgressBar) bindings[9]
                , (RecyclerView) bindings[6]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (Toolbar) bindings[1]
                , (ViewPager) bindings[8]
        );
        // Clears coordinator's view tag before setRootTag records this binding on root.
        coordinator.setTag(null);
        setRootTag(root);

        // Marks the binding dirty and schedules its first rebind once every field is assigned.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // Uses the same lock as hasPendingBindings and invalidateAll, so reads and writes of the
        // flags never interleave.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value makes hasPendingBindings return true until the next
            // executeBindings resets it to 0.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }
}
