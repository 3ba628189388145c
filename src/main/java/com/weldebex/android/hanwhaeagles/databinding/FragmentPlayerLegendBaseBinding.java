/*
 * Adds nothing to ViewDataBinding and exposes no views; it only forwards the three constructor
 * arguments.
 */
package com.weldebex.android.hanwhaeagles.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentPlayerLegendBaseBinding extends ViewDataBinding {
  protected FragmentPlayerLegendBaseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
