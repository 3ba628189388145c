package com.weldebex.android.hanwhaeagles.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Exposes one TextView of its layout as a final reference set once at construction.
 */
public abstract class SingleTextBinding2 extends ViewDataBinding {

  @NonNull
  public final TextView textView;

  protected SingleTextBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      View contentView, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }
}
