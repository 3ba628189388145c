/*
 * Abstract data-binding class for a panel split into left and right RelativeLayouts by two divider
 * views, with three labels; all seven are public fields. The constructor forwards the binding
 * component, root and local field count to ViewDataBinding and keeps those seven views. The
 * panelBox layout it also receives is not exposed.
 */
package com.weldebex.android.hanwhaeagles.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PanelBinding extends ViewDataBinding {
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final RelativeLayout leftPanel;

  @NonNull
  public final RelativeLayout rightPanel;

  @NonNull
  public final TextView label1;

  @NonNull
  public final TextView label2;

  @NonNull
  public final TextView label3;

  protected PanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider1, View divider2, RelativeLayout panelBox, RelativeLayout leftPanel,
      RelativeLayout rightPanel, TextView label1, TextView label2, TextView label3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.leftPanel = leftPanel;
    this.rightPanel = rightPanel;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
  }
}
