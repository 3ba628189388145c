/*
 * Binds a layout with two images and an included toolbar to the
 * ActivityKidszoneCloudcamBaseBinding fields, where the toolbar is reached as layoutHeader. It
 * declares no variables, so setVariable always returns false. All rebind, pending and lifecycle
 * work is passed to layoutHeader.
 */
package com.weldebex.android.hanwhaeagles.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.weldebex.android.hanwhaeagles.R;

public class CamIconBinding extends ActivityKidszoneCloudcamBaseBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Four slots: 0 is the root, 1 and 2 are the images, and 3 is the toolbar include.
    // sViewsWithIds is null, so each view is found by its binding tag rather than by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, new String[] {"toolbar"}, new int[] {3}, new int[] {R.layout.toolbar});
    sViewsWithIds = null;
  }

  public CamIconBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private CamIconBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (ImageView) bindings[1]
        , (ImageView) bindings[2]
        , (ToolbarBinding) bindings[3]);
    // Slot 3 is a ToolbarBinding, not a View, so only the first three slots have their tags
    // cleared.
    for (int i : new int[] {0, 1, 2}) {
      ((View) bindings[i]).setTag(null);
    }
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Invalidating the header first marks its bindings dirty, so the rebind requested next has
    // work to carry out through executeBindingsOn.
    layoutHeader.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    return layoutHeader.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    layoutHeader.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    executeBindingsOn(layoutHeader);
  }
}
