package com.weldebex.android.hanwhaeagles.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.google.android.material.tabs.TabLayout;
import com.weldebex.android.hanwhaeagles.R;
import com.weldebex.android.hanwhaeagles.view.LockViewPager;

/**
 * Binds a tabbed layout that includes a toolbar layout, with no variables of its own. The
 * constructor maps eight slots and hands seven of them to MainTabsBinding. After that,
 * invalidation, pending checks, lifecycle owner changes and binding passes are all forwarded to
 * the included binding held as includedContent.
 */
public class TabLayoutBinding extends MainTabsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Eight slots: setIncludes says the root at slot 0 includes one toolbar layout, whose binding
    // fills slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(0, new String[] {"toolbar"}, new int[] {2}, new int[] {R.layout.toolbar});
    sViewsWithIds = new SparseIntArray();
    // Slots 1, 3 and 5 are found by resource id; the other views come from binding tags.
    sViewsWithIds.put(R.id.toolBarSpinnerBack, 1);
    sViewsWithIds.put(R.id.spinner, 3);
    sViewsWithIds.put(R.id.toolbar, 5);
  }

  public TabLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private TabLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (RelativeLayout) bindings[1]
        , (ToolbarBinding) bindings[2]
        , (Spinner) bindings[3]
        , (TabLayout) bindings[4]
        , (RelativeLayout) bindings[5]
        , (LinearLayout) bindings[6]
        , (LockViewPager) bindings[7]);
    // Only tag-located views carry a binding tag to clear: slots 0, 4, 6 and 7. Slots 1, 3 and 5
    // were found by id, and slot 2 holds a binding, not a view.
    for (int i : new int[] {0, 4, 6, 7}) {
      ((View) bindings[i]).setTag(null);
    }
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Marks the included binding for a full refresh before scheduling this binding's pass.
    includedContent.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reports only includedContent, since this binding holds no dirty state.
    return includedContent.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Keeps the included binding on the same lifecycle owner as this one.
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
