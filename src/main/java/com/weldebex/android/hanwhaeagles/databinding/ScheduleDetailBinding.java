/*
 * Binds a LinearLayout root holding schedule detail views: a divider and an empty-state image, a
 * location icon, info, result and message layouts, a ScheduleGameInfoView, a promotion title and
 * RecyclerView, and date, message and stadium texts. It declares no variables or includes and
 * observes no fields. Its only runtime state is therefore the dirty flag that invalidateAll sets
 * and executeBindings clears.
 */
package com.weldebex.android.hanwhaeagles.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weldebex.android.hanwhaeagles.R;

public class ScheduleDetailBinding extends ScheduleGameBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id takes its own slot from 1 to 12; slot 0 is the root.
        sViewsWithIds.put(R.id.imgDivider, 1);
        sViewsWithIds.put(R.id.layoutInfo, 2);
        sViewsWithIds.put(R.id.imgLocation, 3);
        sViewsWithIds.put(R.id.textStadium, 4);
        sViewsWithIds.put(R.id.textGameDate, 5);
        sViewsWithIds.put(R.id.layoutGameInfo, 6);
        sViewsWithIds.put(R.id.recyclerPromotion, 7);
        sViewsWithIds.put(R.id.promotionTitle, 8);
        sViewsWithIds.put(R.id.layoutDetailResult, 9);
        sViewsWithIds.put(R.id.layoutMessage, 10);
        sViewsWithIds.put(R.id.imgEmpty, 11);
        sViewsWithIds.put(R.id.textMessage, 12);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final android.widget.LinearLayout mRoot;

    public ScheduleDetailBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: the root plus twelve ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ScheduleDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow ScheduleGameBinding's parameter order, not slot order, so each slot
        // must hold a view of the cast type or the cast fails.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (com.weldebex.android.hanwhaeagles.view.ScheduleGameInfoView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.view.View) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            );
        this.mRoot = (android.widget.LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        // Sets the flag so hasPendingBindings reports true until the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this class uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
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
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so clearing the flag is the whole pass and makes
        // hasPendingBindings false again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
