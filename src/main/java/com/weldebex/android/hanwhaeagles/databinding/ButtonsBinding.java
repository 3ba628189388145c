/*
 * Abstract binding base whose constructor receives a plan button, two images and five text views,
 * but forwards only the component, root and field count to ViewDataBinding and stores no views.
 */
package com.weldebex.android.hanwhaeagles.databinding;

import android.view.View;

public abstract class ButtonsBinding extends androidx.databinding.ViewDataBinding {
  protected ButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.Button buttonPlan, android.widget.ImageView imgPlan, android.widget.ImageView imageView2, android.widget.TextView textView2, android.widget.TextView textView3, android.widget.TextView textView4, android.widget.TextView textView5, android.widget.TextView textView6
  ) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
