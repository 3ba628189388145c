/*
 * Binds an image popup with a title, a message and cancel and OK buttons, each held as a public
 * field. The public constructor maps the inflated tree into six slots. The private one reads slots
 * 1 to 5 into the fields, clears the root's tag, registers on the root and schedules a rebind. No
 * variable or observable field is handled.
 */
package com.weldebex.android.hanwhaeagles.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import com.weldebex.android.hanwhaeagles.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DialogPopupImageOkBinding extends ViewDataBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  public final ImageView imgPopup;
  @NonNull
  public final TextView textTitle;
  @NonNull
  public final TextView textMessage;
  @NonNull
  public final TextView btnCancel;
  @NonNull
  public final TextView btnOk;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imgPopup, 1);
    sViewsWithIds.put(R.id.textTitle, 2);
    sViewsWithIds.put(R.id.textMessage, 3);
    sViewsWithIds.put(R.id.btnCancel, 4);
    // All five named views are found by id, so only the root in slot 0 carries a binding tag to
    // clear.
    sViewsWithIds.put(R.id.btnOk, 5);
  }

  public DialogPopupImageOkBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private DialogPopupImageOkBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    // A view of another type in one of these slots makes its cast throw ClassCastException at
    // construction.
    this.imgPopup = (ImageView) bindings[1];
    this.textTitle = (TextView) bindings[2];
    this.textMessage = (TextView) bindings[3];
    this.btnCancel = (TextView) bindings[4];
    this.btnOk = (TextView) bindings[5];
    ((View) bindings[0]).setTag(null);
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
