/*
 * Binds a RelativeLayout about screen that includes the toolbar layout and exposes a background
 * image, a version-info LinearLayout with an icon and version text, a support text and an update
 * button. Construction maps eight slots, casts them into base-class fields, clears the root tag
 * and calls invalidateAll. Pending work lives in dirtyFlags under this object's lock, with bit 0x2
 * for a full invalidate and bit 0x1 for a change reported by the toolbar. Invalidation, pending
 * checks, the lifecycle owner and execution each also reach the included toolbar binding, so the
 * pair rebinds together.
 */
package com.weldebex.android.hanwhaeagles.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.weldebex.android.hanwhaeagles.R;

public class SettingsAboutBinding extends SettingsAboutBase {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts;

  @Nullable
  private static final SparseIntArray viewIdsSparseArray;

  static {
    // Eight slots: the toolbar include hangs off the root at index 0 and its binding lands in slot
    // 1, which leaves slots 2 to 7 for the id-mapped views below.
    includedLayouts = new ViewDataBinding.IncludedLayouts(8);
    includedLayouts.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {com.weldebex.android.hanwhaeagles.R.layout.toolbar});
    viewIdsSparseArray = new SparseIntArray();
    viewIdsSparseArray.put(R.id.imgBg, 2);
    viewIdsSparseArray.put(R.id.layoutVersionInfo, 3);
    viewIdsSparseArray.put(R.id.imgIcon, 4);
    viewIdsSparseArray.put(R.id.textVersion, 5);
    viewIdsSparseArray.put(R.id.textSettingSupport, 6);
    viewIdsSparseArray.put(R.id.btnUpdate, 7);
  }

  @NonNull
  private final RelativeLayout rootLayout;

  private long dirtyFlags = -1L;

  public SettingsAboutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includedLayouts, viewIdsSparseArray));
  }
  private SettingsAboutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (Button) bindings[7], (ImageView) bindings[2]
        , (ImageView) bindings[4], (LinearLayout) bindings[3]
        , (TextView) bindings[6], (TextView) bindings[5]
        , (ToolbarBinding) bindings[1]
        );
    // Slot 0 must be the RelativeLayout root, and the cast throws ClassCastException if the
    // layout's root changes type.
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 2;
    }
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // A parent counts as pending while its included toolbar still has work, even when its own
    // flags are at 0.
    if (toolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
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
        return onToolbarChanged((ToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onToolbarChanged(ToolbarBinding toolbarBinding, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          dirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
    ViewDataBinding.executeBindingsOn(toolbar);
  }
}
