/*
 * Holds a LinearLayout and three TextViews for subclasses that locate them; with no variables,
 * callers set each text directly.
 */
package com.weldebex.android.hanwhaeagles.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ThreeTextBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;
  @NonNull
  public final TextView textFirst;
  @NonNull
  public final TextView textSecond;
  @NonNull
  public final TextView textThird;

  /**
   * The three TextViews share a type, so passing them out of order compiles but puts text in the
   * wrong view.
   */
  protected ThreeTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container,
      TextView textFirst,
      TextView textSecond,
      TextView textThird) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
    this.textThird = textThird;
  }
}
