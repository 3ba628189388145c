/*
 * Holds a single image view as a public final field, set once in the protected constructor after
 * ViewDataBinding is given the component, the root and the observable-field count.
 */
package com.weldebex.android.hanwhaeagles.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class CustomMembershipBannerViewBaseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  protected CustomMembershipBannerViewBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }
}
