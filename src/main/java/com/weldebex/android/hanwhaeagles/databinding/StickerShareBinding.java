/*
 * Binds an 18-slot layout with a ConstraintLayout root at slot 0 and 17 views found by id, which
 * are passed to StickerShareBaseBinding. Those views include a Group, a Guideline, a RecyclerView
 * and several ImageViews. The class keeps no variables and observes nothing. Its dirty flag only
 * tracks the initial or a forced rebind: invalidateAll sets bit 1, executeBindings clears it and
 * hasPendingBindings reads it.
 */
package com.weldebex.android.hanwhaeagles.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weldebex.android.hanwhaeagles.R;

public class StickerShareBinding extends StickerShareBaseBinding {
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

    public StickerShareBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: the root at 0 plus the 17 ids listed in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private StickerShareBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot numbers, so slot 11 (a
        // Button) comes first. Moving an id to another slot means changing its index here as well.
        super(bindingComponent, root, 0, (Button)bindings[11], (Group)bindings[15], (Guideline)bindings[5], (ImageView)bindings[14], (ImageView)bindings[1], (ImageView)bindings[7], (ImageView)bindings[2], (ImageView)bindings[4], (ImageView)bindings[3], (ImageView)bindings[16], (ConstraintLayout)bindings[12], (ConstraintLayout)bindings[6], (RelativeLayout)bindings[8], (RecyclerView)bindings[10], (TextView)bindings[13], (TextView)bindings[9], (TextView)bindings[17]);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (ConstraintLayout)bindings[0];
        // Clears the tag mapBindings used to locate the root.
        this.mboundView0.setTag((Object)null);
        this.setRootTag(root);
        // Marks bit 1 so hasPendingBindings reports true until the first pass.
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
        // Accepts every id and stores nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count of 0 leaves no field to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No views are bound, so the pass only clears the pending bit.
            this.mDirtyFlags = 0L;
            return;
        }
    }

    static {
        // There are no included layouts; slots 1 to 17 all come from ids.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgClose, 1);
        sViewsWithIds.put(R.id.imgSave, 2);
        sViewsWithIds.put(R.id.imgShareFacebook, 3);
        sViewsWithIds.put(R.id.imgShareEtc, 4);
        sViewsWithIds.put(R.id.guideLine, 5);
        sViewsWithIds.put(R.id.layoutPhotoView, 6);
        sViewsWithIds.put(R.id.imgPreview, 7);
        sViewsWithIds.put(R.id.layoutStickerPreview, 8);
        sViewsWithIds.put(R.id.textShareMessage, 9);
        sViewsWithIds.put(R.id.recyclerSticker, 10);
        sViewsWithIds.put(R.id.btnMyWatching, 11);
        sViewsWithIds.put(R.id.layoutAuthorization, 12);
        sViewsWithIds.put(R.id.textAuthorization, 13);
        sViewsWithIds.put(R.id.imgCheckIn, 14);
        // The Group and Guideline are ConstraintLayout helpers, mapped by id like any other view.
        sViewsWithIds.put(R.id.groupTooltip, 15);
        sViewsWithIds.put(R.id.imgTooltip, 16);
        sViewsWithIds.put(R.id.textTooltip, 17);
    }
}
