/*
 * Passes nineteen views to SmartTicketViewBinding and binds one variable, the ticket state.
 * setVariable routes the ticketState id to setTicketState. setTicketState stores the value, sets
 * the dirty bit, notifies property listeners and requests a rebind. executeBindings then enables
 * the gift button only for states up to 2. invalidateAll sets the same bit, so a full rebind
 * reapplies the current state.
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
import com.weldebex.android.hanwhaeagles.BR;
import com.weldebex.android.hanwhaeagles.R;

public class CustomSmartTicketViewBinding extends SmartTicketViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // barcodeImage and giftButton are found by id in slots 3 and 5 and carry no binding tag. Those
    // two slots are therefore skipped when tags are cleared.
    sViewsWithIds.put(R.id.barcodeImage, 3);
    sViewsWithIds.put(R.id.giftButton, 5);
  }

  private long mDirtyFlags = -1L;

  public CustomSmartTicketViewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Twenty slots are mapped, and slots 1 to 19 go to the base constructor in order.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }

  private CustomSmartTicketViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        , (ImageView) bindings[3]
        , (LinearLayout) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[8]
        , (LinearLayout) bindings[9]
        , (TextView) bindings[10]
        , (TextView) bindings[11]
        , (LinearLayout) bindings[12]
        , (TextView) bindings[13]
        , (TextView) bindings[14]
        , (ImageView) bindings[15]
        , (TextView) bindings[16]
        , (LinearLayout) bindings[17]
        , (LinearLayout) bindings[18]
        , (TextView) bindings[19]);
    ((View) bindings[0]).setTag(null);
    ((View) bindings[1]).setTag(null);
    ((View) bindings[2]).setTag(null);
    ((View) bindings[4]).setTag(null);
    ((View) bindings[6]).setTag(null);
    ((View) bindings[7]).setTag(null);
    ((View) bindings[8]).setTag(null);
    ((View) bindings[9]).setTag(null);
    ((View) bindings[10]).setTag(null);
    ((View) bindings[11]).setTag(null);
    ((View) bindings[12]).setTag(null);
    ((View) bindings[13]).setTag(null);
    ((View) bindings[14]).setTag(null);
    ((View) bindings[15]).setTag(null);
    ((View) bindings[16]).setTag(null);
    ((View) bindings[17]).setTag(null);
    ((View) bindings[18]).setTag(null);
    ((View) bindings[19]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.ticketState == variableId) {
      // Because of the cast and the unboxing, a null value throws NullPointerException and a
      // non-Integer value throws ClassCastException.
      setTicketState((Integer) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setTicketState(@Nullable int ticketState) {
    // The value is stored before the rebind is requested, so the pending executeBindings reads it.
    this.mTicketState = ticketState;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    // Listeners observing BR.ticketState are told of the change before the rebind is requested.
    notifyPropertyChanged(BR.ticketState);
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Bit 0 is set both by invalidateAll and by setTicketState, so either call leads here.
    if ((dirtyFlags & 0x1L) != 0) {
      // States of 2 or less enable the button. A state of 2 gives enabled, 3 gives disabled, and a
      // negative value also enables it.
      giftButton.setEnabled(mTicketState <= 2);
    }
  }
}
