/*
 * Fills the four fields of FragmentPlayerInterestBaseBinding from a five-slot array built by
 * mapBindings, and performs no data binding. The Button and FrameLayout in slots 1 and 2 are found
 * by id through sViewsWithIds. The root and both LinearLayouts in slots 0, 3 and 4 are found by
 * binding tag, and those tags are cleared. After setRootTag, invalidateAll marks the binding dirty
 * and queues executeBindings, which only resets mDirtyFlags.
 */
package com.weldebex.android.hanwhaeagles.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.weldebex.android.hanwhaeagles.R;

public class FragmentPlayerInterestBinding extends FragmentPlayerInterestBaseBinding {
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btnMoveLogin, 1);
    sViewsWithIds.put(R.id.container, 2);
  }

  /**
   * -1L flags every bit until the constructor's invalidateAll replaces it with 0x1L.
   */
  private long mDirtyFlags = -1L;

  public FragmentPlayerInterestBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private FragmentPlayerInterestBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (Button) bindings[1]
        , (FrameLayout) bindings[2]
        , (LinearLayout) bindings[3]
        , (LinearLayout) bindings[4]);
    ((View) bindings[0]).setTag(null);
    ((View) bindings[3]).setTag(null);
    ((View) bindings[4]).setTag(null);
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
