/*
 * Concrete binding for a layout with an included toolbar, a user-info header and a history list.
 * Static tables tell mapBindings where the include and each id-mapped view go in the slot array.
 * The private constructor hands those slots to ContainedToolbarBinding and keeps the root itself.
 * One dirty-flag word records pending work: bit 0x1 for a change in the toolbar binding, bit 0x2
 * for invalidateAll. executeBindings, hasPendingBindings, invalidateAll and setLifecycleOwner each
 * also act on the toolbar, so the child never lags behind this binding.
 */
package com.weldebex.android.hanwhaeagles.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.weldebex.android.hanwhaeagles.BR;
import com.weldebex.android.hanwhaeagles.R;

public class PointHistoryBinding extends ContainedToolbarBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are 18 slots: the root at 0, the included toolbar at 1, and sixteen id-mapped
        // views at 2 through 17. For example, R.id.recyclerPointHistory maps to 17, and the
        // constructor casts bindings[17] to RecyclerView.
        sIncludes = new IncludedLayouts(18);
        // The include tagged toolbar under the root is inflated from R.layout.toolbar, and its
        // binding is put in slot 1.
        sIncludes.setIncludes(0, new String[]{"toolbar"}, new int[]{1}, new int[]{R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutUserInfo, 2);
        sViewsWithIds.put(R.id.imgGrade, 3);
        sViewsWithIds.put(R.id.textSeasonInfo, 4);
        sViewsWithIds.put(R.id.textNameGrade, 5);
        sViewsWithIds.put(R.id.imgPoint, 6);
        sViewsWithIds.put(R.id.textPoint, 7);
        sViewsWithIds.put(R.id.divider, 8);
        sViewsWithIds.put(R.id.layoutPointHistory, 9);
        sViewsWithIds.put(R.id.text30, 10);
        sViewsWithIds.put(R.id.text90, 11);
        sViewsWithIds.put(R.id.textYear1, 12);
        sViewsWithIds.put(R.id.textStartEndDay, 13);
        sViewsWithIds.put(R.id.dividerHistory, 14);
        sViewsWithIds.put(R.id.imgEmpty, 15);
        sViewsWithIds.put(R.id.textEmpty, 16);
        sViewsWithIds.put(R.id.recyclerPointHistory, 17);
    }

    /**
     * Holds the root ConstraintLayout from slot 0, because the superclass has no field for it.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Starts as all ones, so the binding is pending until the first executeBindings sets it to 0.
     */
    private long mDirtyFlags = -1L;

    public PointHistoryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private PointHistoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example, divider
        // (slot 8) and dividerHistory (slot 14) come first, and textYear1 (slot 12) comes last.
        // localFieldCount 1 reserves field 0 for the toolbar.
        super(bindingComponent, root, 1
                , (View) bindings[8]
                , (View) bindings[14]
                , (ImageView) bindings[15]
                , (ImageView) bindings[3]
                , (ImageView) bindings[6]
                , (ConstraintLayout) bindings[9]
                , (ToolbarBinding) bindings[1]
                , (ConstraintLayout) bindings[2]
                , (RecyclerView) bindings[17]
                , (TextView) bindings[10]
                , (TextView) bindings[11]
                , (TextView) bindings[16]
                , (TextView) bindings[5]
                , (TextView) bindings[7]
                , (TextView) bindings[4]
                , (TextView) bindings[13]
                , (TextView) bindings[12]
        );
        mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's view tag before setRootTag records this binding on root.
        mboundView0.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Runs after the flags reset and outside the lock, so the toolbar's pending bindings are
        // flushed in the same pass.
        ViewDataBinding.executeBindingsOn(toolbar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending for this binding too.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        // Invalidating the toolbar as well makes the next pass rebind both bindings.
        toolbar.invalidateAll();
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
            case 0:
                return onToolbarChanged((ToolbarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onToolbarChanged(ToolbarBinding object, int fieldId) {
        // Only BR._all is handled. It sets bit 0x1 and returns true, while other field ids return
        // false and leave the flags unchanged.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included toolbar observes with the same lifecycle owner as this
        // binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }
}
