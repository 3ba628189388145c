/*
 * Binds a registration form of a confirm button, a drop box, two input fields, a toggle button and
 * an included toolbar. mapBindings gathers seven slots, with the button placed in slot 1 by id and
 * the toolbar include in slot 6. The constructor casts each slot to the form's widget types. With
 * no flags of its own, it passes invalidation, pending checks, lifecycle owner changes and
 * execution on to the toolbar binding.
 */
package com.weldebex.android.hanwhaeagles.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.weldebex.android.hanwhaeagles.R;
import com.weldebex.android.hanwhaeagles.view.DropBox;
import com.weldebex.android.hanwhaeagles.view.InputFieldEditText;
import com.weldebex.android.hanwhaeagles.view.ToggleButton2;

public class PlayerRegistrationBinding extends FormInputBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    // IncludedLayouts is sized to the slot count of seven. The include is registered under slot 0,
    // the root, and its binding object goes into slot 6.
    sIncludes.setIncludes(0, new String[] {"toolbar"}, new int[] {6}, new int[] {R.layout.toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btnOk, 1);
  }

  public PlayerRegistrationBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private PlayerRegistrationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (Button) bindings[1]
        , (DropBox) bindings[2]
        , (InputFieldEditText) bindings[3]
        , (InputFieldEditText) bindings[4]
        , (ToggleButton2) bindings[5]
        , (ToolbarBinding) bindings[6]);
    // Slot 1 is skipped because it was matched by id, and slot 6 because it holds a binding rather
    // than a View.
    for (int i : new int[] {0, 2, 3, 4, 5}) {
      ((View) bindings[i]).setTag(null);
    }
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
    // Only the toolbar has bindings to run, so this pass just runs the toolbar's pending bindings.
    executeBindingsOn(toolbar);
  }
}
