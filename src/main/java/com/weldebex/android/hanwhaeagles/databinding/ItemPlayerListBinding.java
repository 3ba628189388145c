/*
 * Wraps a layout of twelve views, the root plus eleven children, as a PlayerItemBaseBinding that
 * holds no data variables. mapBindings fills a twelve-slot array from the layout's binding tags.
 * The constructor passes slots 1 to 11 in order to the superclass and then clears every tag. The
 * dirty-flag methods only track whether a pass is due.
 */
package com.weldebex.android.hanwhaeagles.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ItemPlayerListBinding extends PlayerItemBaseBinding {
  private long mDirtyFlags = -1L;

  public ItemPlayerListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // No views are looked up by id here, so every slot comes from a tag. The count 12 covers the
    // tag indices 0 to 11 that the constructor reads.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, null));
  }

  private ItemPlayerListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (LinearLayout) bindings[2]
        , (TextView) bindings[3]
        , (ImageView) bindings[4]
        , (LinearLayout) bindings[5]
        , (TextView) bindings[6]
        , (View) bindings[7]
        , (TextView) bindings[8]
        , (FrameLayout) bindings[9]
        , (ImageView) bindings[10]
        , (TextView) bindings[11]);
    ((View) bindings[0]).setTag(null);
    ((View) bindings[1]).setTag(null);
    ((View) bindings[2]).setTag(null);
    ((View) bindings[3]).setTag(null);
    ((View) bindings[4]).setTag(null);
    ((View) bindings[5]).setTag(null);
    ((View) bindings[6]).setTag(null);
    ((View) bindings[7]).setTag(null);
    ((View) bindings[8]).setTag(null);
    ((View) bindings[9]).setTag(null);
    ((View) bindings[10]).setTag(null);
    ((View) bindings[11]).setTag(null);
    setRootTag(root);
    // Sets bit 0 and asks for a rebind, so executeBindings runs once and clears the flags even
    // though it updates no view.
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
