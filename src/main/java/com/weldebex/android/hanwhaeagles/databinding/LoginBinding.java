/*
 * Concrete binding for a login form layout that includes a toolbar layout. Static tables tell
 * mapBindings which slot gets the include and which ids fill the rest, and the constructor casts
 * those slots into ActivityLoginBaseBinding's fields. The included binding, reached as
 * headerBinding, is watched as local field 0: changes to it set bit 0x1, invalidateAll sets bit
 * 0x2, and executeBindings clears both and then runs the child. hasPendingBindings, invalidateAll
 * and setLifecycleOwner each forward to the child, which keeps parent and child in step.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.weldebex.android.hanwhaeagles.BR;
import com.weldebex.android.hanwhaeagles.R;
import com.weldebex.android.hanwhaeagles.view.InputFieldEditText;

public class LoginBinding extends ActivityLoginBaseBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are 17 slots: the root at 0, the included toolbar at 1, and fifteen id-mapped
        // views at 2 through 16.
        sIncludes = new IncludedLayouts(17);
        // Inside the view at slot 0, the include tagged toolbar is inflated from R.layout.toolbar
        // and its binding is put in slot 1, which the constructor casts to ToolbarBinding.
        sIncludes.setIncludes(0, new String[]{"toolbar"}, new int[]{1}, new int[]{R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutTop, 2);
        sViewsWithIds.put(R.id.imgEagleCock, 3);
        sViewsWithIds.put(R.id.imgEagleSlogan, 4);
        sViewsWithIds.put(R.id.layoutBottom, 5);
        sViewsWithIds.put(R.id.inputFieldId, 6);
        sViewsWithIds.put(R.id.inputFieldPw, 7);
        sViewsWithIds.put(R.id.btnLogin, 8);
        sViewsWithIds.put(R.id.layoutAutoLogin, 9);
        sViewsWithIds.put(R.id.imgCheck, 10);
        sViewsWithIds.put(R.id.textCheck, 11);
        sViewsWithIds.put(R.id.layoutAutoLoginFake, 12);
        sViewsWithIds.put(R.id.dividerBottom, 13);
        sViewsWithIds.put(R.id.textFindId, 14);
        sViewsWithIds.put(R.id.textFindPw, 15);
        sViewsWithIds.put(R.id.textJoin, 16);
    }

    /**
     * Bit 0x1 marks a change in the included binding and bit 0x2 a full invalidation. The starting
     * value of all ones keeps the binding pending until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public LoginBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private LoginBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves local field 0 for the included binding, which matches case 0
        // in onFieldChange.
        super(bindingComponent, root, 1
                , (Button) bindings[8]
                , (View) bindings[13]
                , (ImageView) bindings[10]
                , (ImageView) bindings[3]
                , (ImageView) bindings[4]
                , (InputFieldEditText) bindings[6]
                , (InputFieldEditText) bindings[7]
                , (ConstraintLayout) bindings[9]
                , (View) bindings[12]
                , (ConstraintLayout) bindings[5]
                , (ToolbarBinding) bindings[1]
                , (ConstraintLayout) bindings[2]
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[11]
                , (TextView) bindings[14]
                , (TextView) bindings[15]
                , (TextView) bindings[16]
        );
        // Clears layoutForm's view tag before setRootTag(root) records this binding on the root
        // view.
        layoutForm.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Runs after the flags are cleared and outside the lock, so the child's pending bindings
        // are flushed in the same pass as this binding's.
        ViewDataBinding.executeBindingsOn(headerBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even with clean flags of its own, this binding reports pending work while the included
        // binding still has some.
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        // Invalidating the child as well makes the next executeBindings pass rerun both bindings.
        headerBinding.invalidateAll();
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
        // Only a whole-binding change, BR._all, is tracked. Any specific field id returns false
        // and leaves the flags unchanged.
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
        // Passed on so the included binding observes with the same lifecycle owner as this one.
        headerBinding.setLifecycleOwner(lifecycleOwner);
    }
}
