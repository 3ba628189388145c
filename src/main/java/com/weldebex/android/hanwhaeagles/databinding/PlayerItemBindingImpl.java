/*
 * Binds a player row layout of an image, eleven text views and a plain View to the fields of its
 * parent class. mapBindings gathers fourteen slots: five text views by id into slots 2, 4, 7, 8
 * and 12, and the rest by binding tag. The constructor passes slots 1 to 13 in order, clears tags
 * only on the tagged views and schedules a first rebind. A single dirty-flag word, guarded by the
 * object's monitor, tracks pending work.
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

public class PlayerItemBindingImpl extends CustomLiveBatterBoxHitterSeasonGradeViewBaseBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Each put maps a view id to the slot it must fill. For example, the view with id textName
    // goes to bindings[4], which becomes the fourth view argument to the parent.
    sViewsWithIds.put(R.id.textAvg, 2);
    sViewsWithIds.put(R.id.textName, 4);
    sViewsWithIds.put(R.id.textPhysical, 7);
    sViewsWithIds.put(R.id.textPosition, 8);
    sViewsWithIds.put(R.id.textTeam, 12);
  }

  private long mDirtyFlags = -1L;

  public PlayerItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  /**
   * Slots 2, 4, 7, 8 and 12 are left out of the tag clearing below because views matched by id
   * carry no binding tag.
   */
  private PlayerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast follows the slot layout. A ClassCastException here means the inflated layout no
    // longer has the expected widget type at that slot.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[8]
        , (TextView) bindings[9]
        , (TextView) bindings[10]
        , (TextView) bindings[11]
        , (TextView) bindings[12]
        , (View) bindings[13]);
    ((View) bindings[0]).setTag(null);
    ((View) bindings[1]).setTag(null);
    ((View) bindings[3]).setTag(null);
    ((View) bindings[5]).setTag(null);
    ((View) bindings[6]).setTag(null);
    ((View) bindings[9]).setTag(null);
    ((View) bindings[10]).setTag(null);
    ((View) bindings[11]).setTag(null);
    ((View) bindings[13]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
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
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
