/*
 * Passes the root, cast to FrameLayout, to FragmentPlayerPitcherBaseBinding as its frameLayout, so
 * the same view is both the binding root and that field. mapBindings fills a single slot from the
 * root's tag, which the constructor clears before setRootTag and invalidateAll. There are no
 * variables or observable fields: setVariable and onFieldChange return false, and executeBindings
 * only resets mDirtyFlags.
 */
package com.weldebex.android.hanwhaeagles.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class FragmentPlayerPitcherBinding extends FragmentPlayerPitcherBaseBinding {
  private long mDirtyFlags = -1L;

  public FragmentPlayerPitcherBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
  }

  private FragmentPlayerPitcherBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[0]);
    ((View) bindings[0]).setTag(null);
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
