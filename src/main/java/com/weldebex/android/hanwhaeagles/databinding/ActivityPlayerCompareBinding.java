/*
 * Abstract holder for a two-sided comparison layout. It has left and right pairs of image, layout,
 * text and plain views, a reset image, a layoutEmpty layout, a season text, a RecyclerView and an
 * included toolbar. A subclass supplies every view, and only the toolbar is registered as a
 * contained binding.
 */
package com.weldebex.android.hanwhaeagles.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityPlayerCompareBinding extends ViewDataBinding {
  /**
   * Left and right fields come in same-typed pairs, so each side is told apart only by its name.
   */
  @NonNull
  public final ImageView imgPlayerLeft;

  @NonNull
  public final ImageView imgPlayerRight;

  @NonNull
  public final ImageView imgReset;

  @NonNull
  public final LinearLayout layoutEmpty;

  @NonNull
  public final LinearLayout layoutPlayerLeft;

  @NonNull
  public final LinearLayout layoutPlayerRight;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView txtPlayerLeft;

  @NonNull
  public final TextView txtPlayerRight;

  @NonNull
  public final TextView txtSeason;

  @NonNull
  public final View viewPlayerLeft;

  @NonNull
  public final View viewPlayerRight;

  /**
   * Parameter order matches field order, so swapping a Left and Right argument compiles and
   * mirrors the two sides.
   */
  protected ActivityPlayerCompareBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgPlayerLeft, ImageView imgPlayerRight, ImageView imgReset, LinearLayout layoutEmpty, LinearLayout layoutPlayerLeft, LinearLayout layoutPlayerRight, RecyclerView recyclerView, ToolbarBinding toolbar, TextView txtPlayerLeft, TextView txtPlayerRight, TextView txtSeason, View viewPlayerLeft, View viewPlayerRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPlayerLeft = imgPlayerLeft;
    this.imgPlayerRight = imgPlayerRight;
    this.imgReset = imgReset;
    this.layoutEmpty = layoutEmpty;
    this.layoutPlayerLeft = layoutPlayerLeft;
    this.layoutPlayerRight = layoutPlayerRight;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    // Registers the toolbar so its rebind requests go through this binding.
    setContainedBinding(this.toolbar);
    this.txtPlayerLeft = txtPlayerLeft;
    this.txtPlayerRight = txtPlayerRight;
    this.txtSeason = txtSeason;
    this.viewPlayerLeft = viewPlayerLeft;
    this.viewPlayerRight = viewPlayerRight;
  }
}
