/*
 * Binds a seven-view dialog layout and passes six children to the base class that holds them as
 * fields. It has no variables or dirty state, so it only maps views and never binds data. Slots 1,
 * 3 and 6 are found by view id through a static table, and the others come from binding tags. The
 * constructor clears only the tagged ones.
 */
package com.weldebex.android.hanwhaeagles.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.weldebex.android.hanwhaeagles.R;

public class DialogAddNicknameBinding extends DialogAddNicknameBaseBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // The ids fill slots 1, 3 and 6, so slots 0, 2, 4 and 5 must come from binding tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imageView, 1);
    sViewsWithIds.put(R.id.checkButton, 3);
    sViewsWithIds.put(R.id.okButton, 6);
  }

  public DialogAddNicknameBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots, indexes 0 to 6; index 0 is not passed to the base.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private DialogAddNicknameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (LinearLayout) bindings[2]
        , (Button) bindings[3]
        , (TextView) bindings[4]
        , (EditText) bindings[5]
        , (Button) bindings[6]);
    // These are exactly the tag-found slots; slots 1, 3 and 6 were located by id and have no
    // binding tag to clear.
    for (int i : new int[] {0, 2, 4, 5}) {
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
    // Always false, so executePendingBindings finds no work and the empty executeBindings never
    // changes a view.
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
