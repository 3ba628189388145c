/*
 * Binds an expandable layout. The constructor resolves view slots from the root, hands nine of
 * them to the base class and keeps the last LinearLayout to itself. setExpanded records the flag
 * and marks bit 0x1 dirty. The next executeBindings pass then shows that LinearLayout when the
 * flag is true and sets it to GONE when it is false. mDirtyFlags is the only state that the
 * setters and the rebind pass share, and it is guarded by the instance lock.
 */
package com.weldebex.android.hanwhaeagles.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.weldebex.android.hanwhaeagles.BR;
import com.weldebex.android.hanwhaeagles.R;

public class ExtensionBinding extends BaseExtensionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps R.id.closeButton to slot 2, so that view is found by its id rather than by a tag, which
   * is why the constructor never clears slot 2's tag.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.closeButton, 2);
  }
  @NonNull
  private final LinearLayout mboundView10;

  /**
   * Starts as -1, with every bit set, so hasPendingBindings reports work even before the
   * constructor's invalidateAll narrows it to 0x1.
   */
  private long mDirtyFlags = -1L;

  /**
   * Requests 11 slots, indexes 0 to 10, and the private constructor reads every one of them.
   */
  public ExtensionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ExtensionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[8]
        , (TextView) bindings[9]);
    // Slot 10 is not passed to the base class, because executeBindings toggles its visibility. The
    // setTag(null) calls that follow clear the binding tag on each view found by tag, skipping
    // slot 2.
    this.mboundView10 = (LinearLayout) bindings[10];
    ((View) bindings[0]).setTag(null);
    ((View) bindings[1]).setTag(null);
    ((View) bindings[3]).setTag(null);
    ((View) bindings[4]).setTag(null);
    ((View) bindings[5]).setTag(null);
    ((View) bindings[6]).setTag(null);
    ((View) bindings[7]).setTag(null);
    ((View) bindings[8]).setTag(null);
    ((View) bindings[9]).setTag(null);
    ((View) bindings[10]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  /**
   * Unlike invalidateAll, this ORs the bit in, so flags already pending are kept. When mDirtyFlags
   * is 0, the call leaves it at 1 and requests a rebind.
   */
  @Override
  public void setExpanded(@Nullable boolean expanded) {
    this.mExpanded = expanded;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    // Snapshots and clears the flags under the lock, so a setExpanded that arrives during the
    // visibility update sets the bit again and schedules another pass instead of being lost.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x1L) != 0) {
      mboundView10.setVisibility(mExpanded ? View.VISIBLE : View.GONE);
    }
  }
}
