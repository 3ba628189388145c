/*
 * Abstract binding base for a layout with a top bar, a bottom bar and a RecyclerView. It stores
 * the three views that a subclass looks up and passes everything else to ViewDataBinding.
 */
package com.weldebex.android.hanwhaeagles.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class EaglesBaseBinding extends ViewDataBinding {
  public final RelativeLayout layoutBottom;

  public final RelativeLayout layoutTop;

  public final RecyclerView recyclerEaglesTv;

  /**
   * The argument order is bottom, top, then the recycler view, and a subclass must pass its views
   * in that order.
   */
  protected EaglesBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout layoutBottom, RelativeLayout layoutTop, RecyclerView recyclerEaglesTv
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBottom = layoutBottom;
    this.layoutTop = layoutTop;
    this.recyclerEaglesTv = recyclerEaglesTv;
  }
}
