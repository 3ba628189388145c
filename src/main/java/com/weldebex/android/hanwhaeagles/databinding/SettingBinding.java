/*
 * Binds the settings screen: a root LinearLayout containing an included toolbar and a
 * RecyclerView. The toolbar binding is kept in step with this one through invalidation, pending
 * checks, the lifecycle owner and execution. A toolbar change sets bit 0x1 and invalidateAll sets
 * bit 0x2. No view here reads those bits, so a pass clears them and then executes the toolbar's
 * bindings.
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

public class SettingBinding extends RecyclerContainerThreeBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts;

  @Nullable
  private static final SparseIntArray sparseIds;

  static {
    // Three slots in total. The root at index 0 includes one layout tagged toolbar from
    // R.layout.toolbar, which is placed at index 1.
    includedLayouts = new ViewDataBinding.IncludedLayouts(3);
    includedLayouts.setIncludes(0, 
        new String[] {"toolbar"},
        new int[] {1},
        new int[] {R.layout.toolbar});
    sparseIds = new SparseIntArray();
    // The settings RecyclerView sits at index 2.
    sparseIds.put(R.id.recyclerSetting, 2);
  }

  // views
  @NonNull
  private final LinearLayout rootLayout;

  /**
   * Starts fully set, so hasPendingBindings is true before the first pass.
   */
  private long dirtyFlags = -1L;

  public SettingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, sparseIds));
  }

  private SettingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed local field: the included toolbar, with id 0.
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
    // Invalidating this binding also invalidates the toolbar, so a full refresh covers both.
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
    // If the toolbar still has work, this binding reports pending too.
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
    // The toolbar is given this binding's lifecycle owner as well.
    includedBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 maps to the toolbar. Any other id returns false.
    switch (localFieldId) {
      case 0 :
        return onIncludedFieldChanged((com.weldebex.android.hanwhaeagles.databinding.ToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onIncludedFieldChanged(com.weldebex.android.hanwhaeagles.databinding.ToolbarBinding object, int localFieldId) {
    // Only field id 0 sets bit 0x1 and returns true. Other field ids leave the flags untouched.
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
      // The flags are reset under the lock before the toolbar runs, so bits set later remain for
      // the next pass.
      this.dirtyFlags = 0;
    }
    // Execute includes
    executeBindingsOn(includedBinding);
  }
}
