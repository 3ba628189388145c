/*
 * Maps an eight-slot view array, three views by id and the rest by tag, and passes slots 1 to 7 to
 * MemberCardBaseBinding. It keeps no dirty flag: hasPendingBindings always returns false,
 * invalidateAll only requests a rebind and executeBindings does nothing.
 */
package com.weldebex.android.hanwhaeagles.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.weldebex.android.hanwhaeagles.R;

public class MemberCardBinding extends MemberCardBaseBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Ids fill slots 1, 3 and 7; slots 0, 2, 4, 5 and 6 are filled from tags.
    sViewsWithIds.put(R.id.barcodeImage, 1);
    sViewsWithIds.put(R.id.closeButton, 3);
    sViewsWithIds.put(R.id.pointText, 7);
  }

  public MemberCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private MemberCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        , (ImageView) bindings[3]
        , (ImageView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[7]);
    // These five indices are the slots from 0 to 7 that were not found by id, so only views found
    // by tag have their tags cleared.
    for (int i : new int[] {0, 2, 4, 5, 6}) {
      ((View) bindings[i]).setTag(null);
    }
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // With no flag to check, this reports nothing pending, even right after invalidateAll.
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
