/*
 * Binds a share-item layout on top of CustomLiveTemplateViewBaseBinding. Three views are found by
 * id and the rest by binding tag, and all of them are handed to the base constructor. A single
 * dirty flag marks a pending rebind. No variables are accepted, and executeBindings only resets
 * that flag.
 */
package com.weldebex.android.hanwhaeagles.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.weldebex.android.hanwhaeagles.R;

public class ShareItemBinding extends CustomLiveTemplateViewBaseBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // divider, layoutBottom and image are located by id and placed in slots 2, 3 and 4 of the
    // six-slot array.
    sViewsWithIds.put(R.id.divider, 2);
    sViewsWithIds.put(R.id.layoutBottom, 3);
    sViewsWithIds.put(R.id.image, 4);
  }

  /**
   * Starting at -1 (all bits set) reports a pending rebind at once; invalidateAll sets it to 0x1,
   * and executeBindings clears it to 0.
   */
  private long mDirtyFlags = -1L;

  public ShareItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ShareItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 0, 1 and 5 were matched by tag, so their tags are cleared; slot 0 is the root
    // LinearLayout passed to the base.
    super(bindingComponent, root, 0
        , (View) bindings[2]
        , (ImageView) bindings[4]
        , (LinearLayout) bindings[1]
        , (LinearLayout) bindings[3]
        , (LinearLayout) bindings[0]
        , (TextView) bindings[5]);
    ((View) bindings[0]).setTag(null);
    ((View) bindings[1]).setTag(null);
    ((View) bindings[5]).setTag(null);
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
      // Reading and clearing happen under one lock, so an invalidateAll that runs concurrently is
      // never lost between the read and the reset.
      mDirtyFlags = 0;
    }
  }
}
