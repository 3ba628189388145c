/*
 * Binds the tooltip layout and drives one view from data: the visible flag sets the RelativeLayout
 * field linearLayout to VISIBLE or GONE. setVisible, or setVariable with id 6, stores the flag,
 * sets bit 0x1, notifies observers and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings applies the visibility whenever either bit is set.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weldebex.android.hanwhaeagles.R;

public class TooltipBinding extends TooltipBaseBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts;

  @Nullable
  private static final SparseIntArray sparseIds;

  static {
    includedLayouts = null;
    // Slots 2 to 6 come from these ids. Slot 0 is the root, and slot 1 has no entry here but
    // supplies the RelativeLayout stored as linearLayout.
    sparseIds = new SparseIntArray();
    sparseIds.put(R.id.linearLayout, 2);
    sparseIds.put(R.id.textTitle, 3);
    sparseIds.put(R.id.textTooltipTitle, 4);
    sparseIds.put(R.id.imgCloseTooltip, 5);
    sparseIds.put(R.id.layoutParent, 6);
  }

  // views
  @NonNull
  private final LinearLayout rootLayout;

  /**
   * With every bit set at the start, the first pass matches the 0x3 mask and applies the
   * visibility.
   */
  private long dirtyFlags = -1L;

  public TooltipBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 7 covers slots 0 through 6.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includedLayouts, sparseIds));
  }

  private TooltipBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // bindings[1] becomes the RelativeLayout field linearLayout, while the view with id
    // linearLayout in slot 2 is passed as the ConstraintLayout argument.
    super(bindingComponent, root, 0
        , (ImageView) bindings[5]
        , (LinearLayout) bindings[6]
        , (RelativeLayout) bindings[1]
        , (ConstraintLayout) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        );
    // The bound RelativeLayout's tag is cleared along with the root's.
    this.linearLayout.setTag(null);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 marks a full invalidation. Bit 0x1 is kept for changes to visible.
      dirtyFlags = 0x2L;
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
    boolean variableSet = true;
    // Only id 6 is accepted and returns true. Any other id returns false. A value that is not a
    // Boolean makes the cast throw ClassCastException.
    if (6 == variableId) {
      setVisible((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVisible(@Nullable Boolean Visible) {
    this.mVisible = Visible;
    synchronized(this) {
      // Bit 0x1 records that visible changed, so the next pass applies it.
      dirtyFlags |= 0x1L;
    }
    // Observers of property 6, the id that setVariable accepts, are told before the rebind is
    // requested.
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and then cleared under the lock, so a setVisible arriving mid-pass
      // sets a fresh bit for the next pass.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    Boolean visible = mVisible;
    // 0 is the value of View.VISIBLE. It is replaced whenever the mask below matches.
    int visibleLinearLayoutGone = 0;

    // Example: after setVisible(null) the flags are 0x1, so 0x1 & 0x3 is nonzero, safeUnbox turns
    // null into false and the layout becomes GONE. After setVisible(true) it becomes VISIBLE.
    if ((dirtyFlags & 0x3L) != 0) {
        // visible ? View.VISIBLE : View.GONE, a null value counts as false
        visibleLinearLayoutGone = ((ViewDataBinding.safeUnbox(visible)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // Visibility is only set when a relevant bit was dirty, so a pass with no changes leaves the
    // view alone.
    if ((dirtyFlags & 0x3L) != 0) {
      this.linearLayout.setVisibility(visibleLinearLayoutGone);
    }
  }
}
