/*
 * Binds a layout holding an included toolbar, a WebView, a score text and a next button, and
 * passes them to ToolbarContainerBinding. The public constructor maps them into five slots, and
 * the private constructor casts each slot into the superclass order. The toolbar is handled as a
 * child: invalidation, pending checks, the lifecycle owner and execution are forwarded to it. Bit
 * 0 of the dirty flags records toolbar changes and bit 1 a full rebind.
 */
package com.weldebex.android.hanwhaeagles.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.weldebex.android.hanwhaeagles.R;

public class ScoreWebBinding extends ToolbarContainerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;

    @Nullable
    private static final SparseIntArray viewIds;

    static {
        // Five slots: the root at 0, the toolbar binding at 1 inflated from R.layout.toolbar, then
        // webView at 2, textScore at 3 and btnNext at 4. The include lives on the root view, index
        // 0.
        includes = new ViewDataBinding.IncludedLayouts(5);
        includes.setIncludes(0, new String[]{"toolbar"}, new int[]{1}, new int[]{R.layout.toolbar});
        viewIds = new SparseIntArray();
        viewIds.put(com.weldebex.android.hanwhaeagles.R.id.webView, 2);
        viewIds.put(com.weldebex.android.hanwhaeagles.R.id.textScore, 3);
        viewIds.put(R.id.btnNext, 4);
    }

    private long _dirtyFlags = -1L;

    @NonNull
    private final LinearLayout root;

    public ScoreWebBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewIds));
    }

    private ScoreWebBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives the toolbar field id 0. The argument order of button,
        // toolbar, text and web view follows the superclass constructor, which is why slot 4 comes
        // first.
        super(bindingComponent, root, 1
                , (Button) bindings[4]
                , (ToolbarBinding) bindings[1]
                , (TextView) bindings[3]
                , (WebView) bindings[2]);
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2L sets only bit 1, so a later toolbar change can still be told apart as bit 0.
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
        // Returns true when either this binding or its toolbar still has work.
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
        // Passing the owner down lets the toolbar's observers follow the same lifecycle as this
        // binding.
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
        // fieldId 0 means the whole toolbar changed; any other id is left unhandled and returns
        // false.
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
        // Runs after the flags are cleared, so the toolbar executes its own pending bindings in
        // the same pass.
        executeBindingsOn(toolbar);
    }

}
