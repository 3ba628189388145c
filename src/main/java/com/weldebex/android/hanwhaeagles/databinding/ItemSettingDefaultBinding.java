/*
 * Builds an ItemSettingDefaultBaseBinding for a five-slot settings row: a line view, an icon, a
 * title and a subtitle under the root. The line, icon and title are found by id, while the root
 * and subtitle carry binding tags, so only slots 0 and 4 are cleared in the constructor. With no
 * variables, executeBindings just resets mDirtyFlags to 0.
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

public class ItemSettingDefaultBinding extends ItemSettingDefaultBaseBinding {
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.line, 1);
    sViewsWithIds.put(R.id.imgIcon, 2);
    sViewsWithIds.put(R.id.textTitle, 3);
  }

  private long mDirtyFlags = -1L;

  public ItemSettingDefaultBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private ItemSettingDefaultBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 1 is passed as the line argument, and slot 4 ends up as textSubtitle in the base class.
    super(bindingComponent, root, 0
        , (View) bindings[1]
        , (ImageView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[4]);
    ((View) bindings[0]).setTag(null);
    ((View) bindings[4]).setTag(null);
    setRootTag(root);
    // Marks bit 0 and requests a rebind, so hasPendingBindings stays true until that pass runs.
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
