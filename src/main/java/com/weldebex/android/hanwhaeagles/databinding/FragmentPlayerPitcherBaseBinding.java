/*
 * Keeps one FrameLayout from the subclass as a public final field, assigned after the
 * ViewDataBinding constructor; nothing else is added.
 */
package com.weldebex.android.hanwhaeagles.databinding;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * Base binding holding a single FrameLayout.
 */
public abstract class FragmentPlayerPitcherBaseBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout frameLayout;
  protected FragmentPlayerPitcherBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.FrameLayout frameLayout
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once; the field cannot be replaced later.
    this.frameLayout = frameLayout;
  }
}
