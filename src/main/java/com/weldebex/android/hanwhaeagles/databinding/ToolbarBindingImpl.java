/*
 * Binds the toolbar layout. The public constructor walks the inflated view tree once into a
 * ten-slot array, and the private constructor casts each slot into the matching ToolbarBaseBinding
 * field. The layout has no variables or observed fields, so setVariable and onFieldChange always
 * return false and executeBindings does nothing; invalidateAll only schedules a rebind.
 */
package com.weldebex.android.hanwhaeagles.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.weldebex.android.hanwhaeagles.R;

public class ToolbarBindingImpl extends ToolbarBaseBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views reached by id rather than by binding tag; each entry maps a view id to its slot in the
    // bindings array.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.divider, 1);
    sViewsWithIds.put(R.id.imgRight1, 3);
    sViewsWithIds.put(R.id.layoutBack, 5);
    sViewsWithIds.put(R.id.layoutTitle, 6);
    sViewsWithIds.put(R.id.layoutRight1, 7);
    sViewsWithIds.put(R.id.textTitle, 8);
    sViewsWithIds.put(R.id.toolbar, 9);
  }

  public ToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0 is the root LinearLayout, passed as bar; slots 2 and 4 are the views found by their
    // binding tags.
    super(bindingComponent, root, 0
        , (View) bindings[1]
        , (ImageView) bindings[2]
        , (ImageView) bindings[3]
        , (ImageView) bindings[4]
        , (RelativeLayout) bindings[5]
        , (RelativeLayout) bindings[6]
        , (RelativeLayout) bindings[7]
        , (LinearLayout) bindings[0]
        , (TextView) bindings[8]
        , (Toolbar) bindings[9]);
    // Clears the binding tags on the tag-found slots 0, 2 and 4; the views reached through
    // sViewsWithIds are skipped.
    for (int i : new int[] {0, 2, 4}) {
      ((View) bindings[i]).setTag(null);
    }
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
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
  }
}
