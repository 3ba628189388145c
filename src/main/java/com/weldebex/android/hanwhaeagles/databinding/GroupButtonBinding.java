/*
 * Abstract binding that keeps four views from its layout as public final fields. A subclass
 * supplies them positionally along with its local field count, so swapping the two TextView
 * arguments would compile yet bind the wrong views.
 */
package com.weldebex.android.hanwhaeagles.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class GroupButtonBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionButton;

  @NonNull
  public final LinearLayout group;

  @NonNull
  public final TextView textFirst;

  @NonNull
  public final TextView textSecond;

  protected GroupButtonBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView actionButton, LinearLayout group, TextView textFirst, TextView textSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.group = group;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
  }
}
