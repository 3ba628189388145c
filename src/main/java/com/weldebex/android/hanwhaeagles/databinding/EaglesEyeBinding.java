/*
 * Binds a LinearLayout root that holds an included toolbar and a RecyclerView with id
 * recyclerEaglesEye. The static include and id tables tell mapBindings which view goes into each
 * of three slots. The private constructor then hands slots 2 and 1 to RecyclerContainerBinding.
 * Dirty flags, guarded by this object's lock, track pending work: invalidateAll or a toolbar
 * change sets a bit and requests a rebind. executeBindings clears the bits and runs the toolbar's
 * own pending bindings.
 */
package com.weldebex.android.hanwhaeagles.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weldebex.android.hanwhaeagles.R;

public class EaglesEyeBinding extends RecyclerContainerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are three slots: slot 0 is the root, which declares one include tagged toolbar,
        // inflated from R.layout.toolbar into slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0
            , new String[] {"toolbar"}
            , new int[] {1}
            , new int[] {R.layout.toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerEaglesEye, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mRoot;

    public EaglesEyeBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EaglesEyeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observed-field slot, which onFieldChange treats as
        // the toolbar under localFieldId 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.weldebex.android.hanwhaeagles.databinding.ToolbarBinding) bindings[1]
            );
        this.mRoot = (android.widget.LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind and differs from 0x1, which a toolbar change sets; any
                // nonzero value keeps hasPendingBindings true.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onToolbarChanged((com.weldebex.android.hanwhaeagles.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onToolbarChanged(com.weldebex.android.hanwhaeagles.databinding.ToolbarBinding toolbarBinding, int fieldId) {
        switch (fieldId) {
            case 0: {
                // Field 0 of the toolbar sets bit 0x1, and returning true reports that a rebind is
                // needed; other field ids are ignored.
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing before binding means a change that arrives mid-pass sets a fresh bit
            // instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
	public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    	super.setLifecycleOwner(lifecycleOwner);
		toolbar.setLifecycleOwner(lifecycleOwner);
    }
}
