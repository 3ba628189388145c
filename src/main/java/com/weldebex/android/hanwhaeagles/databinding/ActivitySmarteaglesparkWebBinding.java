/*
 * Binds the smart park web screen layout. The static table gives each view with an id a slot from
 * 1 to 7, with slot 0 the root, and mapBindings fills an eight-slot array from the inflated root;
 * the constructor then hands those views to the base class. The layout has no expressions, so the
 * dirty flag only records whether a rebind was asked for.
 */
package com.weldebex.android.hanwhaeagles.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weldebex.android.hanwhaeagles.R;

public class ActivitySmarteaglesparkWebBinding extends ActivitySmarteaglesparkWebBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;

    @Nullable
    private static final SparseIntArray viewIds;

    static {
        // There are no included layouts, so mapBindings walks only the root's own views.
        includes = null;
        viewIds = new SparseIntArray();
        viewIds.put(R.id.webView, 1);
        viewIds.put(R.id.layoutError, 2);
        viewIds.put(R.id.imgError, 3);
        viewIds.put(R.id.textErrorTitle, 4);
        viewIds.put(R.id.textErrorMessage, 5);
        viewIds.put(R.id.btnFinish, 6);
        viewIds.put(R.id.progressBar, 7);
    }

    /**
     * -1 means bindings are pending until the first executeBindings.
     */
    private long _dirtyFlags = -1L;

    public ActivitySmarteaglesparkWebBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus the seven views in viewIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, viewIds));
    }

    private ActivitySmarteaglesparkWebBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 0 means nothing observable is tracked. Arguments follow
        // ActivitySmarteaglesparkWebBaseBinding's constructor order, not slot order; for example, btnFinish (slot 6)
        // comes first.
        super(bindingComponent, root, 0
                , (Button) bindings[6]
                , (ImageView) bindings[3]
                , (RelativeLayout) bindings[2]
                , (LinearLayout) bindings[0]
                , (ProgressBar) bindings[7]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
                , (WebView) bindings[1]);
        layoutBottom.setTag(null);
        setRootTag(root);
        // setRootTag attaches this binding to root, and invalidateAll then schedules the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value means pending, and 1 is the only bit this binding uses.
            _dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (_dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and returns true for any id.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldCount is 0, so no field change can call for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There is nothing to apply; clearing the flag keeps hasPendingBindings false until
            // the next invalidateAll.
            _dirtyFlags = 0;
        }
    }

}
