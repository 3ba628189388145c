/*
 * Binds the Eagles layout. It finds the root LinearLayout and three child views by id, hands the
 * children to EaglesBaseBinding, and tracks only whether a rebind is pending. It holds no
 * variables and no observed fields, so a rebind pass just clears the dirty flag.
 */
package com.weldebex.android.hanwhaeagles.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weldebex.android.hanwhaeagles.R;

public class EaglesBinding extends EaglesBaseBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts;

  @Nullable
  private static final SparseIntArray sparseIds;

  static {
    includedLayouts = null;
    // Maps each view id to its slot in the bindings array. Slot 0 belongs to the root, so the ids
    // take slots 1 to 3.
    sparseIds = new SparseIntArray();
    sparseIds.put(R.id.layoutTop, 1);
    sparseIds.put(R.id.layoutBottom, 2);
    sparseIds.put(R.id.recyclerEaglesTv, 3);
  }

  // views
  @NonNull
  private final LinearLayout rootLayout;

  /**
   * Starts with every bit set, so the binding reports pending work until executeBindings first
   * clears it.
   */
  private long dirtyFlags = -1L;

  public EaglesBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 4 sizes the bindings array: the root at index 0 plus the three ids registered
    // above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, sparseIds));
  }

  private EaglesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are reordered for the superclass: bindings[2] becomes layoutBottom, bindings[1]
    // becomes layoutTop and bindings[3] becomes the RecyclerView.
    super(bindingComponent, root, 0
        , (RelativeLayout) bindings[2]
        , (RelativeLayout) bindings[1]
        , (RecyclerView) bindings[3]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    // The root's tag is cleared after the lookup, and setRootTag then attaches this binding to the
    // root view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts any id and returns true without storing anything, since this binding holds no
    // variables.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
