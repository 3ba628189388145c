/*
 * Abstract data-binding class for a layout with an image and several text views. The constructor
 * forwards only the binding component, root and field count to ViewDataBinding, exposing no view
 * fields.
 */
package com.weldebex.android.hanwhaeagles.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTextsBinding extends ViewDataBinding {

  protected ImageTextsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img, TextView textInfo1, TextView textInfo2, TextView textInfo3, TextView titSub,
      TextView tv, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
