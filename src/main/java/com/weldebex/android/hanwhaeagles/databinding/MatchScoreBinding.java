/*
 * Binds the match score layout. It finds the root ConstraintLayout and four TextViews by id and
 * hands them to MatchScoreBaseBinding. With no variables or observed fields, the only state is a
 * dirty flag, which invalidateAll sets and executeBindings clears.
 */
package com.weldebex.android.hanwhaeagles.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weldebex.android.hanwhaeagles.R;

public class MatchScoreBinding extends MatchScoreBaseBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts;

  @Nullable
  private static final SparseIntArray sparseIds;

  static {
    includedLayouts = null;
    // Slot 0 is the root, so the four text ids take slots 1 to 4 in the order registered here.
    sparseIds = new SparseIntArray();
    sparseIds.put(R.id.textTitle, 1);
    sparseIds.put(R.id.textHomePlayer, 2);
    sparseIds.put(R.id.textVS, 3);
    sparseIds.put(R.id.textAwayPlayer, 4);
  }

  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * Starts with all bits set, so hasPendingBindings is true until the first pass runs.
   */
  private long dirtyFlags = -1L;

  public MatchScoreBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 5 sizes the bindings array: the root plus the four ids above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, sparseIds));
  }

  private MatchScoreBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are reordered to the superclass order: bindings[4] is the away player, bindings[2] the
    // home player, bindings[1] the title and bindings[3] the VS text.
    super(bindingComponent, root, 0
        , (TextView) bindings[4]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        , (TextView) bindings[3]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    // The root's tag is cleared before setRootTag links this binding to the root view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Every id is reported as set and nothing is stored, because this binding holds no variables.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
