/*
 * Fills a seven-slot view map and passes slots 1 to 6 to CustomLivePitchLocationBaseBinding. One
 * ImageView is found by its id; a TextView, a ScatterChartView, a TableLayout and two more
 * TextViews are found by their binding tags. No variables or watched fields are bound. A single
 * dirty flag records whether a rebind is pending: invalidateAll sets it and executeBindings clears
 * it.
 */
package com.weldebex.android.hanwhaeagles.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.weldebex.android.hanwhaeagles.R;
import com.weldebex.android.hanwhaeagles.view.chart.ScatterChartView;

public class LivePitchLocationBinding extends CustomLivePitchLocationBaseBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Only the image is found by id, in slot 1; mapBindings fills the root in slot 0 and slots 2
    // to 6 from view tags.
    sViewsWithIds.put(R.id.imageView, 1);
  }

  private long mDirtyFlags = -1L;

  public LivePitchLocationBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private LivePitchLocationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The root in slot 0 is not passed to the base; slots 1 to 6 go in index order, and a view of
    // another type in any slot makes its cast throw ClassCastException. The tags on slot 0 and
    // slots 2 to 6 are then cleared, while slot 1, found by id, keeps its tag.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        , (ScatterChartView) bindings[3]
        , (TableLayout) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[6]);
    ((View) bindings[0]).setTag(null);
    ((View) bindings[2]).setTag(null);
    ((View) bindings[3]).setTag(null);
    ((View) bindings[4]).setTag(null);
    ((View) bindings[5]).setTag(null);
    ((View) bindings[6]).setTag(null);
    // Stores this binding on the root so it can be looked up from that view.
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
    // Takes and zeroes the flag under the lock, so hasPendingBindings reports false until the next
    // invalidateAll.
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
