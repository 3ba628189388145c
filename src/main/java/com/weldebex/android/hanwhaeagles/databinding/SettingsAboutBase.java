/*
 * Holds the views of an about screen (an update button, two images, a version-info layout and two
 * texts) plus one included toolbar binding that can be reached under two field names.
 */
package com.weldebex.android.hanwhaeagles.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SettingsAboutBase extends ViewDataBinding {
  @NonNull
  public final Button btnUpdate;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final LinearLayout layoutVersionInfo;

  @NonNull
  public final TextView textOsSupport;

  @NonNull
  public final TextView textVersion;

  /**
   * layoutTitle and toolbar always refer to the same ToolbarBinding, because the constructor
   * assigns one argument to both.
   */
  @NonNull
  public final ToolbarBinding layoutTitle, toolbar;

  protected SettingsAboutBase(Object _bindingComponent, View _root, int _localFieldCount, Button btnUpdate, ImageView imgBg, ImageView imgIcon, LinearLayout layoutVersionInfo, TextView textOsSupport, TextView textVersion, ToolbarBinding layoutTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpdate = btnUpdate;
    this.imgBg = imgBg;
    this.imgIcon = imgIcon;
    this.layoutVersionInfo = layoutVersionInfo;
    this.textOsSupport = textOsSupport;
    this.textVersion = textVersion;
    this.layoutTitle = this.toolbar = layoutTitle;
    // One registration is enough, because both fields point to the same binding.
    setContainedBinding(this.layoutTitle);
  }
}
