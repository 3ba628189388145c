/*
 * Abstract holder for a start button, a welcome text, a message text and an included toolbar
 * stored as layoutHeader; a subclass passes all four to the constructor.
 */
package com.weldebex.android.hanwhaeagles.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityJoinCompleteBinding extends ViewDataBinding {
  @NonNull
  public final Button btnStart;

  @NonNull
  public final ToolbarBinding layoutHeader;

  @NonNull
  public final TextView txtMessage;

  @NonNull
  public final TextView txtWelcome;

  protected ActivityJoinCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnStart, ToolbarBinding layoutHeader, TextView txtMessage, TextView txtWelcome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStart = btnStart;
    this.layoutHeader = layoutHeader;
    // Registered as contained right after assignment, so the header's rebind requests are routed
    // through this binding.
    setContainedBinding(this.layoutHeader);
    this.txtMessage = txtMessage;
    this.txtWelcome = txtWelcome;
  }
}
