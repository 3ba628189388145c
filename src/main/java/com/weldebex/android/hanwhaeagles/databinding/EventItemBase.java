/*
 * Abstract binding that holds the views of an event list item: imgCategory and imgThumbnail
 * images, the textDDay, textPeriod and textTitle text views, and two plain views, viewJoin and
 * viewUse. A subclass passes these views to the constructor, which sends the first three arguments
 * to ViewDataBinding and stores each view in a final field.
 */
package com.weldebex.android.hanwhaeagles.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class EventItemBase extends ViewDataBinding {
  @NonNull
  public final ImageView imgCategory;

  @NonNull
  public final ImageView imgThumbnail;

  @NonNull
  public final TextView textDDay;

  @NonNull
  public final TextView textPeriod;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final View viewJoin;

  @NonNull
  public final View viewUse;

  /**
   * The caller must keep this parameter order, because two TextView arguments swapped by mistake
   * would still compile but bind the wrong views.
   */
  protected EventItemBase(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgCategory, ImageView imgThumbnail, TextView textDDay, TextView textPeriod,
      TextView textTitle, View viewJoin, View viewUse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCategory = imgCategory;
    this.imgThumbnail = imgThumbnail;
    this.textDDay = textDDay;
    this.textPeriod = textPeriod;
    this.textTitle = textTitle;
    this.viewJoin = viewJoin;
    this.viewUse = viewUse;
  }
}
