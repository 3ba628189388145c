/*
 * Abstract holder for an icon ImageView and a TextView that subclasses pass in once at
 * construction. Both fields are final, so they keep the same view objects for the binding's life.
 */
package com.weldebex.android.hanwhaeagles.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemReceiveUserInfoBaseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView text;

  protected ItemReceiveUserInfoBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.text = text;
  }
}
