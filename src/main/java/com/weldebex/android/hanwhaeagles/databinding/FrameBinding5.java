package com.weldebex.android.hanwhaeagles.databinding;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * Base binding holding a single FrameLayout.
 */
public abstract class FrameBinding5 extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout frameLayout;
  protected FrameBinding5(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.FrameLayout frameLayout
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
  }
}
