/*
 * Binds a layout with a title TextView and a LinearLayout, extending ViewDataBinding directly and
 * assigning its own fields. Both views are found by resource id, and only the root's tag is
 * cleared. One dirty bit is set by invalidateAll and cleared by executeBindings, which changes no
 * view.
 */
package com.weldebex.android.hanwhaeagles.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.weldebex.android.hanwhaeagles.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class TitleArrowBinding extends ViewDataBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slots 1 and 2 come from these ids; the casts in the constructor assume these slot numbers.
    sViewsWithIds.put(R.id.textTitle, 1);
    sViewsWithIds.put(R.id.container, 2);
  }
  @NonNull
  public final TextView textTitle;
  @NonNull
  public final LinearLayout container;

  /**
   * -1 marks the binding pending from the start; invalidateAll narrows it to 0x1.
   */
  private long mDirtyFlags = -1L;

  public TitleArrowBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private TitleArrowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    // The final fields are assigned here, after super, because the constructor is their only
    // writer.
    this.textTitle = (TextView) bindings[1];
    this.container = (LinearLayout) bindings[2];
    ((View) bindings[0]).setTag(null);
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
      // Cleared under the lock so a concurrent invalidateAll is kept for the next pass.
      mDirtyFlags = 0;
    }
  }
}
