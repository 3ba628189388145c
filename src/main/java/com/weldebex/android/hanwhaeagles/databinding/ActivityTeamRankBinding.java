/*
 * Binds the team rank screen layout, which includes the toolbar layout as a nested binding. The
 * static tables put the root in slot 0, the included toolbar in slot 1 and the other views with
 * ids in slots 2 to 14. The constructor passes these to the base class in its parameter order.
 * mDirtyFlags uses bit 0x2 for a full invalidation and bit 0x1 for a change to the toolbar
 * binding. Invalidation, the pending check, execution and the lifecycle owner all pass on to the
 * toolbar, so the two bindings stay in step.
 */
package com.weldebex.android.hanwhaeagles.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import com.weldebex.android.hanwhaeagles.BR;
import com.weldebex.android.hanwhaeagles.R;

public class ActivityTeamRankBinding extends TeamRankBaseBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 15 is the slot count; the include sits inside slot 0 under the tag "toolbar", takes slot
        // 1 and is inflated from R.layout.toolbar.
        sIncludes = new IncludedLayouts(15);
        sIncludes.setIncludes(0, new String[]{"toolbar"}, new int[]{1}, new int[]{R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnLeft, 2);
        sViewsWithIds.put(R.id.imgLeft, 3);
        sViewsWithIds.put(R.id.textSeason, 4);
        sViewsWithIds.put(R.id.btnRight, 5);
        sViewsWithIds.put(R.id.imgRight, 6);
        sViewsWithIds.put(R.id.guideTop, 7);
        sViewsWithIds.put(R.id.groupTeamRank, 8);
        sViewsWithIds.put(R.id.textRank, 9);
        sViewsWithIds.put(R.id.textTeam, 10);
        sViewsWithIds.put(R.id.textPlayCount, 11);
        sViewsWithIds.put(R.id.textResult, 12);
        sViewsWithIds.put(R.id.textGamesBehind, 13);
        sViewsWithIds.put(R.id.viewPagerTeamRank, 14);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * -1 sets every bit, so bindings stay pending until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ActivityTeamRankBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ActivityTeamRankBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 tracks the toolbar binding as local field 0, which onFieldChange
        // dispatches on.
        super(bindingComponent, root, 1
                , (Button) bindings[2]
                , (Button) bindings[5]
                , (Group) bindings[8]
                , (Guideline) bindings[7]
                , (ImageView) bindings[3]
                , (ImageView) bindings[6]
                , (TextView) bindings[13]
                , (TextView) bindings[11]
                , (TextView) bindings[9]
                , (TextView) bindings[12]
                , (TextView) bindings[4]
                , (TextView) bindings[10]
                , (ToolbarBinding) bindings[1]
                , (ViewPager) bindings[14]
        );
        mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag attaches this binding to it.
        mboundView0.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // The toolbar's own pending bindings run in this same pass, after the flags are cleared.
        ViewDataBinding.executeBindingsOn(toolbar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending here too.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // For example, after this call the flags are 2; a later toolbar change ORs in 1 to
            // give 3, and executeBindings resets them to 0.
            mDirtyFlags = 2;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id without storing a value.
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

    private boolean onToolbarChanged(@NonNull ToolbarBinding object, int fieldId) {
        // Only a BR._all change from the toolbar marks this binding dirty; any other field id
        // returns false.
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
        // The included toolbar then observes with the same lifecycle owner as this binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }
}
