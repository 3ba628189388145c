/*
 * Maps a three-slot layout (a root, an included toolbar and a RecyclerView) and passes the toolbar
 * and list to RecyclerWithIncludeBinding. It holds no state of its own: invalidation, pending
 * checks, execution and the lifecycle owner all go to includedContent, a field from that
 * superclass.
 */
package com.weldebex.android.hanwhaeagles.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import com.weldebex.android.hanwhaeagles.R;

public class ActivityDetailWatchInfoBinding extends RecyclerWithIncludeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is the root holding the toolbar include at slot 1; the RecyclerView is found by id at
    // slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, new String[] {"toolbar"}, new int[] {1}, new int[] {R.layout.toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recyclerView, 2);
  }

  public ActivityDetailWatchInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ActivityDetailWatchInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts must agree with the slots above, so changing a slot number means changing both
    // tables and this call.
    super(bindingComponent, root, 1
        , (ToolbarBinding) bindings[1]
        , (RecyclerView) bindings[2]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    includedContent.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    return includedContent.hasPendingBindings();
  }

  /**
   * Accepts no variables, so every id returns false.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Runs super first, then the include, so both observe with the same owner.
    super.setLifecycleOwner(lifecycleOwner);
    includedContent.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    executeBindingsOn(includedContent);
  }
}
