/*
 * Holds non-null references to the views of a player item: text views, a like icon and its layout,
 * an overlay View, a profile image and its FrameLayout background. Subclasses pass all eleven
 * views through the constructor, and the class keeps no binding state of its own.
 */
package com.weldebex.android.hanwhaeagles.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PlayerItemBaseBinding extends ViewDataBinding {
  @NonNull
  public final TextView codeText;

  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final TextView likeCountText;

  @NonNull
  public final ImageView likeIcon;

  @NonNull
  public final LinearLayout likeLayout;

  @NonNull
  public final TextView nameText;

  /**
   * Typed only as View, so any widget can serve as the overlay. Code that uses it gets no
   * widget-specific methods without a cast.
   */
  @NonNull
  public final View overlay;

  @NonNull
  public final TextView pitchHitText;

  @NonNull
  public final FrameLayout profileBackground;

  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final TextView sizeWeightText;

  /**
   * Parameters are positional, and five of the eleven are TextViews, so the compiler cannot catch
   * those five being passed in the wrong order.
   */
  protected PlayerItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView codeText, LinearLayout itemLayout, TextView likeCountText, ImageView likeIcon,
      LinearLayout likeLayout, TextView nameText, View overlay, TextView pitchHitText,
      FrameLayout profileBackground, ImageView profileImage, TextView sizeWeightText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeText = codeText;
    this.itemLayout = itemLayout;
    this.likeCountText = likeCountText;
    this.likeIcon = likeIcon;
    this.likeLayout = likeLayout;
    this.nameText = nameText;
    this.overlay = overlay;
    this.pitchHitText = pitchHitText;
    this.profileBackground = profileBackground;
    this.profileImage = profileImage;
    this.sizeWeightText = sizeWeightText;
  }
}
