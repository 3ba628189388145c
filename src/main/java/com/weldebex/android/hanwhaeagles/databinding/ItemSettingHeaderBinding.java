/*
 * Binds a two-slot settings header, the root and one TextView, to ItemSettingHeaderBaseBinding.
 * Both views are found by tag, so both tags are cleared before invalidateAll schedules the first
 * pass, which touches no views.
 */
package com.weldebex.android.hanwhaeagles.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ItemSettingHeaderBinding extends ItemSettingHeaderBaseBinding {
  private long mDirtyFlags = -1L;

  public ItemSettingHeaderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
  }

  private ItemSettingHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The root in slot 0 also serves as the contentView argument, and slot 1 becomes the base's
    // textView field.
    super(bindingComponent, root, 0
        , (View) bindings[0]
        , (TextView) bindings[1]);
    ((View) bindings[0]).setTag(null);
    ((View) bindings[1]).setTag(null);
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
      // Only clears the flag; with no variables there is nothing to write to the TextView.
      mDirtyFlags = 0;
    }
  }
}
