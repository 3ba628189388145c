/*
 * Binds a cheer screen layout to the CheerBindingBase fields: three images, a text, a circle
 * indicator and a ViewPager. It has no variables, includes or observed fields. executeBindings
 * does nothing and hasPendingBindings always reports false, so the rebind that invalidateAll
 * requests leaves the views as they are.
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

public class CheerBinding extends CheerBindingBase {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the close image is found by id, into slot 2. The other views carry binding tags, which
    // the constructor clears afterwards.
    sViewsWithIds.put(R.id.imgClose, 2);
  }

  public CheerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private CheerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // localFieldCount is 0 because the layout observes no fields.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (ImageView) bindings[2]
        , (TextView) bindings[3]
        , (CircleAnimIndicator) bindings[4]
        , (ViewPager) bindings[5]
        , (ImageView) bindings[6]);
    // Slot 2 is left out because that view was found by id, not by a binding tag.
    for (int i : new int[] {0, 1, 3, 4, 5, 6}) {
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
