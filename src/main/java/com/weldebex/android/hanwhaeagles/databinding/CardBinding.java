/*
 * Abstract data-binding class for a card layout. Of the views given to its constructor it keeps
 * only the container ConstraintLayout, as a public field, while the root and field count go to
 * ViewDataBinding.
 */
package com.weldebex.android.hanwhaeagles.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class CardBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  protected CardBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout
      btn1, ConstraintLayout container, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }
}
