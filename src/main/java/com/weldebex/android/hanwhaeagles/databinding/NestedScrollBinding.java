/*
 * Holds a TextView and a NestedScrollView, both supplied by a subclass and kept in public final
 * fields; the binding arguments go to ViewDataBinding unchanged.
 */
package com.weldebex.android.hanwhaeagles.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

public abstract class NestedScrollBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentsText;

  @NonNull
  public final NestedScrollView scrollContainer;

  /**
   * The text view comes first, then the scroll container.
   */
  protected NestedScrollBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentsText, NestedScrollView scrollContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentsText = contentsText;
    this.scrollContainer = scrollContainer;
  }
}
