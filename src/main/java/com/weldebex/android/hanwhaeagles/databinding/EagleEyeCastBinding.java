/*
 * Binds a cast panel made of a title, a ViewPager with a CircleAnimIndicator, a volume button with
 * its icon and a fullscreen button area, all kept as public fields. The public constructor maps
 * the tree into seven slots. The private one reads slots 1 to 6 into the fields, clears the root's
 * tag, stores itself on the root and invalidates. A dirty-flag word guarded by this object's lock
 * records whether a rebind is pending.
 */
package com.weldebex.android.hanwhaeagles.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.weldebex.android.hanwhaeagles.R;
import com.weldebex.android.hanwhaeagles.view.CircleAnimIndicator;

public class EagleEyeCastBinding extends ViewDataBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.textEagleEyeCastTitle, 1);
    sViewsWithIds.put(R.id.pagerEagleEyeCast, 2);
    sViewsWithIds.put(R.id.indicatorEagleEyeCast, 3);
    sViewsWithIds.put(R.id.btnEagleEyeCastVolume, 4);
    sViewsWithIds.put(R.id.imgEagleEyeCastVolume, 5);
    // All six child views are matched by id, so the root in slot 0 is the only tag to clear.
    sViewsWithIds.put(R.id.layoutBtnEagleEyeCastFullscreen, 6);
  }
  @NonNull
  public final TextView textEagleEyeCastTitle;
  @NonNull
  public final ViewPager pagerEagleEyeCast;
  @NonNull
  public final CircleAnimIndicator indicatorEagleEyeCast;
  /**
   * This field and the fullscreen area are typed as plain View, so the layout may use any view
   * type for them without the casts failing.
   */
  @NonNull
  public final View btnEagleEyeCastVolume;
  @NonNull
  public final ImageView imgEagleEyeCastVolume;
  @NonNull
  public final View layoutBtnEagleEyeCastFullscreen;

  private long mDirtyFlags = -1L;

  public EagleEyeCastBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private EagleEyeCastBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.textEagleEyeCastTitle = (TextView) bindings[1];
    this.pagerEagleEyeCast = (ViewPager) bindings[2];
    this.indicatorEagleEyeCast = (CircleAnimIndicator) bindings[3];
    this.btnEagleEyeCastVolume = (View) bindings[4];
    this.imgEagleEyeCastVolume = (ImageView) bindings[5];
    this.layoutBtnEagleEyeCastFullscreen = (View) bindings[6];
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
      // Returns true from construction until the first executeBindings, since the flag starts at
      // -1 and invalidateAll sets it to 1; executeBindings brings it back to 0.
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
