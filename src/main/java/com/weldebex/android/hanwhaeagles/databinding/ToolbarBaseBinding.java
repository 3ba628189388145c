/*
 * Adds no fields or behaviour of its own; its constructor hands the toolbar views unchanged to
 * ToolbarBinding, giving ToolbarBindingImpl an intermediate abstract type to extend.
 */
package com.weldebex.android.hanwhaeagles.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;

public abstract class ToolbarBaseBinding extends ToolbarBinding {
  /**
   * Every argument is forwarded by position, so the order must match ToolbarBinding's constructor
   * exactly.
   */
  protected ToolbarBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, View divider, ImageView backButton, ImageView menuButton, ImageView logo, RelativeLayout headerLeft, RelativeLayout headerCenter, RelativeLayout headerRight, LinearLayout bar, TextView titleText, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount, divider, backButton, menuButton, logo, headerLeft, headerCenter, headerRight, bar, titleText, toolbar);
  }
}
