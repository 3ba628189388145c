/*
 * Base of a data binding class for a two-line info layout: the root LinearLayout and two text
 * views, each assigned once by the subclass constructor and declared non-null.
 */
package com.weldebex.android.hanwhaeagles.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutRoot;
  @NonNull
  public final TextView textFirst;
  @NonNull
  public final TextView textSecond;

  /**
   * Passes the binding component, the root and the observable field count on to ViewDataBinding.
   */
  protected AbstractInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutRoot,
      TextView textFirst,
      TextView textSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRoot = layoutRoot;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
  }
}
