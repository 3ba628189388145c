/*
 * Binds a baseball situation layout and hands its views to the superclass as typed references: the
 * title, out markers, base images, run probability and expectancy texts, and win probability text.
 * The public constructor maps every id-tagged view into an 18-slot array, and the private
 * constructor casts each slot into place. One dirty-flag word tracks whether a rebind is still
 * pending. The layout has no variables or observed fields, so executing bindings only clears that
 * flag.
 */
package com.weldebex.android.hanwhaeagles.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weldebex.android.hanwhaeagles.R;

public class BaseballDiagramBinding extends BaseballDiagramBaseBinding {

    /**
     * This layout has no include tags, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;

    /**
     * Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so
     * numbering starts at 1.
     */
    @Nullable
    private static final SparseIntArray viewIds;

    static {
        includes = null;
        viewIds = new SparseIntArray();
        viewIds.put(com.weldebex.android.hanwhaeagles.R.id.textTitle, 1);
        viewIds.put(com.weldebex.android.hanwhaeagles.R.id.layoutOutCount, 2);
        viewIds.put(com.weldebex.android.hanwhaeagles.R.id.imgOut1, 3);
        viewIds.put(com.weldebex.android.hanwhaeagles.R.id.imgOut2, 4);
        viewIds.put(com.weldebex.android.hanwhaeagles.R.id.layoutRunContent, 5);
        viewIds.put(com.weldebex.android.hanwhaeagles.R.id.dividerTop, 6);
        viewIds.put(com.weldebex.android.hanwhaeagles.R.id.textRunProbabilityTitle, 7);
        viewIds.put(com.weldebex.android.hanwhaeagles.R.id.textRunExpectancyTitle, 8);
        viewIds.put(com.weldebex.android.hanwhaeagles.R.id.dividerCenter, 9);
        viewIds.put(com.weldebex.android.hanwhaeagles.R.id.textRunProbability, 10);
        viewIds.put(com.weldebex.android.hanwhaeagles.R.id.textRunExpectancy, 11);
        viewIds.put(com.weldebex.android.hanwhaeagles.R.id.layoutBase, 12);
        viewIds.put(com.weldebex.android.hanwhaeagles.R.id.imgBase1, 13);
        viewIds.put(com.weldebex.android.hanwhaeagles.R.id.imgBase2, 14);
        viewIds.put(com.weldebex.android.hanwhaeagles.R.id.imgBase3, 15);
        viewIds.put(com.weldebex.android.hanwhaeagles.R.id.textWin, 16);
        viewIds.put(com.weldebex.android.hanwhaeagles.R.id.textWinProbability, 17);
    }

    /**
     * Bit set of pending work; starting at -1 (all bits set) means hasPendingBindings reports true
     * even before invalidateAll first runs.
     */
    private long _dirtyFlags = -1L;

    @NonNull
    private final ConstraintLayout root;

    public BaseballDiagramBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 18 slots are the root at index 0 plus indices 1 through 17 from viewIds, so the
        // count must stay one above the largest index; adding a view means raising both.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, includes, viewIds));
    }

    private BaseballDiagramBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the superclass parameter order: for example R.id.imgBase1 was put
        // at 13, so bindings[13] is cast to ImageView and passed third, after the two divider
        // views from slots 9 and 6.
        super(bindingComponent, root, 0
                , (View) bindings[9]
                , (View) bindings[6]
                , (ImageView) bindings[13]
                , (ImageView) bindings[14]
                , (ImageView) bindings[15]
                , (ImageView) bindings[3]
                , (ImageView) bindings[4]
                , (RelativeLayout) bindings[12]
                , (LinearLayout) bindings[2]
                , (ConstraintLayout) bindings[5]
                , (TextView) bindings[11]
                , (TextView) bindings[8]
                , (TextView) bindings[10]
                , (TextView) bindings[7]
                , (TextView) bindings[1]
                , (TextView) bindings[16]
                , (TextView) bindings[17]);
        this.root = (ConstraintLayout) bindings[0];
        // Clears the tag that marked the root during mapping, then setRootTag stores this binding
        // on the view so it can be looked up from that view later.
        this.root.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules a rebind so executeBindings runs before the first
        // frame.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 stands for the whole binding; setting it under the lock keeps
            // hasPendingBindings and executeBindings consistent across threads.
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
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags under the lock is all the work there is, since no variables feed
        // these views; hasPendingBindings then returns false until invalidateAll runs again.
        synchronized (this) {
            _dirtyFlags = 0;
        }
    }

}
