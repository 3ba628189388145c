/*
 * Binds an intro layout with a divider, a title image and a title text, all located by id into
 * fixed slots. It declares no variables or observed fields, so its only state is a dirty flag.
 * Construction and invalidateAll set that flag, and a binding pass clears it.
 */
package com.weldebex.android.hanwhaeagles.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import com.weldebex.android.hanwhaeagles.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class IntroBinding extends ViewDataBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.divider, 1);
    sViewsWithIds.put(R.id.imgTitle, 2);
    sViewsWithIds.put(R.id.textTitle, 3);
  }
  @NonNull
  public final View divider;
  @NonNull
  public final ImageView imgTitle;
  @NonNull
  public final TextView textTitle;

  /**
   * Starts with every bit set, so the binding counts as pending until its first pass;
   * invalidateAll narrows it to one bit and executeBindings resets it to zero.
   */
  private long mDirtyFlags = -1L;

  public IntroBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // There are four slots: the root at 0 plus the three id-mapped views at 1 to 3, so only the
    // root's tag needs clearing below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private IntroBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.divider = (View) bindings[1];
    this.imgTitle = (ImageView) bindings[2];
    this.textTitle = (TextView) bindings[3];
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
      mDirtyFlags = 0;
    }
  }
}
