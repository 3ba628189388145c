/*
 * Stores an ImageView and a TextView handed in by a subclass as public final fields, and adds no
 * behavior of its own.
 */
package com.weldebex.android.hanwhaeagles.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Exposes one image and one text view as final references, set once at construction.
 */
public abstract class FragmentPlayerSearchNoneBaseBinding extends ViewDataBinding {

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView;

  /**
   * super runs first, so both fields are still unset while the ViewDataBinding constructor
   * executes.
   */
  protected FragmentPlayerSearchNoneBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.textView = textView;
  }
}
