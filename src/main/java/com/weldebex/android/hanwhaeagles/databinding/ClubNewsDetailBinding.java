/*
 * Binds a news-detail layout holding an image, three text views and an included toolbar, exposing
 * each view under two field names that point at the same object. The constructor maps the views
 * into a six-slot array and registers the toolbar as a contained binding. Because this class binds
 * no data itself, invalidation, pending checks, execution and lifecycle are all passed to the
 * toolbar.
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
import androidx.lifecycle.LifecycleOwner;
import com.weldebex.android.hanwhaeagles.R;

public class ClubNewsDetailBinding extends ViewDataBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  /**
   * Both names are assigned the same ImageView in the constructor, so code written against either
   * one reaches the same view.
   */
  @NonNull
  public final ImageView imageNews, image;

  @NonNull
  public final TextView textContent, content;

  @NonNull
  public final TextView textDate, date;

  @NonNull
  public final TextView textTitle, title;

  @NonNull
  public final ToolbarBinding toolbar;


  static {
    // Slot 5 holds the toolbar include and slots 3 and 4 are found by id. mapBindings fills slots
    // 1 and 2 from the views' binding tags.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, new String[] {"toolbar"}, new int[] {5}, new int[] {R.layout.toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.textDate, 3);
    sViewsWithIds.put(R.id.textTitle, 4);
  }

  public ClubNewsDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ClubNewsDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1);
    // The chained assignment stores one cast view in both fields. The cast throws
    // ClassCastException if the layout puts a different widget type in that slot.
    this.imageNews = this.image = (ImageView) bindings[1];
    this.textContent = this.content = (TextView) bindings[2];
    this.textDate = this.date = (TextView) bindings[3];
    this.textTitle = this.title = (TextView) bindings[4];
    this.toolbar = (ToolbarBinding) bindings[5];
    // Routes rebind requests from the toolbar through this binding instead of letting it schedule
    // them separately.
    setContainedBinding(this.toolbar);
    // Only the root and the tag-found slots 1 and 2 have their tags cleared. The id-found slots 3
    // and 4 and the toolbar binding in slot 5 are skipped.
    for (int i : new int[] {0, 1, 2}) {
      ((View) bindings[i]).setTag(null);
    }
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    return toolbar.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    executeBindingsOn(toolbar);
  }
}
