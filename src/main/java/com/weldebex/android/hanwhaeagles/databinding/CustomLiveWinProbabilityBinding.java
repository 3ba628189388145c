/*
 * Binds a win-probability layout that has no variables and no observable fields. The public
 * constructor has mapBindings collect three slots and passes the chart and text slots to the base
 * class. It then clears the tags on the tagged views, records itself on the root and marks
 * everything dirty. Because the class accepts no variable, executeBindings only resets the dirty
 * flag.
 */
package com.weldebex.android.hanwhaeagles.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.github.mikephil.charting.charts.LineChart;
import com.weldebex.android.hanwhaeagles.R;

public class CustomLiveWinProbabilityBinding extends CustomLiveWinProbabilityBaseBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // textInfo carries no binding tag, so mapBindings places it in slot 2 by its id. That is why
    // slot 2 is not cleared below.
    sViewsWithIds.put(R.id.textInfo, 2);
  }

  private long mDirtyFlags = -1L;

  public CustomLiveWinProbabilityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private CustomLiveWinProbabilityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 1 becomes the chart and slot 2 the text view. The base constructor keeps only the chart
    // and drops the text view.
    super(bindingComponent, root, 0
        , (LineChart) bindings[1]
        , (TextView) bindings[2]);
    ((View) bindings[0]).setTag(null);
    ((View) bindings[1]).setTag(null);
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
