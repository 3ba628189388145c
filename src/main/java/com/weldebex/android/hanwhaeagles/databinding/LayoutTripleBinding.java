/*
 * Abstract binding for a layout split into top and bottom LinearLayouts around a RelativeLayout
 * content area. Subclasses pass the three views to the constructor, which stores them in final
 * fields that stay fixed for the binding's life.
 */
package com.weldebex.android.hanwhaeagles.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutTripleBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final LinearLayout topLayout;

  protected LayoutTripleBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout bottomLayout, RelativeLayout contentLayout, LinearLayout topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.contentLayout = contentLayout;
    this.topLayout = topLayout;
  }
}
