/*
 * Abstract holder for a single button and an included toolbar, both supplied by a subclass.
 */
package com.weldebex.android.hanwhaeagles.databinding;

import android.view.View;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySupportToolInfoBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSupportTool;

  @NonNull
  public final ToolbarBinding toolbar;

  protected ActivitySupportToolInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnSupportTool, ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSupportTool = btnSupportTool;
    this.toolbar = toolbar;
    // Makes the toolbar contained, so its rebind requests are routed through this binding.
    setContainedBinding(this.toolbar);
  }
}
