/*
 * Binds a basic comparison bar chart and hands all its views to the parent panel binding. Two
 * dividers are found by id, and three containers and three texts are found by tag. A dirty flag,
 * its only state, marks whether a binding pass is still due.
 */
package com.weldebex.android.hanwhaeagles.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.weldebex.android.hanwhaeagles.R;

public class ItemCompareBasicBarChartBinding extends PanelBinding {
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // The dividers take slots 1 and 2 by id, leaving slots 3 to 8 to tag lookup.
    sViewsWithIds.put(R.id.divider1, 1);
    sViewsWithIds.put(R.id.divider2, 2);
  }

  private long mDirtyFlags = -1L;

  public ItemCompareBasicBarChartBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots: the root, two dividers, three RelativeLayouts and three TextViews.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }

  private ItemCompareBasicBarChartBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (View) bindings[1]
        , (View) bindings[2]
        , (RelativeLayout) bindings[3]
        , (RelativeLayout) bindings[4]
        , (RelativeLayout) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[8]);
    ((View) bindings[0]).setTag(null);
    ((View) bindings[3]).setTag(null);
    ((View) bindings[4]).setTag(null);
    ((View) bindings[5]).setTag(null);
    ((View) bindings[6]).setTag(null);
    ((View) bindings[7]).setTag(null);
    ((View) bindings[8]).setTag(null);
    // By this point tags have been cleared on the root and slots 3 to 8 only; the two dividers,
    // found by id, were not touched.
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
    // No variables exist, so any id returns false.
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
