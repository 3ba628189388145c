/*
 * Binds a screen whose root LinearLayout holds an included toolbar layout and a RecyclerView.
 * Invalidation, pending-work checks, the lifecycle owner and each rebind pass are all passed on to
 * the included toolbar binding, so the two stay in step. A change reported by the include sets bit
 * 0x1 and a full invalidation sets bit 0x2. Neither bit updates any view here, so executeBindings
 * clears both and then runs the include's bindings.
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

public class FightSongBinding extends ActivityFightSongBaseBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts;

  @Nullable
  private static final SparseIntArray sparseIds;

  static {
    // Size 3 matches the bindings array. The root at index 0 contains one include tagged toolbar,
    // which is inflated from R.layout.toolbar and stored at index 1.
    includedLayouts = new ViewDataBinding.IncludedLayouts(3);
    includedLayouts.setIncludes(0, 
        new String[] {"toolbar"},
        new int[] {1},
        new int[] {R.layout.toolbar});
    sparseIds = new SparseIntArray();
    // The RecyclerView takes index 2, after the slot used by the include.
    sparseIds.put(R.id.recyclerFightSong, 2);
  }

  // views
  @NonNull
  private final LinearLayout rootLayout;

  /**
   * Every bit is set at the start, so pending work is reported before the first pass.
   */
  private long dirtyFlags = -1L;

  public FightSongBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, sparseIds));
  }

  private FightSongBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field is observed: the included toolbar, watched as local field 0.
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
    // The include is invalidated as well, so a full refresh also rebinds the toolbar.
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
    // Work that is pending only in the include still counts as pending for this binding.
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
    // Passes the owner on so that the included toolbar uses the same lifecycle as this binding.
    includedBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the included toolbar. Any other local field id reports no change.
    switch (localFieldId) {
      case 0 :
        return onIncludedFieldChanged((com.weldebex.android.hanwhaeagles.databinding.ToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onIncludedFieldChanged(com.weldebex.android.hanwhaeagles.databinding.ToolbarBinding object, int localFieldId) {
    // Only field id 0 from the include sets bit 0x1 and returns true. Any other id is ignored and
    // returns false.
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
      // The flags are cleared under the lock before the include's bindings run, so bits set
      // afterwards are kept for the next pass.
      this.dirtyFlags = 0;
    }
    // Execute includes
    executeBindingsOn(includedBinding);
  }
}
