/*
 * Declares the drawer's profile header views plus two bindable flags, loggedIn and guest, whose
 * setters subclasses supply. The constructor stores each view it is given. Three of those views
 * are published under two names each: textPoint and pointText, textProfileName and nameText, and
 * textSeason and seasonText refer to the same objects. setMembership inverts its argument into
 * setGuest, so the guest flag can be driven from a membership flag.
 */
package com.weldebex.android.hanwhaeagles.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class DrawerInfoBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final View dividerShadow;

  /**
   * A ConstraintLayout Group changes the visibility of all the views it references together.
   */
  @NonNull
  public final Group groupGuest;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ImageView gradeImage;

  @NonNull
  public final ImageView imgNext;

  @NonNull
  public final ImageView seasonIcon;

  @NonNull
  public final ImageView settingsButton;

  @NonNull
  public final LinearLayout seasonLayout;

  @NonNull
  public final ConstraintLayout profileButton;

  @NonNull
  public final ConstraintLayout layoutUser;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textHello;

  @NonNull
  public final TextView agreementButton;

  @NonNull
  public final TextView gradeNameText;

  @NonNull
  public final TextView logoutButton;

  @NonNull
  public final TextView textLogin;

  @NonNull
  public final TextView textGuest;

  @NonNull
  public final TextView seasonOffBadge;

  /**
   * Both names are assigned from one parameter, so changing the view through either name changes
   * the single view on screen.
   */
  @NonNull
  public final TextView textPoint, pointText;

  @NonNull
  public final TextView textProfileName, nameText;

  @NonNull
  public final TextView textSeason, seasonText;

  /**
   * Being a boxed Boolean, the flag is null until a subclass setter stores a value.
   */
  @Bindable
  protected Boolean loggedIn;

  @Bindable
  protected Boolean guest;

  protected DrawerInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, View divider, View dividerShadow, Group groupGuest, ImageView closeButton, ImageView gradeImage, ImageView imgNext, ImageView seasonIcon, ImageView settingsButton, LinearLayout seasonLayout, ConstraintLayout profileButton, ConstraintLayout layoutUser, ProgressBar progressBar, TextView textHello, TextView agreementButton, TextView gradeNameText, TextView logoutButton, TextView textLogin, TextView textGuest, TextView seasonOffBadge, TextView textPoint, TextView textProfileName, TextView textSeason) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.dividerShadow = dividerShadow;
    this.groupGuest = groupGuest;
    this.closeButton = closeButton;
    this.gradeImage = gradeImage;
    this.imgNext = imgNext;
    this.seasonIcon = seasonIcon;
    this.settingsButton = settingsButton;
    this.seasonLayout = seasonLayout;
    this.profileButton = profileButton;
    this.layoutUser = layoutUser;
    this.progressBar = progressBar;
    this.textHello = textHello;
    this.agreementButton = agreementButton;
    this.gradeNameText = gradeNameText;
    this.logoutButton = logoutButton;
    this.textLogin = textLogin;
    this.textGuest = textGuest;
    this.seasonOffBadge = seasonOffBadge;
    // The chained assignment gives pointText and textPoint the same value, and since both are
    // final they cannot diverge.
    this.textPoint = this.pointText = textPoint;
    this.textProfileName = this.nameText = textProfileName;
    this.textSeason = this.seasonText = textSeason;
  }

  public abstract void setLoggedIn(@Nullable Boolean loggedIn);

  public abstract void setGuest(@Nullable Boolean guest);

  /**
   * Example: setMembership(true) calls setGuest(false), and setMembership(false) calls
   * setGuest(true).
   */
  public void setMembership(boolean membership) {
    setGuest(!membership);
  }
}
