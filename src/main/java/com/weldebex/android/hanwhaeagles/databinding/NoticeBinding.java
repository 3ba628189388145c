/*
 * Binds the notice screen: a root LinearLayout with an included toolbar and a RecyclerView. Each
 * invalidation, pending check, lifecycle owner change and rebind pass also reaches the included
 * toolbar binding. Bit 0x1 marks a change reported by the toolbar and bit 0x2 marks a full
 * invalidation. Since no view here depends on either bit, executeBindings simply clears them and
 * runs the toolbar's bindings.
 */
package com.weldebex.android.hanwhaeagles.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.weldebex.android.hanwhaeagles.R;

public class NoticeBinding extends RecyclerContainerTwoBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts;

  @Nullable
  private static final SparseIntArray sparseIds;

  static {
    // Three slots: the root at index 0, which holds the include tagged toolbar, then that include
    // at index 1, built from R.layout.toolbar.
    includedLayouts = new ViewDataBinding.IncludedLayouts(3);
    includedLayouts.setIncludes(0, 
        new String[] {"toolbar"},
        new int[] {1},
        new int[] {R.layout.toolbar});
    sparseIds = new SparseIntArray();
    // The notice RecyclerView fills index 2, the slot after the include.
    sparseIds.put(R.id.recyclerNotice, 2);
  }

  // views
  @NonNull
  private final LinearLayout rootLayout;

  /**
   * All bits are set at first, so the binding reads as pending until a pass clears them.
   */
  private long dirtyFlags = -1L;

  public NoticeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, sparseIds));
  }

  private NoticeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 1 covers the included toolbar, observed as local field 0.
    super(bindingComponent, root, 1
        , (RecyclerView) bindings[2]
        , (ToolbarBinding) bindings[1]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x2L;
    }
    // A full invalidation also invalidates the toolbar, so both get rebound together.
    includedBinding.invalidateAll();;
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // Pending work inside the toolbar makes this binding pending as well.
    if (includedBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The toolbar gets the same lifecycle owner as this binding.
    includedBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the toolbar, is handled. Other ids return false.
    switch (localFieldId) {
      case 0 :
        return onIncludedFieldChanged((com.weldebex.android.hanwhaeagles.databinding.ToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onIncludedFieldChanged(com.weldebex.android.hanwhaeagles.databinding.ToolbarBinding object, int localFieldId) {
    // Field id 0 from the toolbar sets bit 0x1 and reports a change. Other field ids report none.
    switch (localFieldId) {
      case 0: {
        synchronized(this) {
          dirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing happens under the lock before the toolbar's bindings execute, so later bits
      // survive for the following pass.
      this.dirtyFlags = 0;
    }
    // Execute includes
    executeBindingsOn(includedBinding);
  }
}
