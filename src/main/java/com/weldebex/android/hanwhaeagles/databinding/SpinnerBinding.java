/*
 * Abstract binding base keeping a RelativeLayout root and a Spinner; the arrow ImageView passed to
 * the constructor is accepted but not stored.
 */
package com.weldebex.android.hanwhaeagles.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class SpinnerBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.RelativeLayout layoutRoot;
    @NonNull
    public final android.widget.Spinner spinner;
  protected SpinnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.ImageView imgArrow, android.widget.RelativeLayout layoutRoot, android.widget.Spinner spinner
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRoot = layoutRoot;
    this.spinner = spinner;
  }
}
