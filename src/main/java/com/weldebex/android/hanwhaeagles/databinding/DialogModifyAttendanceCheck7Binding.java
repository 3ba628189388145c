/*
 * Binds a two-view dialog layout and passes its button at slot 1 to the base class. The layout has
 * no variables or dirty state. The button is found by view id through a static table, so only the
 * tagged slot 0 has its binding tag cleared.
 */
package com.weldebex.android.hanwhaeagles.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.weldebex.android.hanwhaeagles.R;

public class DialogModifyAttendanceCheck7Binding extends ButtonBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The id map sends okButton to slot 1, which is the only child the base receives.
    sViewsWithIds.put(R.id.okButton, 1);
  }

  public DialogModifyAttendanceCheck7Binding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: 0 from its binding tag, 1 from the id map.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private DialogModifyAttendanceCheck7Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (Button) bindings[1]);
    ((View) bindings[0]).setTag(null);
    // Runs after the tag of slot 0 is cleared, so the root tag set here is the one left on that
    // view when the root is slot 0.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Always false, so executePendingBindings never reaches the empty executeBindings.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
  }
}
