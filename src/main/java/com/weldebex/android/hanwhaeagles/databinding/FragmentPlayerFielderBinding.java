/*
 * Passes a LinearLayout and three TextViews to AbstractCardBinding from a five-slot mapBindings
 * result, and binds no data. The root and the LinearLayout in slots 0 and 1 come from binding tags
 * and have those tags cleared. The three TextViews in slots 2 to 4 are found through
 * sViewsWithIds. mDirtyFlags, guarded by the instance lock, is set by invalidateAll and cleared by
 * executeBindings.
 */
package com.weldebex.android.hanwhaeagles.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.weldebex.android.hanwhaeagles.R;

public class FragmentPlayerFielderBinding extends AbstractCardBinding {
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Each value is a slot number, so textCatcher becomes bindings[2], the second view passed to
    // the superclass after the LinearLayout at bindings[1].
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.textCatcher, 2);
    sViewsWithIds.put(R.id.textInfielder, 3);
    sViewsWithIds.put(R.id.textOutfielder, 4);
  }

  private long mDirtyFlags = -1L;

  public FragmentPlayerFielderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private FragmentPlayerFielderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[4]);
    ((View) bindings[0]).setTag(null);
    ((View) bindings[1]).setTag(null);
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
