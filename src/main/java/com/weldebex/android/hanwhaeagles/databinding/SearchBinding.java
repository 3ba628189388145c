/*
 * Binds a search layout on top of ButtonInputBinding: the root LinearLayout, a tagged input field,
 * a search button found by id, and an included toolbar. It keeps no dirty flags of its own.
 * Invalidation, the pending check, the lifecycle owner and binding execution are all forwarded to
 * the inherited layoutToolbar binding.
 */
package com.weldebex.android.hanwhaeagles.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.weldebex.android.hanwhaeagles.R;
import com.weldebex.android.hanwhaeagles.view.InputFieldEditText;

public class SearchBinding extends ButtonInputBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    // The view in slot 0 includes R.layout.toolbar under the tag "toolbar", and that include's
    // binding lands in slot 3 of the four-slot array.
    sIncludes.setIncludes(0, new String[] {"toolbar"}, new int[] {3}, new int[] {R.layout.toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btnSearch, 1);
  }

  public SearchBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private SearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The tables above fix the slots: 1 is the button, 2 the input, 0 the root layout and 3 the
    // toolbar binding. Slots 0 and 2 were matched by tag, so their tags are cleared.
    super(bindingComponent, root, 1
        , (TextView) bindings[1]
        , (InputFieldEditText) bindings[2]
        , (LinearLayout) bindings[0]
        , (ToolbarBinding) bindings[3]);
    ((View) bindings[0]).setTag(null);
    ((View) bindings[2]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    layoutToolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Only the toolbar's state counts, since this binding has no bindable expressions of its own.
    return layoutToolbar.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    layoutToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    executeBindingsOn(layoutToolbar);
  }
}
