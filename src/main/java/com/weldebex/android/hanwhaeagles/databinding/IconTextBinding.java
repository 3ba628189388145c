/*
 * Abstract data-binding class for an icon-and-text row. Its constructor only passes the binding
 * component, root view and local field count to ViewDataBinding, so it exposes no view fields.
 */
package com.weldebex.android.hanwhaeagles.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class IconTextBinding extends ViewDataBinding {

  protected IconTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, ImageView leftArrow, TextView label, TextView description) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
