/*
 * Binds a layout with a LinearLayout root, two RelativeLayouts, four TextViews and an included
 * toolbar to the ScoreBaseBinding fields, and exposes one variable. setVariable accepts only the
 * BR.authType id and routes its value to setScore. setScore stores the value, fires a property
 * change notice for that id and schedules a rebind. executeBindings runs only the included
 * toolbar's pending bindings.
 */
package com.weldebex.android.hanwhaeagles.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.weldebex.android.hanwhaeagles.BR;
import com.weldebex.android.hanwhaeagles.R;

public class AuthBinding extends ScoreBaseBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Eight slots: the LinearLayout root at 0, the layout's own views at 1, 2 and 4 to 7, and the
    // toolbar include at 3. sViewsWithIds is null, so every view is found by its binding tag
    // rather than by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(0, new String[] {"toolbar"}, new int[] {3}, new int[] {R.layout.toolbar});
    sViewsWithIds = null;
  }

  public AuthBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private AuthBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (RelativeLayout) bindings[1]
        , (RelativeLayout) bindings[2]
        , (LinearLayout) bindings[0]
        , (ToolbarBinding) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[7]);
    // Slot 3 holds a ToolbarBinding, not a View, so it is the only slot left out of this
    // tag-clearing loop.
    for (int i : new int[] {0, 1, 2, 4, 5, 6, 7}) {
      ((View) bindings[i]).setTag(null);
    }
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    return toolbar.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.authType == variableId) {
      // The value is cast to Integer. A null passes through, and any other type throws
      // ClassCastException.
      setScore((Integer) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setScore(@Nullable Integer score) {
    this.score = score;
    // Observers listening for BR.authType see the change made through setScore, whether the value
    // came through setVariable or a direct call.
    notifyPropertyChanged(BR.authType);
    requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    executeBindingsOn(toolbar);
  }
}
