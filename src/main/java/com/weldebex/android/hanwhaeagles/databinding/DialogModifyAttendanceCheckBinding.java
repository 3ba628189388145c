/*
 * Binds an eight-view dialog and passes a Button and six ImageViews to its base class in slot
 * order. It declares no variables and keeps no dirty state. The button is located by view id from
 * a static table, and the image views and slot 0 come from binding tags. The constructor clears
 * those tags before registering on the root and requesting a rebind.
 */
package com.weldebex.android.hanwhaeagles.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.weldebex.android.hanwhaeagles.R;

public class DialogModifyAttendanceCheckBinding extends AttendanceBindingBase {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // okButton fills slot 1, so slots 0 and 2 to 7 must carry binding tags.
    sViewsWithIds.put(R.id.okButton, 1);
  }

  public DialogModifyAttendanceCheckBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots: index 1 becomes the Button and indexes 2 to 7 the six ImageViews.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private DialogModifyAttendanceCheckBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (Button) bindings[1]
        , (ImageView) bindings[2]
        , (ImageView) bindings[3]
        , (ImageView) bindings[4]
        , (ImageView) bindings[5]
        , (ImageView) bindings[6]
        , (ImageView) bindings[7]);
    // Slot 1 is left out because the view found by id has no binding tag to clear.
    for (int i : new int[] {0, 2, 3, 4, 5, 6, 7}) {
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
    // False at all times, so a requested rebind ends without calling executeBindings.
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
