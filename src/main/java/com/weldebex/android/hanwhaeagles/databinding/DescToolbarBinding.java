/*
 * Binds a layout holding an included toolbar and a description text, passing the description
 * TextView and the toolbar's own binding to TitleToolbarBinding. The toolbar binding is handled as
 * a child: invalidation, pending-work checks, the lifecycle owner and execution are all forwarded
 * to it. A whole-object change to the toolbar sets bit 0 of this binding's dirty flags. Bit 1
 * stands for a full rebind of this layout.
 */
package com.weldebex.android.hanwhaeagles.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.weldebex.android.hanwhaeagles.R;

public class DescToolbarBinding extends TitleToolbarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;

    @Nullable
    private static final SparseIntArray viewIds;

    static {
        // Three slots: the root at 0, the included toolbar's binding at 1 built from
        // R.layout.toolbar, and textDesc at 2. The include is declared on the root view, index 0.
        includes = new ViewDataBinding.IncludedLayouts(3);
        includes.setIncludes(0, new String[]{"toolbar"}, new int[]{1}, new int[]{R.layout.toolbar});
        viewIds = new SparseIntArray();
        viewIds.put(com.weldebex.android.hanwhaeagles.R.id.textDesc, 2);
    }

    private long _dirtyFlags = -1L;

    @NonNull
    private final LinearLayout root;

    public DescToolbarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewIds));
    }

    private DescToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field id 0 for the toolbar, which onFieldChange below
        // expects.
        super(bindingComponent, root, 1
                , (TextView) bindings[2]
                , (ToolbarBinding) bindings[1]);
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2L sets bit 1, the full-rebind bit, and leaves bit 0 for toolbar changes; the
            // toolbar is invalidated too, so both refresh together.
            _dirtyFlags = 2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (_dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here, so anything waiting on this binding
        // also waits for the child.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets the toolbar's observers follow the same lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onToolbarChanged((ToolbarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onToolbarChanged(ToolbarBinding Toolbar, int fieldId) {
        // Only fieldId 0, a change to the whole toolbar object, marks bit 0; any other field id is
        // reported as not handled.
        if (fieldId == 0) {
            synchronized (this) {
                _dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            _dirtyFlags = 0;
        }
        // The flags are cleared first, then the toolbar runs any bindings it still has pending.
        executeBindingsOn(toolbar);
    }

}
