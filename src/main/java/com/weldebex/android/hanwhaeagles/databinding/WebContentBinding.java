/*
 * Binds a LinearLayout detail view that includes the toolbar layout above a title text, a date
 * text and a WebView. It extends MembershipBoardDetailBinding and hands that constructor the
 * WebView, date, title and toolbar binding taken from mapped slots 4, 3, 2 and 1. dirtyFlags uses
 * bit 0x2 for invalidateAll and bit 0x1 for a toolbar field change, always under this object's
 * lock. executeBindings zeroes the flags and then runs any pending toolbar bindings, so the
 * included layout updates in the same pass.
 */
package com.weldebex.android.hanwhaeagles.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.weldebex.android.hanwhaeagles.R;

public class WebContentBinding extends MembershipBoardDetailBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts;

  @Nullable
  private static final SparseIntArray viewIdsSparseArray;

  static {
    // Five slots: the root at 0, the toolbar include's binding at 1, and the three id-mapped views
    // at 2 to 4.
    includedLayouts = new ViewDataBinding.IncludedLayouts(5);
    includedLayouts.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {com.weldebex.android.hanwhaeagles.R.layout.toolbar});
    viewIdsSparseArray = new SparseIntArray();
    viewIdsSparseArray.put(R.id.textTitle, 2);
    viewIdsSparseArray.put(R.id.textDate, 3);
    viewIdsSparseArray.put(R.id.contentView, 4);
  }

  @NonNull
  private final LinearLayout rootLayout;

  private long dirtyFlags = -1L;

  public WebContentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, viewIdsSparseArray));
  }
  private WebContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves local field 0 for the toolbar binding, which onFieldChange
    // routes to onToolbarChanged.
    super(bindingComponent, root, 1
        , (WebView) bindings[4], (TextView) bindings[3]
        , (TextView) bindings[2], (ToolbarBinding) bindings[1]
        );
    this.rootLayout = (LinearLayout) bindings[0];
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
    // Passes the owner on, so the included toolbar binding uses the same lifecycle as this one.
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
  /**
   * Only fieldId 0 sets bit 0x1 and returns true, and any other id changes nothing.
   */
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
