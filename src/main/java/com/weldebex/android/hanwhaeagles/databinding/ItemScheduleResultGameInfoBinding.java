/*
 * Binds a game-result layout of thirteen views, including a ScheduleGameInfoView and a
 * RecyclerView, to the fields of ScheduleGameBinding. Six children are found through sViewsWithIds
 * and the rest through binding tags. The constructor casts each slot to its widget type, passes
 * slots 1 to 12 to the superclass and clears tags only on the tagged views. There are no
 * variables, so the dirty flag only records that the initial pass is still due.
 */
package com.weldebex.android.hanwhaeagles.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.weldebex.android.hanwhaeagles.R;
import com.weldebex.android.hanwhaeagles.view.ScheduleGameInfoView;

public class ItemScheduleResultGameInfoBinding extends ScheduleGameBinding {
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layoutSchedule, 4);
    sViewsWithIds.put(R.id.layoutGame, 6);
    sViewsWithIds.put(R.id.layoutNow, 7);
    sViewsWithIds.put(R.id.recyclerTab, 9);
    sViewsWithIds.put(R.id.textHome, 10);
    // Slots 4, 6, 7, 9, 10 and 11 come from these ids. The remaining slots 0, 1, 2, 3, 5, 8 and 12
    // are the tagged ones cleared in the constructor.
    sViewsWithIds.put(R.id.textAway, 11);
  }

  private long mDirtyFlags = -1L;

  public ItemScheduleResultGameInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
  }

  private ItemScheduleResultGameInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (ImageView) bindings[2]
        , (ImageView) bindings[3]
        , (LinearLayout) bindings[4]
        , (ScheduleGameInfoView) bindings[5]
        , (ConstraintLayout) bindings[6]
        , (ConstraintLayout) bindings[7]
        , (View) bindings[8]
        , (RecyclerView) bindings[9]
        , (TextView) bindings[10]
        , (TextView) bindings[11]
        , (TextView) bindings[12]);
    ((View) bindings[0]).setTag(null);
    ((View) bindings[1]).setTag(null);
    ((View) bindings[2]).setTag(null);
    ((View) bindings[3]).setTag(null);
    ((View) bindings[5]).setTag(null);
    ((View) bindings[8]).setTag(null);
    ((View) bindings[12]).setTag(null);
    // Stores this binding on the root view so the binding can later be retrieved from that view.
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
