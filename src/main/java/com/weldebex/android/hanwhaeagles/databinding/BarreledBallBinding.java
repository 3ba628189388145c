/*
 * Binds the batted ball panel layout and drives one piece of view state: whether an inner
 * LinearLayout is shown, taken from the mExpanded flag. setExpanded stores the flag and sets a
 * dirty bit under the object lock. executeBindings then takes and clears the bits under the same
 * lock and shows or hides the layout. The dirty field starts at -1, with every bit set, until the
 * constructor's invalidateAll narrows it to the single bit in use.
 */
package com.weldebex.android.hanwhaeagles.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.weldebex.android.hanwhaeagles.BR;
import com.weldebex.android.hanwhaeagles.R;

public class BarreledBallBinding extends BarreledBallBaseBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Only closeButton is found by id, into slot 3. All other views come from binding tags in the
    // layout, which is why slot 3 is the one tag not cleared in the constructor.
    sViewsWithIds.put(R.id.closeButton, 3);
  }
  @NonNull
  private final LinearLayout mboundView13;

  /**
   * Bit 0x1 means mExpanded still has to be written to the view; zero means nothing is pending.
   */
  private long mDirtyFlags = -1L;

  public BarreledBallBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private BarreledBallBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (LinearLayout) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[8]
        , (TextView) bindings[9]
        , (TextView) bindings[10]
        , (TextView) bindings[11]
        , (TextView) bindings[12]);
    // Slot 13 has no field in the base class and is kept here as the view whose visibility follows
    // the expanded flag.
    this.mboundView13 = (LinearLayout) bindings[13];
    ((View) bindings[0]).setTag(null);
    ((View) bindings[1]).setTag(null);
    ((View) bindings[2]).setTag(null);
    ((View) bindings[4]).setTag(null);
    ((View) bindings[5]).setTag(null);
    ((View) bindings[6]).setTag(null);
    ((View) bindings[7]).setTag(null);
    ((View) bindings[8]).setTag(null);
    ((View) bindings[9]).setTag(null);
    ((View) bindings[10]).setTag(null);
    ((View) bindings[11]).setTag(null);
    ((View) bindings[12]).setTag(null);
    ((View) bindings[13]).setTag(null);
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
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      // Reading and clearing in one synchronized block means a setExpanded call that lands after
      // this point sets the bit again and gets its own rebind, rather than being lost.
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x1L) != 0) {
      // For example, setExpanded(false) leaves mDirtyFlags at 0x1, so this line runs and sets
      // GONE; setExpanded(true) sets VISIBLE.
      mboundView13.setVisibility(mExpanded ? View.VISIBLE : View.GONE);
    }
  }
}
