/*
 * Binds a three-slot layout: a root LinearLayout at 0, an included toolbar at 1 and a RecyclerView
 * found by id at 2, passed to ActivityMembershipBoardBaseBinding. The toolbar binding, reached
 * here as itemBinding, is observed as local field 0. When it reports fieldId 0, bit 1 is set,
 * while invalidateAll sets bit 2. executeBindings binds no values of its own; it only clears the
 * flags and runs the toolbar's pending bindings. Invalidation, pending checks and the lifecycle
 * owner are forwarded to the toolbar.
 */
package com.weldebex.android.hanwhaeagles.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.weldebex.android.hanwhaeagles.R;

public class MembershipBoardBinding extends ActivityMembershipBoardBaseBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Bit 1 marks a toolbar field change and bit 2 a full invalidation. executeBindings tests
     * neither and clears both.
     */
    private long mDirtyFlags;

    public MembershipBoardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, the toolbar include from sIncludes and the RecyclerView from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private MembershipBoardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves field 0 for the toolbar binding.
        super(bindingComponent, root, 1, (RecyclerView)bindings[2], (ToolbarBinding)bindings[1]);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (LinearLayout)bindings[0];
        this.mboundView0.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 2L;
        }

        // Invalidating the child too makes its bindings rerun on the next executeBindingsOn.
        this.itemBinding.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // Work can still be pending in the toolbar even when this layout's flags are clear.
        return this.itemBinding.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding follows the same lifecycle owner.
        this.itemBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is handled; any other id returns false.
        switch(localFieldId) {
            case 0:
                return this.onItemChanged((ToolbarBinding)object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only fieldId 0 sets bit 1 and asks for a rebind; other ids are ignored.
     */
    private boolean onItemChanged(ToolbarBinding itemBinding, int fieldId) {
        switch(fieldId) {
            case 0:
                synchronized(this) {
                    this.mDirtyFlags |= 1L;
                    return true;
                }
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing in this layout depends on the bits, so they are simply reset under the lock.
            this.mDirtyFlags = 0L;
        }

        // Runs the toolbar's bindings in the same pass.
        executeBindingsOn(this.itemBinding);
    }

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Root view 0 includes the toolbar layout under the name toolbar into slot 1.
        sIncludes.setIncludes(0, new String[]{"toolbar"}, new int[]{1}, new int[]{R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.membershipBoard, 2);
    }
}
