/*
 * Holds the views of a live template layout as public final references, so a subclass binding can
 * hand callers each view without a lookup by id.
 */
package com.weldebex.android.hanwhaeagles.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class CustomLiveTemplateViewBaseBinding extends ViewDataBinding {
  @NonNull
  public final View divider;
  @NonNull
  public final ImageView image;
  @NonNull
  public final LinearLayout layoutBody;
  @NonNull
  public final LinearLayout layoutBottom;
  @NonNull
  public final LinearLayout layoutTop;
  @NonNull
  public final TextView textValue;

  /**
   * Subclass constructors pass the views by position after the three ViewDataBinding arguments.
   * Each reference is stored once, after super, and never reassigned.
   */
  protected CustomLiveTemplateViewBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider,
      ImageView image,
      LinearLayout layoutBody,
      LinearLayout layoutBottom,
      LinearLayout layoutTop,
      TextView textValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.image = image;
    this.layoutBody = layoutBody;
    this.layoutBottom = layoutBottom;
    this.layoutTop = layoutTop;
    this.textValue = textValue;
  }
}
