/*
 * Binds the player comparison screen through a fourteen-slot view array and passes the views, in
 * slot order, to the superclass constructor. Apart from the included toolbar, the layout has no
 * variables or observed fields, so setVariable and onFieldChange return false. Every rebind,
 * pending check, execution and lifecycle change goes to the toolbar binding.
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
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import com.weldebex.android.hanwhaeagles.R;

public class ComparePlayersBinding extends ActivityPlayerCompareBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is the root, slots 1 to 7 are found by id, and slot 8 is the toolbar include.
    // mapBindings fills slots 9 to 13 from views tagged in the layout.
    sIncludes = new ViewDataBinding.IncludedLayouts(14);
    sIncludes.setIncludes(0, new String[] {"toolbar"}, new int[] {8}, new int[] {R.layout.toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imgPlayerLeft, 1);
    sViewsWithIds.put(R.id.imgPlayerRight, 2);
    sViewsWithIds.put(R.id.imgReset, 3);
    sViewsWithIds.put(R.id.layoutEmpty, 4);
    sViewsWithIds.put(R.id.layoutPlayerLeft, 5);
    sViewsWithIds.put(R.id.layoutPlayerRight, 6);
    sViewsWithIds.put(R.id.recyclerView, 7);
  }

  public ComparePlayersBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private ComparePlayersBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow slot order 1 to 13. Each cast throws ClassCastException if its slot holds a
    // different type, so changing a widget type in the layout requires matching changes here and
    // in the superclass.
    super(bindingComponent, root, 1
        , (ImageView) bindings[1]
        , (ImageView) bindings[2]
        , (ImageView) bindings[3]
        , (LinearLayout) bindings[4]
        , (LinearLayout) bindings[5]
        , (LinearLayout) bindings[6]
        , (RecyclerView) bindings[7]
        , (ToolbarBinding) bindings[8]
        , (TextView) bindings[9]
        , (TextView) bindings[10]
        , (TextView) bindings[11]
        , (View) bindings[12]
        , (View) bindings[13]);
    // Slot 8 is left out because it holds a binding object rather than a View, and casting it
    // would throw. The id-found slots 1 to 7 are also skipped, leaving only the tag-matched views.
    for (int i : new int[] {0, 9, 10, 11, 12, 13}) {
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
    return false;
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
