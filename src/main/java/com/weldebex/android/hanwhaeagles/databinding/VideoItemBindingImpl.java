/*
 * Binds the video item layout. mapBindings fills five slots, with tagged views at 0, 1 and 3 and
 * id-found views at 2 and 4. The private constructor hands slots 1 to 4 to VideoItemBinding in the
 * parent's parameter order. A single dirty flag records pending work; no variables are accepted,
 * and executeBindings only clears the flag.
 */
package com.weldebex.android.hanwhaeagles.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.google.android.youtube.player.YouTubeThumbnailView;
import com.weldebex.android.hanwhaeagles.R;

public class VideoItemBindingImpl extends VideoItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.imgThumbnail, 2);
    sViewsWithIds.put(R.id.textTitle, 4);
  }

  private long mDirtyFlags = -1L;

  public VideoItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private VideoItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order differs from parameter order: the image button is slot 3, the image slot 2, the
    // title slot 4 and the thumbnail view slot 1.
    super(bindingComponent, root, 0
        , (ImageButton) bindings[3]
        , (ImageView) bindings[2]
        , (TextView) bindings[4]
        , (YouTubeThumbnailView) bindings[1]);
    ((View) bindings[0]).setTag(null);
    ((View) bindings[1]).setTag(null);
    ((View) bindings[3]).setTag(null);
    // Only slots 0, 1 and 3 had their binding tags cleared, matching the views found by tag rather
    // than through sViewsWithIds.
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
    return false;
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
  }
}
