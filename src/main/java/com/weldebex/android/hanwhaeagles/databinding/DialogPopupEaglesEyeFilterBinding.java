/*
 * Binds the filter popup onto DualButtonBinding's left and right sides. mapBindings gathers nine
 * slots, and the private constructor casts slots 1 to 8 to the types DualButtonBinding expects. It
 * then clears tags on the views found by tag, attaches itself to the root and requests a rebind.
 * It has no variables or observable fields.
 */
package com.weldebex.android.hanwhaeagles.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.weldebex.android.hanwhaeagles.R;

public class DialogPopupEaglesEyeFilterBinding extends DualButtonBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btnCancel, 1);
    sViewsWithIds.put(R.id.btnOk, 2);
    sViewsWithIds.put(R.id.layoutBasic, 5);
    sViewsWithIds.put(R.id.layoutAdd, 6);
    sViewsWithIds.put(R.id.textLeft, 7);
    // Six views come by id. btnCancel and btnOk land in slots 1 and 2 and so become buttonLeft and
    // buttonRight; layoutBasic and layoutAdd in slots 5 and 6 become layoutLeft and layoutRight.
    // The two images in slots 3 and 4 come from tags.
    sViewsWithIds.put(R.id.textRight, 8);
  }

  public DialogPopupEaglesEyeFilterBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private DialogPopupEaglesEyeFilterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        , (ImageView) bindings[3]
        , (ImageView) bindings[4]
        , (LinearLayout) bindings[5]
        , (LinearLayout) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[8]);
    for (int i : new int[] {0, 3, 4}) {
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
