/*
 * Abstract data-binding base for a settings row that keeps an icon, a title and a subtitle view as
 * public final fields; the constructor passes the root and binding state to ViewDataBinding.
 */
package com.weldebex.android.hanwhaeagles.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ItemSettingDefaultBaseBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imgIcon;
    @NonNull
    public final android.widget.TextView textTitle;
    @NonNull
    public final android.widget.TextView textSubtitle;
  /**
   * The textSubTitle argument fills the textSubtitle field; the two names differ only in the
   * capital T.
   */
  protected ItemSettingDefaultBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View line, android.widget.ImageView imgIcon, android.widget.TextView textTitle, android.widget.TextView textSubTitle
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIcon = imgIcon;
    this.textTitle = textTitle;
    this.textSubtitle = textSubTitle;
  }
}
