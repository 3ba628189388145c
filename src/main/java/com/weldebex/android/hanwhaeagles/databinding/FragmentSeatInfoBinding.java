/*
 * Concrete binding for this layout: mapBindings collects nine views, and the constructor casts
 * eight of them in slot order into the parent binding's constructor. Views 4, 5 and 8 are found by
 * id and the rest by binding tag. There are no variables or observables, so the rebind cycle only
 * sets and clears one dirty flag.
 */
package com.weldebex.android.hanwhaeagles.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.weldebex.android.hanwhaeagles.R;
import com.weldebex.android.hanwhaeagles.view.DropBox;
import com.weldebex.android.hanwhaeagles.view.StadiumSeatInfoView;

public class FragmentSeatInfoBinding extends StadiumSeatFormBinding {
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Id lookups for views without binding tags; slots 4, 5 and 8 are the ones the setTag(null)
    // calls below skip.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layoutLeft, 4);
    sViewsWithIds.put(R.id.layoutRight, 5);
    sViewsWithIds.put(R.id.textTitle, 8);
  }

  private long mDirtyFlags = -1L;

  public FragmentSeatInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots: the root at 0 and eight views at 1 to 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }

  private FragmentSeatInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts must follow the parent constructor's parameter order; a view of another type in a
    // slot fails with ClassCastException when the binding is built.
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (DropBox) bindings[2]
        , (LinearLayout) bindings[3]
        , (LinearLayout) bindings[4]
        , (LinearLayout) bindings[5]
        , (StadiumSeatInfoView) bindings[6]
        , (Spinner) bindings[7]
        , (TextView) bindings[8]);
    ((View) bindings[0]).setTag(null);
    ((View) bindings[1]).setTag(null);
    ((View) bindings[2]).setTag(null);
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
