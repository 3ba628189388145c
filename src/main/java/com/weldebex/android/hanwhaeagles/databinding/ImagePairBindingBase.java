/*
 * Base for a generated binding that exposes two ImageView fields, imgFirst and imgSecond, set once
 * in the constructor after ViewDataBinding gets the component, root and local field count.
 */
package com.weldebex.android.hanwhaeagles.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ImagePairBindingBase extends ViewDataBinding {
  @NonNull
  public final ImageView imgFirst;

  @NonNull
  public final ImageView imgSecond;

  protected ImagePairBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgFirst, ImageView imgMiddle, ImageView imgSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgFirst = imgFirst;
    this.imgSecond = imgSecond;
  }
}
