/*
 * Shows two string variables in a single TextView, one as its text and one as its hint.
 * setVariable routes the BR ids to the setters. Each setter stores its value, sets dirty bit 0,
 * notifies observers of that property and requests a rebind. executeBindings then copies both
 * stored strings into textTitle. Because both values share one bit, changing either one rewrites
 * both the hint and the text on the next pass.
 */
package com.weldebex.android.hanwhaeagles.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.weldebex.android.hanwhaeagles.BR;
import com.weldebex.android.hanwhaeagles.R;

public class ItemTextBinding extends TextTitleBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.textTitle, 1);
  }

  private long mDirtyFlags = -1L;

  public ItemTextBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (RelativeLayout) bindings[0]
        , (TextView) bindings[1]);
    ((View) bindings[0]).setTag(null);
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
    // The variable is cast to String, so a non-String value for either id throws
    // ClassCastException. A null value is accepted and leaves the text or hint empty.
    if (BR.dropboxHint == variableId) {
      setMessage((String) variable);
      return true;
    }
    if (BR.dropboxContents == variableId) {
      setTitle((String) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setMessage(@Nullable String message) {
    this.mMessage = message;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.dropboxHint);
    requestRebind();
  }

  @Override
  public void setTitle(@Nullable String title) {
    this.mTitle = title;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.dropboxContents);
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
    // Example: setTitle("A") sets bit 0x1, so this branch runs and the view shows "A", with
    // mMessage, possibly null, as its hint.
    if ((dirtyFlags & 0x1L) != 0) {
      textTitle.setHint(mMessage);
      textTitle.setText(mTitle);
    }
  }
}
