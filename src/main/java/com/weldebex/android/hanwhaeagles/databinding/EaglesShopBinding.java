/*
 * Binds a ConstraintLayout screen with a title text and a RecyclerView, with no variables or
 * included layouts, so binding work reduces to tracking one dirty bit. mapBindings fills three
 * slots, the private constructor casts them into the base-class fields, and invalidateAll marks
 * the bit and asks for a rebind. executeBindings only clears the flag, so hasPendingBindings stays
 * true from construction until the first rebind runs.
 */
package com.weldebex.android.hanwhaeagles.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weldebex.android.hanwhaeagles.R;

public class EaglesShopBinding extends RecyclerTitleBindingBase {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  @Nullable
  private static final SparseIntArray viewIdsSparseArray;

  static {
    // Slot 0 is the root layout, the title goes to slot 1 and the list goes to slot 2, matching
    // the casts in the constructor.
    viewIdsSparseArray = new SparseIntArray();
    viewIdsSparseArray.put(R.id.textTitle, 1);
    viewIdsSparseArray.put(R.id.recyclerEaglesShop, 2);
  }

  @NonNull
  private final ConstraintLayout rootLayout;

  private long dirtyFlags = -1L;

  public EaglesShopBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, viewIdsSparseArray));
  }
  private EaglesShopBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 0, and with nothing observed, onFieldChange returns false for every
    // id.
    super(bindingComponent, root, 0, (RecyclerView) bindings[2], (TextView) bindings[1]);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 1L;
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
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
