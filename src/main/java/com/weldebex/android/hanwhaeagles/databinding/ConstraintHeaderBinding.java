/*
 * Abstract holder for a header layout's root ConstraintLayout, its label text and its divider
 * view, set once by a subclass constructor.
 */
package com.weldebex.android.hanwhaeagles.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ConstraintHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutRoot;
  @NonNull
  public final TextView textLabel;
  @NonNull
  public final View viewDivider;

  /**
   * Each reference is stored after the base ViewDataBinding is built and stays fixed for the
   * binding's lifetime.
   */
  protected ConstraintHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutRoot,
      TextView textLabel,
      View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRoot = layoutRoot;
    this.textLabel = textLabel;
    this.viewDivider = viewDivider;
  }
}
