/*
 * Binds a list screen with a RecyclerView, a layoutEmpty container with a message text, a button
 * and an included toolbar. It maps the inflated tree into six slots and passes them to
 * ListFooterBinding's constructor. No variables or expressions are declared, so every rebind,
 * pending check, execution and lifecycle change is delegated to the toolbar binding.
 */
package com.weldebex.android.hanwhaeagles.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import com.weldebex.android.hanwhaeagles.R;

public class CouponListBindingImpl extends ListFooterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 4 holds the toolbar include, so the id-found issueButton lands after it in slot 5.
    // Slots 1 to 3 are also found by id, and slot 0 is the root.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, new String[] {"toolbar"}, new int[] {4}, new int[] {R.layout.toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recyclerView, 1);
    sViewsWithIds.put(R.id.layoutEmpty, 2);
    sViewsWithIds.put(R.id.textMessage, 3);
    sViewsWithIds.put(R.id.issueButton, 5);
  }

  public CouponListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private CouponListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (RecyclerView) bindings[1]
        , (LinearLayout) bindings[2]
        , (TextView) bindings[3]
        , (ToolbarBinding) bindings[4]
        , (Button) bindings[5]);
    ((View) bindings[0]).setTag(null);
    // Only the root is matched by tag, so its tag alone was cleared just above. This binding is
    // now attached to the root so callers can get it back from the view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    return toolbar.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    executeBindingsOn(toolbar);
  }
}
