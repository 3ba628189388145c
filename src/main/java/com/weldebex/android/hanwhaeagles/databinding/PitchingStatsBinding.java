/*
 * Binds a layout inflated with several root views, mapping 20 slots across all of them. It passes
 * 19 views found by id (slots 1 to 19) to PitchingStatsBaseBinding in the order that constructor's
 * parameters expect. The ConstraintLayout in slot 0 is kept here with its marker tag cleared.
 * Nothing is observed and no variable is stored, so invalidateAll sets bit 1, executeBindings
 * clears it and hasPendingBindings reports whether that has happened.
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

import com.weldebex.android.hanwhaeagles.R;

public class PitchingStatsBinding extends PitchingStatsBaseBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Bit 1 means a rebind is pending; the value is -1 only during construction.
     */
    private long mDirtyFlags;

    /**
     * Takes an array of roots rather than one view. mapBindings searches all of them for the ids
     * in sViewsWithIds and fills a 20-element array.
     */
    public PitchingStatsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 20, sIncludes, sViewsWithIds));
    }

    private PitchingStatsBinding(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // roots[0] becomes the base class root. The views are passed in parameter order, not slot
        // order (slot 16 is the first TextView), so each index must stay paired with the parameter
        // it fills.
        super(bindingComponent, roots[0], 0, (ImageView)bindings[3], (ImageView)bindings[7], (ImageView)bindings[11], (ImageView)bindings[15], (ImageView)bindings[19], (TextView)bindings[16], (TextView)bindings[12], (TextView)bindings[18], (TextView)bindings[14], (TextView)bindings[17], (TextView)bindings[13], (TextView)bindings[2], (TextView)bindings[9], (TextView)bindings[5], (TextView)bindings[8], (TextView)bindings[4], (TextView)bindings[10], (TextView)bindings[6], (TextView)bindings[1]);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (ConstraintLayout)bindings[0];
        // Clears the marker tag mapBindings used to find this view.
        this.mboundView0.setTag((Object)null);
        // Tags every root with this binding, not only roots[0], so the binding can be found from
        // any of them.
        this.setRootTag(roots);
        // Sets bit 1 so the first pass runs.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id is accepted and nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count of 0 leaves nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no bound values, a pass only clears the pending bit.
            this.mDirtyFlags = 0L;
            return;
        }
    }

    static {
        // There are no included layouts; every slot past 0 comes from an id.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textTitle, 1);
        sViewsWithIds.put(R.id.textInningsPitched, 2);
        sViewsWithIds.put(R.id.divider1, 3);
        sViewsWithIds.put(R.id.textNPTitle, 4);
        sViewsWithIds.put(R.id.textKBBTitle, 5);
        sViewsWithIds.put(R.id.textSOTitle, 6);
        sViewsWithIds.put(R.id.divider2, 7);
        sViewsWithIds.put(R.id.textNP, 8);
        sViewsWithIds.put(R.id.textKBB, 9);
        sViewsWithIds.put(R.id.textSO, 10);
        sViewsWithIds.put(R.id.divider3, 11);
        sViewsWithIds.put(R.id.textBBTitle, 12);
        sViewsWithIds.put(R.id.textHitTitle, 13);
        sViewsWithIds.put(R.id.textERTitle, 14);
        sViewsWithIds.put(R.id.divider4, 15);
        sViewsWithIds.put(R.id.textBB, 16);
        sViewsWithIds.put(R.id.textHit, 17);
        sViewsWithIds.put(R.id.textER, 18);
        // Slot 19 is the last of the 20 entries passed to mapBindings.
        sViewsWithIds.put(R.id.divider5, 19);
    }

}
