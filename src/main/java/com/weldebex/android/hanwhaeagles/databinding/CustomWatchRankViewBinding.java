/*
 * Binds an eight-view card and passes seven children to its base class: four LinearLayouts and
 * three TextViews. It declares no variables, so passes only clear the dirty flag. Five children
 * are found by view id through a static id-to-slot table. The rest come from binding tags, and
 * only those tagged views have their tags cleared.
 */
package com.weldebex.android.hanwhaeagles.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.weldebex.android.hanwhaeagles.R;

public class CustomWatchRankViewBinding extends SummaryCardBase {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * The table is filled once in the static block and read by every mapBindings call for this
   * class.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The id map places views at slots 1, 3, 4, 5 and 6, so mapBindings fills those slots by id
    // and fills slots 0, 2 and 7 from binding tags.
    sViewsWithIds.put(R.id.layoutBottom, 1);
    sViewsWithIds.put(R.id.layoutRank, 3);
    sViewsWithIds.put(R.id.layoutShare, 4);
    sViewsWithIds.put(R.id.textDate, 5);
    sViewsWithIds.put(R.id.textMessage, 6);
  }

  private long mDirtyFlags = -1L;

  public CustomWatchRankViewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots, indexes 0 to 7; index 0 stays outside the base call.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private CustomWatchRankViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Id-found slots 1, 3, 4, 5 and 6 carry no binding tag, so only slots 0, 2 and 7 are cleared
    // after this call.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[1]
        , (LinearLayout) bindings[2]
        , (LinearLayout) bindings[3]
        , (LinearLayout) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[7]);
    ((View) bindings[0]).setTag(null);
    ((View) bindings[2]).setTag(null);
    ((View) bindings[7]).setTag(null);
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
