/*
 * Binds the WebPageBinding layout. mapBindings fills nine slots, with tag-found views at 0, 1, 3,
 * 4, 6 and 7 and id-found views at 2, 5 and 8. The private constructor casts slots 1 to 8 into the
 * parent's fields. It keeps no dirty state, so hasPendingBindings is always false and
 * executeBindings does nothing.
 */
package com.weldebex.android.hanwhaeagles.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.weldebex.android.hanwhaeagles.R;

public class WebErrorBinding extends WebPageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // The icon, progress bar and web view are reached by id and land in slots 2, 5 and 8.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.icon, 2);
    sViewsWithIds.put(R.id.progressBar, 5);
    sViewsWithIds.put(R.id.webView, 8);
  }

  public WebErrorBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private WebErrorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (Button) bindings[1]
        , (ImageView) bindings[2]
        , (RelativeLayout) bindings[3]
        , (LinearLayout) bindings[4]
        , (ProgressBar) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        , (WebView) bindings[8]);
    // Clears binding tags only on the six tag-found slots; the id-found slots 2, 5 and 8 are left
    // alone.
    for (int i : new int[] {0, 1, 3, 4, 6, 7}) {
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
