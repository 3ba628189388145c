/*
 * Abstract binding base for a tooltip view. It holds a close image, a parent LinearLayout, a
 * RelativeLayout field named linearLayout and a title TextView, plus a bindable Boolean visible
 * flag. Subclasses implement setVisible, and getVisible returns the stored flag, which may be
 * null.
 */
package com.weldebex.android.hanwhaeagles.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class TooltipBaseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final RelativeLayout linearLayout;

  @NonNull
  public final TextView titleText;

  @Bindable
  protected Boolean mVisible;

  /**
   * The field names do not follow the argument names: closeImage takes imgCloseTooltip,
   * parentLayout takes layoutParent and titleText takes textTitle.
   */
  protected TooltipBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgCloseTooltip, LinearLayout layoutParent, RelativeLayout linearLayout,
      ConstraintLayout linearLayout2, TextView textTitle, TextView textTooltipTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImage = imgCloseTooltip;
    this.parentLayout = layoutParent;
    this.linearLayout = linearLayout;
    this.titleText = textTitle;
  }

  /**
   * Implementations store the value in mVisible, and a null value is allowed.
   */
  public abstract void setVisible(@Nullable Boolean visible);

  @Nullable
  public Boolean getVisible() {
    return mVisible;
  }
}
