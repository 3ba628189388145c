/*
 * Holds eighteen view references for one layout: three ImageViews, five LinearLayouts and ten
 * TextViews, passed in by a concrete subclass that has already found them. It keeps no binding
 * state of its own. The bindingComponent, root and local field count go straight to
 * ViewDataBinding, and each view is stored in a public final field so callers can reach it
 * directly.
 */
package com.weldebex.android.hanwhaeagles.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class MainInfoBaseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageBackground;

  @NonNull
  public final ImageView imageMembershipIcon;

  @NonNull
  public final ImageView imageStadium;

  @NonNull
  public final LinearLayout layoutCamera;

  @NonNull
  public final LinearLayout layoutInfo;

  @NonNull
  public final LinearLayout layoutLogin;

  /**
   * loginButton is typed as a TextView, so only TextView methods are available on it without a
   * cast.
   */
  @NonNull
  public final TextView loginButton;

  @NonNull
  public final TextView textDefenceRate;

  @NonNull
  public final TextView textGrade;

  @NonNull
  public final TextView textPreviewCount;

  @NonNull
  public final TextView textStadium;

  @NonNull
  public final TextView textUserSuffix;

  @NonNull
  public final TextView textUsername;

  @NonNull
  public final TextView textWelcome;

  @NonNull
  public final TextView textWinCount;

  @NonNull
  public final TextView textWinRate;

  @NonNull
  public final LinearLayout viewRecord;

  @NonNull
  public final LinearLayout viewRecordHeader;

  /**
   * Parameters come in the same order as the fields; a subclass that passes views of the same type
   * in another order would store them in the wrong fields without any error.
   */
  protected MainInfoBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageBackground, ImageView imageMembershipIcon, ImageView imageStadium,
      LinearLayout layoutCamera, LinearLayout layoutInfo, LinearLayout layoutLogin,
      TextView loginButton, TextView textDefenceRate, TextView textGrade,
      TextView textPreviewCount, TextView textStadium, TextView textUserSuffix,
      TextView textUsername, TextView textWelcome, TextView textWinCount, TextView textWinRate,
      LinearLayout viewRecord, LinearLayout viewRecordHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageBackground = imageBackground;
    this.imageMembershipIcon = imageMembershipIcon;
    this.imageStadium = imageStadium;
    this.layoutCamera = layoutCamera;
    this.layoutInfo = layoutInfo;
    this.layoutLogin = layoutLogin;
    this.loginButton = loginButton;
    this.textDefenceRate = textDefenceRate;
    this.textGrade = textGrade;
    this.textPreviewCount = textPreviewCount;
    this.textStadium = textStadium;
    this.textUserSuffix = textUserSuffix;
    this.textUsername = textUsername;
    this.textWelcome = textWelcome;
    this.textWinCount = textWinCount;
    this.textWinRate = textWinRate;
    this.viewRecord = viewRecord;
    this.viewRecordHeader = viewRecordHeader;
  }
}
