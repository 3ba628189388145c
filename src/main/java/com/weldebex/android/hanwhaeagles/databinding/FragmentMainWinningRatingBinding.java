/*
 * Wires a nineteen-slot view tree into the MainInfoBaseBinding fields and binds no data of its
 * own: setVariable and onFieldChange refuse everything, and executeBindings only clears the dirty
 * flag. The public constructor has mapBindings collect views into a 19-slot array, either by
 * binding tag or by the view ids in sViewsWithIds. The private constructor hands slots 1 to 18 to
 * the superclass, clears the tags, registers itself on the root and schedules a first pass.
 * mDirtyFlags is the only mutable state, and it is read and written under the instance lock.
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
import com.weldebex.android.hanwhaeagles.R;

public class FragmentMainWinningRatingBinding extends MainInfoBaseBinding {
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // These seven views are found by id rather than by tag, and each value is the slot the view
    // fills. For example, textGrade lands in bindings[9] and is passed as the ninth view after the
    // root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layoutCamera, 4);
    sViewsWithIds.put(R.id.layoutInfo, 5);
    sViewsWithIds.put(R.id.layoutLogin, 6);
    sViewsWithIds.put(R.id.loginButton, 7);
    sViewsWithIds.put(R.id.textGrade, 9);
    sViewsWithIds.put(R.id.textStadium, 11);
    sViewsWithIds.put(R.id.textWelcome, 14);
  }

  /**
   * -1L marks every bit dirty until invalidateAll narrows it to 0x1L at the end of the
   * constructor.
   */
  private long mDirtyFlags = -1L;

  public FragmentMainWinningRatingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
  }

  private FragmentMainWinningRatingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (ImageView) bindings[2]
        , (ImageView) bindings[3]
        , (LinearLayout) bindings[4]
        , (LinearLayout) bindings[5]
        , (LinearLayout) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[8]
        , (TextView) bindings[9]
        , (TextView) bindings[10]
        , (TextView) bindings[11]
        , (TextView) bindings[12]
        , (TextView) bindings[13]
        , (TextView) bindings[14]
        , (TextView) bindings[15]
        , (TextView) bindings[16]
        , (LinearLayout) bindings[17]
        , (LinearLayout) bindings[18]);
    ((View) bindings[0]).setTag(null);
    ((View) bindings[1]).setTag(null);
    ((View) bindings[2]).setTag(null);
    ((View) bindings[3]).setTag(null);
    ((View) bindings[8]).setTag(null);
    ((View) bindings[10]).setTag(null);
    ((View) bindings[12]).setTag(null);
    ((View) bindings[13]).setTag(null);
    ((View) bindings[15]).setTag(null);
    ((View) bindings[16]).setTag(null);
    ((View) bindings[17]).setTag(null);
    ((View) bindings[18]).setTag(null);
    // Stores this binding on the root view so that a later lookup from the root returns it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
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
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
