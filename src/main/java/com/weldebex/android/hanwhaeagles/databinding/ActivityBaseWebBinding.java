/*
 * Binds a twelve-slot web screen layout (a button, image views, two linear layouts, two text
 * views, a progress bar, a web view and an included toolbar) and hands the found views to
 * WebAgreementBinding's constructor. It keeps no dirty flags of its own. Invalidation, pending
 * checks, execution and the lifecycle owner are all passed on to includedLayout, a field from that
 * superclass.
 */
package com.weldebex.android.hanwhaeagles.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.weldebex.android.hanwhaeagles.R;

public class ActivityBaseWebBinding extends WebAgreementBinding {

  /**
   * Describes the one include: the toolbar layout placed inside the root (slot 0) and stored at
   * slot 5.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Maps view ids to slots. Slots missing from both tables (2, 7, 8, 9 and 10) are found by
   * binding tag instead.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
    sIncludes.setIncludes(0, new String[] {"toolbar"}, new int[] {5}, new int[] {R.layout.toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btnFinish, 1);
    sViewsWithIds.put(R.id.imgLeft, 3);
    sViewsWithIds.put(R.id.imgRight, 4);
    sViewsWithIds.put(R.id.progressBar, 6);
    sViewsWithIds.put(R.id.webView, 11);
  }

  public ActivityBaseWebBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private ActivityBaseWebBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // localFieldCount 1 reserves one observable slot. Each cast must match its slot number in the
    // tables above, so moving an id means changing both places.
    super(bindingComponent, root, 1
        , (Button) bindings[1]
        , (ImageView) bindings[2]
        , (ImageView) bindings[3]
        , (ImageView) bindings[4]
        , (ToolbarBinding) bindings[5]
        , (ProgressBar) bindings[6]
        , (LinearLayout) bindings[7]
        , (LinearLayout) bindings[8]
        , (TextView) bindings[9]
        , (TextView) bindings[10]
        , (WebView) bindings[11]);
    // Clears the tags of the root and the tag-found slots; setRootTag then marks the root with
    // this binding.
    for (int i : new int[] {0, 2, 7, 8, 9, 10}) {
      ((View) bindings[i]).setTag(null);
    }
    setRootTag(root);
    invalidateAll();
  }

  /**
   * No local flags are set here, so hasPendingBindings relies on includedLayout alone.
   */
  @Override
  public void invalidateAll() {
    includedLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    return includedLayout.hasPendingBindings();
  }

  /**
   * No variables exist, so every id returns false.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    includedLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    executeBindingsOn(includedLayout);
  }
}
