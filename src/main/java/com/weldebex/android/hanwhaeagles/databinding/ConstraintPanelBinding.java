/*
 * Abstract data-binding class for a three-panel layout that exposes the top, middle and bottom
 * ConstraintLayouts as public fields. The constructor hands the binding component, root view and
 * local field count to ViewDataBinding, and keeps only those three panels from the views it is
 * passed.
 */
package com.weldebex.android.hanwhaeagles.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ConstraintPanelBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout topPanel;

  @NonNull
  public final ConstraintLayout middlePanel;

  @NonNull
  public final ConstraintLayout bottomPanel;

  protected ConstraintPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider1, View divider2, ImageView iconLeft, ImageView iconMiddle, ImageView iconRight,
      ConstraintLayout topPanel, ConstraintLayout middlePanel, ConstraintLayout bottomPanel,
      TextView textLeft, TextView textMiddle, TextView textRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topPanel = topPanel;
    this.middlePanel = middlePanel;
    this.bottomPanel = bottomPanel;
  }
}
