/*
 * Binds a home layout whose root is a SwipeRefreshLayout. Slot 0 is passed to RefreshScrollBinding
 * as that refresh view, alongside a bottom LinearLayout, a ScrollView and a second LinearLayout.
 * Two of the four slots are found by id and two by tag. Nothing is bound to data, so each rebind
 * pass just clears mDirtyFlags.
 */
package com.weldebex.android.hanwhaeagles.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.weldebex.android.hanwhaeagles.R;

public class FragmentHomeBinding extends RefreshScrollBinding {
  /**
   * Slots 1 (bottomLayout) and 2 (scrollView) are resolved by id, so only slots 0 and 3 have tags
   * to clear.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bottomLayout, 1);
    sViewsWithIds.put(R.id.scrollView, 2);
  }

  private long mDirtyFlags = -1L;

  public FragmentHomeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private FragmentHomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments are not in slot order: slot 1 comes first, then the root from slot 0, because
    // the base constructor's parameter order decides the sequence.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[1]
        , (SwipeRefreshLayout) bindings[0]
        , (ScrollView) bindings[2]
        , (LinearLayout) bindings[3]);
    ((View) bindings[0]).setTag(null);
    ((View) bindings[3]).setTag(null);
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
