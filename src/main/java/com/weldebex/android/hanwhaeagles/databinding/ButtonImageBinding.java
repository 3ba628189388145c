/*
 * Binds a ConstraintLayout screen that includes a toolbar layout and maps a logo image, title and
 * message texts and a clear button into the typed fields of its base class. The public constructor
 * scans the inflated tree once through mapBindings and hands the resulting array to a private
 * constructor that casts each slot. A single dirtyFlags word, guarded by this object's lock,
 * records pending work: invalidateAll sets bit 0x2, a toolbar change sets bit 0x1, and
 * executeBindings clears both before running the toolbar's own bindings. The lifecycle owner and
 * invalidation are forwarded to the included toolbar binding.
 */
package com.weldebex.android.hanwhaeagles.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.weldebex.android.hanwhaeagles.R;

public class ButtonImageBinding extends ButtonImageBase {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts;

  @Nullable
  private static final SparseIntArray viewIdsSparseArray;

  static {
    // Six slots in total; the include entry says the toolbar layout sits inside the view at index
    // 0 and that its binding goes to slot 1.
    includedLayouts = new ViewDataBinding.IncludedLayouts(6);
    includedLayouts.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {com.weldebex.android.hanwhaeagles.R.layout.toolbar});
    // Maps each plain view id to its slot in the bindings array, filling slots 2 to 5, while slot
    // 0 holds the root.
    viewIdsSparseArray = new SparseIntArray();
    viewIdsSparseArray.put(R.id.imgLogo, 2);
    viewIdsSparseArray.put(R.id.textTitle, 3);
    viewIdsSparseArray.put(R.id.textMessage, 4);
    viewIdsSparseArray.put(R.id.btnClear, 5);
  }

  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * -1L marks every bit dirty until the constructor's invalidateAll replaces it with 2.
   */
  private long dirtyFlags = -1L;

  public ButtonImageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includedLayouts, viewIdsSparseArray));
  }
  private ButtonImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (Button) bindings[5], (ImageView) bindings[2]
        , (TextView) bindings[4], (TextView) bindings[3]
        , (ToolbarBinding) bindings[1]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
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
   * Example: flags at 2 after construction become 3 once the toolbar reports field 0, and
   * hasPendingBindings then returns true until executeBindings zeroes them.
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
