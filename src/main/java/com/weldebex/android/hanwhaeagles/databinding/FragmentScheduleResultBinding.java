/*
 * Concrete binding for the weekly schedule layout. mapBindings walks the inflated tree into a
 * 15-slot array, and the private constructor casts slots 1 to 14, in order, into the base class
 * constructor, which stores views in its public fields. With no variables or observables, each
 * rebind only sets and then clears one dirty flag.
 */
package com.weldebex.android.hanwhaeagles.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.weldebex.android.hanwhaeagles.R;
import com.weldebex.android.hanwhaeagles.view.SwipeTouchView;
import com.weldebex.android.hanwhaeagles.view.WeeklyCalendarView;

public class FragmentScheduleResultBinding extends FragmentScheduleResultBaseBinding {
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // These views are located by id rather than by binding tag, and each is keyed to its array
    // slot; slots 3, 5, 7 and 13 are also the ones left out of the setTag(null) calls below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imgLeftArrowClick, 3);
    sViewsWithIds.put(R.id.imgRightArrowClick, 5);
    sViewsWithIds.put(R.id.layoutEmpty, 7);
    sViewsWithIds.put(R.id.textToday, 13);
  }

  private long mDirtyFlags = -1L;

  public FragmentScheduleResultBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 15 slots: index 0 for the root plus the 14 views the base constructor takes.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
  }

  private FragmentScheduleResultBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Position, not name, decides where a view lands: bindings[3] fills the calendarLine
    // parameter, which the base assigns to imgLeftArrowClick. A slot holding the wrong view type
    // throws ClassCastException here.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (ImageView) bindings[2]
        , (View) bindings[3]
        , (ImageView) bindings[4]
        , (View) bindings[5]
        , (ConstraintLayout) bindings[6]
        , (ConstraintLayout) bindings[7]
        , (SwipeTouchView) bindings[8]
        , (RecyclerView) bindings[9]
        , (SwipeRefreshLayout) bindings[10]
        , (TextView) bindings[11]
        , (TextView) bindings[12]
        , (TextView) bindings[13]
        , (WeeklyCalendarView) bindings[14]);
    ((View) bindings[0]).setTag(null);
    ((View) bindings[1]).setTag(null);
    ((View) bindings[2]).setTag(null);
    ((View) bindings[4]).setTag(null);
    ((View) bindings[6]).setTag(null);
    ((View) bindings[8]).setTag(null);
    ((View) bindings[9]).setTag(null);
    ((View) bindings[10]).setTag(null);
    ((View) bindings[11]).setTag(null);
    ((View) bindings[12]).setTag(null);
    ((View) bindings[14]).setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules the first binding pass.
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
      // Clearing the flag is the entire pass, after which hasPendingBindings returns false.
      mDirtyFlags = 0;
    }
  }
}
