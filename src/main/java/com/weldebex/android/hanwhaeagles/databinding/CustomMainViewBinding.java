/*
 * Binds the intro pager layout, which carries no variables and no observable fields. mapBindings
 * fills a twelve-slot array, and eleven slots are passed by position to the base constructor. Tags
 * are then cleared on the tag-found views, and invalidateAll marks the binding dirty.
 * executeBindings only takes and resets the dirty flag under the lock, so no view changes there.
 */
package com.weldebex.android.hanwhaeagles.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.weldebex.android.hanwhaeagles.R;
import com.weldebex.android.hanwhaeagles.view.CircleAnimIndicator;

public class CustomMainViewBinding extends CustomMainViewBaseBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The imgEnterGuide and textTitle views have no binding tags. mapBindings places them in slots
    // 1 and 10 by id, which is why those two slots are not cleared below.
    sViewsWithIds.put(R.id.imgEnterGuide, 1);
    sViewsWithIds.put(R.id.textTitle, 10);
  }

  /**
   * The initial -1 is overwritten with 1 by invalidateAll at the end of construction.
   * hasPendingBindings therefore stays true until the first executeBindings.
   */
  private long mDirtyFlags = -1L;

  public CustomMainViewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private CustomMainViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0 is not passed to the base. Slot order in the array differs from parameter order, so
    // each cast must stay paired with its position.
    super(bindingComponent, root, 0
        , (CircleAnimIndicator) bindings[3]
        , (Group) bindings[4]
        , (Group) bindings[5]
        , (Guideline) bindings[6]
        , (Guideline) bindings[7]
        , (ImageView) bindings[8]
        , (ImageView) bindings[9]
        , (ImageView) bindings[1]
        , (TextView) bindings[10]
        , (TextView) bindings[11]
        , (ViewPager) bindings[2]);
    ((View) bindings[0]).setTag(null);
    ((View) bindings[2]).setTag(null);
    ((View) bindings[3]).setTag(null);
    ((View) bindings[4]).setTag(null);
    ((View) bindings[5]).setTag(null);
    ((View) bindings[6]).setTag(null);
    ((View) bindings[7]).setTag(null);
    ((View) bindings[8]).setTag(null);
    ((View) bindings[9]).setTag(null);
    ((View) bindings[11]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1L;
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
