/*
 * Declares and fills its own view fields, extending ViewDataBinding directly rather than going
 * through a separate abstract holder. An eight-slot map, built entirely from tags because
 * sViewsWithIds is null, holds the root in slot 0 and seven views in slots 1 to 7. Those seven are
 * cast into five TextViews, a LinearLayout and an ImageView, and all eight tags are then cleared.
 * The binding tracks only a dirty flag, set by invalidateAll and cleared by executeBindings.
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

public class MyTicketViewBinding extends ViewDataBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  @NonNull
  public final TextView guideText;
  @NonNull
  public final TextView productTimeText;
  @NonNull
  public final LinearLayout routeButton;
  @NonNull
  public final TextView routeText;
  @NonNull
  public final TextView seatInfoText;
  @NonNull
  public final TextView sectionText;
  @NonNull
  public final ImageView ticketIcon;

  private long mDirtyFlags = -1L;

  public MyTicketViewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 8 is one root plus the seven fields.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private MyTicketViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    // Each field takes the slot that matches its place in the list, from guideText in slot 1 to
    // ticketIcon in slot 7; a view of another type in a slot makes its cast throw.
    this.guideText = (TextView) bindings[1];
    this.productTimeText = (TextView) bindings[2];
    this.routeButton = (LinearLayout) bindings[3];
    this.routeText = (TextView) bindings[4];
    this.seatInfoText = (TextView) bindings[5];
    this.sectionText = (TextView) bindings[6];
    this.ticketIcon = (ImageView) bindings[7];
    ((View) bindings[0]).setTag(null);
    ((View) bindings[1]).setTag(null);
    ((View) bindings[2]).setTag(null);
    ((View) bindings[3]).setTag(null);
    ((View) bindings[4]).setTag(null);
    ((View) bindings[5]).setTag(null);
    ((View) bindings[6]).setTag(null);
    ((View) bindings[7]).setTag(null);
    setRootTag(root);
    // Runs last, so the first rebind request happens only after every field and tag is in place.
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
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Reads and clears the flag in one locked step; after this, hasPendingBindings returns false
    // until the next invalidateAll.
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
