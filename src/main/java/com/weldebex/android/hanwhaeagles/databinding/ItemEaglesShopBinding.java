/*
 * Binds a layout of one image view and one text view, both found by ID and passed in slot order to
 * ItemEaglesShopBaseBinding, which exposes them as image and text. No variables exist, so the
 * dirty bit set at construction and cleared by executeBindings is the only state.
 */
package com.weldebex.android.hanwhaeagles.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.weldebex.android.hanwhaeagles.R;

public class ItemEaglesShopBinding extends ItemEaglesShopBaseBinding {
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Maps a view ID to its slot: the view with R.id.image goes to bindings[1], which the
    // constructor casts to ImageView.
    sViewsWithIds.put(R.id.image, 1);
    sViewsWithIds.put(R.id.text, 2);
  }

  private long mDirtyFlags = -1L;

  public ItemEaglesShopBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: root, image and text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private ItemEaglesShopBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (TextView) bindings[2]);
    ((View) bindings[0]).setTag(null);
    // Only the root's tag is cleared, since image and text are located by ID.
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
