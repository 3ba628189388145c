/*
 * Binds a layout with eight slots handed to EventItemBase in order: two image views, three text
 * views and two plain views. Slots 1, 2, 4 and 5 come from the ID table, while slots 0, 3, 6 and 7
 * have their tags cleared. No variables exist, so the dirty bit, set at construction and by
 * invalidateAll and reset by executeBindings, is the only state.
 */
package com.weldebex.android.hanwhaeagles.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.weldebex.android.hanwhaeagles.R;

public class ItemEventBinding extends EventItemBase {
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // The ID table sends the view with R.id.imgCategory to bindings[1], the first ImageView
    // argument, and sends textPeriod and textTitle to slots 4 and 5.
    sViewsWithIds.put(R.id.imgCategory, 1);
    sViewsWithIds.put(R.id.imgThumbnail, 2);
    sViewsWithIds.put(R.id.textPeriod, 4);
    sViewsWithIds.put(R.id.textTitle, 5);
  }

  private long mDirtyFlags = -1L;

  public ItemEventBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots, from index 0 for the root through 7 for the last plain view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }

  private ItemEventBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (ImageView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (View) bindings[6]
        , (View) bindings[7]);
    ((View) bindings[0]).setTag(null);
    ((View) bindings[3]).setTag(null);
    ((View) bindings[6]).setTag(null);
    ((View) bindings[7]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
