/*
 * Binds the password change layout to the AbstractChangePasswordBinding fields: two buttons, three
 * input fields, three text views and an included toolbar. Most views are found by id; the third
 * input field is found by its binding tag instead. The binding declares no variables and reports
 * no field changes. It therefore forwards every rebind, pending check and lifecycle call to the
 * included toolbar.
 */
package com.weldebex.android.hanwhaeagles.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.weldebex.android.hanwhaeagles.R;
import com.weldebex.android.hanwhaeagles.view.InputFieldEditText;

public class ChangePasswordBinding extends AbstractChangePasswordBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Ten slots: 0 is the root, 1 to 8 are the views, and 9 is the toolbar include.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    sIncludes.setIncludes(0, new String[] {"toolbar"}, new int[] {9}, new int[] {R.layout.toolbar});
    // Slot 5 is not listed here, so mapBindings fills it from the view's binding tag. That is why
    // its tag and the root's are the ones cleared in the constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btnCancel, 1);
    sViewsWithIds.put(R.id.btnOK, 2);
    sViewsWithIds.put(R.id.inputFieldCurPw, 3);
    sViewsWithIds.put(R.id.inputFieldNewPw, 4);
    sViewsWithIds.put(R.id.textMessage, 6);
    sViewsWithIds.put(R.id.textMessageNotice, 7);
    sViewsWithIds.put(R.id.textTitle, 8);
  }

  public ChangePasswordBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ChangePasswordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (Button) bindings[1]
        , (Button) bindings[2]
        , (InputFieldEditText) bindings[3]
        , (InputFieldEditText) bindings[4]
        , (InputFieldEditText) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[8]
        , (ToolbarBinding) bindings[9]);
    ((View) bindings[0]).setTag(null);
    ((View) bindings[5]).setTag(null);
    setRootTag(root);
    // Schedules the first bind, which runs the toolbar's bindings through this binding.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Only the toolbar's pending state is reported, since nothing else in this binding is ever
    // marked dirty.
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
