/*
 * Binds a form layout whose root includes a toolbar layout. It builds the view array once and
 * hands each slot to the parent binding in a fixed type order. The included toolbar binding does
 * all the binding work: invalidation, pending checks, the lifecycle owner and execution are all
 * forwarded to it. This class has no variables or observed fields of its own.
 */
package com.weldebex.android.hanwhaeagles.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.weldebex.android.hanwhaeagles.R;

public class InputFormBinding extends EditFormBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The array has ten slots in all; the view at slot 0 includes the toolbar layout, and that
    // layout's binding is stored in slot 9.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    sIncludes.setIncludes(0, new String[] {"toolbar"}, new int[] {9}, new int[] {R.layout.toolbar});
    sViewsWithIds = new SparseIntArray();
    // Views with these ids fill slots 1, 2 and 4, so slots 3 and 5 to 8 are found by tag instead.
    sViewsWithIds.put(R.id.btnSave, 1);
    sViewsWithIds.put(R.id.btnCancel, 2);
    sViewsWithIds.put(R.id.imgCheck, 4);
  }

  public InputFormBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private InputFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (Button) bindings[1]
        , (Button) bindings[2]
        , (TextView) bindings[3]
        , (ImageView) bindings[4]
        , (EditText) bindings[5]
        , (EditText) bindings[6]
        , (EditText) bindings[7]
        , (EditText) bindings[8]
        , (ToolbarBaseBinding) bindings[9]);
    // Only the tag-located views have their tags cleared; the id-located slots 1, 2 and 4 and the
    // toolbar in slot 9 are not touched here.
    for (int i : new int[] {0, 3, 5, 6, 7, 8}) {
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
    executeBindingsOn(toolbar);
  }
}
