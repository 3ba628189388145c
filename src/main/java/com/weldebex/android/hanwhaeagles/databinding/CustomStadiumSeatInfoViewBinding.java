/*
 * Gathers five StadiumSeatInfoChildView instances and one image view from the stadium seat info
 * layout for StadiumSeatInfoBindingBase, with no variables. mapBindings fills seven slots, and the
 * private constructor casts slots 1 to 6. It clears tags on slots 0 and 6, sets the root tag and
 * requests a rebind whose executeBindings only resets the flags.
 */
package com.weldebex.android.hanwhaeagles.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.weldebex.android.hanwhaeagles.R;
import com.weldebex.android.hanwhaeagles.view.StadiumSeatInfoChildView;

public class CustomStadiumSeatInfoViewBinding extends StadiumSeatInfoBindingBase {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The five child views are found by id into slots 1 to 5 and carry no binding tags. This
    // leaves slots 0 and 6 as the only tags to clear.
    sViewsWithIds.put(R.id.centerBottomView, 1);
    sViewsWithIds.put(R.id.leftBottomView, 2);
    sViewsWithIds.put(R.id.leftTopView, 3);
    sViewsWithIds.put(R.id.rightBottomView, 4);
    sViewsWithIds.put(R.id.rightTopView, 5);
  }

  private long mDirtyFlags = -1L;

  public CustomStadiumSeatInfoViewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private CustomStadiumSeatInfoViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The image view from slot 6 is passed second, between centerBottomView and the left views, so
    // argument order differs from slot order.
    super(bindingComponent, root, 0
        , (StadiumSeatInfoChildView) bindings[1]
        , (ImageView) bindings[6]
        , (StadiumSeatInfoChildView) bindings[2]
        , (StadiumSeatInfoChildView) bindings[3]
        , (StadiumSeatInfoChildView) bindings[4]
        , (StadiumSeatInfoChildView) bindings[5]);
    ((View) bindings[0]).setTag(null);
    ((View) bindings[6]).setTag(null);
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
