/*
 * Binds a three-view toggle layout and pushes one item's left and right texts into two TextViews
 * passed to its base class. A caller sets the item through setVariable or setItem. Either path
 * stores the item, raises dirty bit 0x1 under the instance lock, notifies BR.items listeners and
 * requests a rebind. executeBindings then takes and clears the flags and, when bit 0x1 was set,
 * writes both texts.
 */
package com.weldebex.android.hanwhaeagles.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.weldebex.android.hanwhaeagles.BR;

public class CustomToggleButtonBinding extends ToggleButtonBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  private long mDirtyFlags = -1L;

  public CustomToggleButtonBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private CustomToggleButtonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (TextView) bindings[2]);
    ((View) bindings[0]).setTag(null);
    ((View) bindings[1]).setTag(null);
    ((View) bindings[2]).setTag(null);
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
    // Only BR.items is accepted and answered with true; any other id returns false. A value of the
    // wrong type throws ClassCastException in the cast.
    if (BR.items == variableId) {
      setItem((com.weldebex.android.hanwhaeagles.vo.ToggleButtonItemVO) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setItem(@Nullable com.weldebex.android.hanwhaeagles.vo.ToggleButtonItemVO item) {
    this.mItem = item;
    synchronized (this) {
      // OR keeps any bit already pending rather than overwriting it, so an earlier invalidation is
      // not lost before the pass runs.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.items);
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
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x1L) != 0) {
      // A null item sets both buttons' text to null, which TextView shows as empty. For example,
      // an item with left text "A" and right text "B" puts "A" on the left button and "B" on the
      // right.
      leftButton.setText(mItem != null ? mItem.getLeftText() : null);
      rightButton.setText(mItem != null ? mItem.getRightText() : null);
    }
  }
}
