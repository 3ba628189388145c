/*
 * Binds the sign-up layout defined by SignUpBaseBinding. The views fill 28 slots, found by id, by
 * binding tag or through one included toolbar, and are passed to the base in slot order. The only
 * variable it accepts is selfJoin; setting it stores the value, announces the change and requests
 * a rebind. Invalidation, the pending check, the lifecycle owner and execution are forwarded to
 * the toolbar binding.
 */
package com.weldebex.android.hanwhaeagles.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.weldebex.android.hanwhaeagles.BR;
import com.weldebex.android.hanwhaeagles.R;
import com.weldebex.android.hanwhaeagles.view.DropBox;
import com.weldebex.android.hanwhaeagles.view.InputFieldEditText;
import com.weldebex.android.hanwhaeagles.view.ToggleButton2;

public class SignUpBinding extends SignUpBaseBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(28);
    // The root in slot 0 includes R.layout.toolbar under the tag "toolbar", and its binding is
    // placed in slot 19.
    sIncludes.setIncludes(0, new String[] {"toolbar"}, new int[] {19}, new int[] {R.layout.toolbar});
    sViewsWithIds = new SparseIntArray();
    // Only slots 1 to 5 and 13 come from ids; slot 19 comes from the include, and every other slot
    // is matched by tag.
    sViewsWithIds.put(R.id.btnCheckId, 1);
    sViewsWithIds.put(R.id.btnCheckNickName, 2);
    sViewsWithIds.put(R.id.btnFindPostalCode, 3);
    sViewsWithIds.put(R.id.btnFindShippingPostalCode, 4);
    sViewsWithIds.put(R.id.btnOK, 5);
    sViewsWithIds.put(R.id.inputName, 13);
  }

  public SignUpBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
  }

  private SignUpBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (Button) bindings[1]
        , (Button) bindings[2]
        , (Button) bindings[3]
        , (Button) bindings[4]
        , (Button) bindings[5]
        , (CheckBox) bindings[6]
        , (CheckBox) bindings[7]
        , (DropBox) bindings[8]
        , (View) bindings[9]
        , (InputFieldEditText) bindings[10]
        , (InputFieldEditText) bindings[11]
        , (InputFieldEditText) bindings[12]
        , (InputFieldEditText) bindings[13]
        , (InputFieldEditText) bindings[14]
        , (InputFieldEditText) bindings[15]
        , (InputFieldEditText) bindings[16]
        , (InputFieldEditText) bindings[17]
        , (InputFieldEditText) bindings[18]
        , (ToolbarBinding) bindings[19]
        , (ToggleButton2) bindings[20]
        , (ToggleButton2) bindings[21]
        , (TextView) bindings[22]
        , (TextView) bindings[23]
        , (TextView) bindings[24]
        , (TextView) bindings[25]
        , (TextView) bindings[26]
        , (TextView) bindings[27]);
    // Clears the tags of the 21 tag-matched slots: all 28 except the six id-mapped slots (1 to 5
    // and 13) and the include slot 19.
    for (int i : new int[] {0, 6, 7, 8, 9, 10, 11, 12, 14, 15, 16, 17, 18, 20, 21, 22, 23, 24, 25, 26, 27}) {
      ((View) bindings[i]).setTag(null);
    }
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    layoutTitle.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // No dirty flags are kept here, so the result depends only on the included toolbar.
    return layoutTitle.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Unknown ids return false. A non-Boolean value for selfJoin fails with a ClassCastException
    // at the cast, while null passes through as a valid value.
    if (BR.selfJoin == variableId) {
      setSelfJoin((Boolean) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setSelfJoin(@Nullable Boolean selfJoin) {
    this.mSelfJoin = selfJoin;
    // Listeners are notified before the rebind is scheduled, so they see the new mSelfJoin value
    // right away.
    notifyPropertyChanged(BR.selfJoin);
    requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    layoutTitle.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    executeBindingsOn(layoutTitle);
  }
}
