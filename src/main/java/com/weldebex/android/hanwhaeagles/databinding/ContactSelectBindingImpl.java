/*
 * Concrete binding for the contact selection layout. The static tables tell mapBindings where each
 * view sits in a six-slot array, and the constructor casts those slots into the parent's fields.
 * The dirty-flag methods make this binding and its included toolbar binding invalidate, report and
 * rebind together. The layout declares no variables, so executeBindings only clears the flags and
 * runs the toolbar's bindings.
 */
package com.weldebex.android.hanwhaeagles.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.weldebex.android.hanwhaeagles.BR;
import com.weldebex.android.hanwhaeagles.R;

public class ContactSelectBindingImpl extends ContactSelectBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  @NonNull
  private final LinearLayout mboundView0;
  /**
   * Bit 0x1 marks a toolbar change and bit 0x2 a full invalidation. The value starts as -1, with
   * every bit set, but the constructor's invalidateAll replaces it with 2.
   */
  private long mDirtyFlags = -1;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    // Slot 0, the root, includes the toolbar layout, whose binding lands in slot 1; slots 2 to 5
    // hold the views found by id below.
    sIncludes.setIncludes(0, new String[]{"toolbar"}, new int[]{1}, new int[]{R.layout.toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.searchPhoneNumber, 2);
    sViewsWithIds.put(R.id.clearButton, 3);
    sViewsWithIds.put(R.id.contactList, 4);
    sViewsWithIds.put(R.id.selectButton, 5);
  }

  public ContactSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ContactSelectBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The slots map as search field 2, clear button 3, list 4, select button 5 and toolbar 1. The
    // one local field, id 0, is the toolbar, as onFieldChange expects.
    super(bindingComponent, root, 1, (android.widget.ImageView) bindings[3], (androidx.recyclerview.widget.RecyclerView) bindings[4], (android.widget.EditText) bindings[2], (android.widget.TextView) bindings[5], (com.weldebex.android.hanwhaeagles.databinding.ToolbarBaseBinding) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 2;
    }
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onToolbarChanged((com.weldebex.android.hanwhaeagles.databinding.ToolbarBaseBinding) object, fieldId);
    }
    return false;
  }

  private boolean onToolbarChanged(ToolbarBaseBinding Toolbar, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
    executeBindingsOn(toolbar);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // Accepts any variable id and stores nothing.
      return true;
  }
}
