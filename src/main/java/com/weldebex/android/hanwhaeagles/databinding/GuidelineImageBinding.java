/*
 * Abstract binding base for a ConstraintLayout screen with a guideline and logo images. It keeps
 * the image passed as imageLogo1 as logoImage and the content ConstraintLayout as layoutContent.
 */
package com.weldebex.android.hanwhaeagles.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class GuidelineImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final ConstraintLayout layoutContent;

  protected GuidelineImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline1, ImageView imageLogo1, ImageView imageLogo2, ImageView imageLogo3,
      ConstraintLayout layoutContent) {
    super(_bindingComponent, _root, _localFieldCount);
    // The logoImage field takes the imageLogo1 argument, the second one after the field count.
    this.logoImage = imageLogo1;
    this.layoutContent = layoutContent;
  }
}
