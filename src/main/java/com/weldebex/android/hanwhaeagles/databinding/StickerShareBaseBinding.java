/*
 * Holds references to the seventeen views of a layout combining a sticker list, a photo and
 * capture area, save and share buttons, and an authorization panel. A subclass locates the views
 * and passes them to the constructor. Nothing here binds data or tracks state, so callers show,
 * hide and fill these views through the public fields.
 */
package com.weldebex.android.hanwhaeagles.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class StickerShareBaseBinding extends ViewDataBinding {
  @NonNull
  public final Button btnMyWatching;

  /**
   * A ConstraintLayout Group draws nothing itself; setting its visibility applies to every view it
   * references, so one call shows or hides that whole set.
   */
  @NonNull
  public final Group authorizationGuide;

  /**
   * A Guideline only positions other views inside the ConstraintLayout and is not visible at run
   * time.
   */
  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final ImageView btnAuthorization;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgPhoto;

  @NonNull
  public final ImageView imgSave;

  @NonNull
  public final ImageView imgShareEtc;

  @NonNull
  public final ImageView imgShareFacebook;

  @NonNull
  public final ImageView imgTooltip;

  @NonNull
  public final ConstraintLayout layoutAuthorization;

  @NonNull
  public final ConstraintLayout layoutCapture;

  @NonNull
  public final RelativeLayout layoutSticker;

  /**
   * Only the reference is held here; setting up the list's adapter belongs to the code using this
   * binding.
   */
  @NonNull
  public final RecyclerView recyclerSticker;

  @NonNull
  public final TextView noGameNotice;

  @NonNull
  public final TextView saveCompleteMessage;

  @NonNull
  public final TextView textTooltip;

  /**
   * Parameter types are mixed, so a subclass must pass each view in exactly this order; the seven
   * ImageViews in a row can be swapped without a compile error.
   */
  protected StickerShareBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnMyWatching, Group authorizationGuide, Guideline guideLine, ImageView btnAuthorization, ImageView imgClose, ImageView imgPhoto, ImageView imgSave, ImageView imgShareEtc, ImageView imgShareFacebook, ImageView imgTooltip, ConstraintLayout layoutAuthorization, ConstraintLayout layoutCapture, RelativeLayout layoutSticker, RecyclerView recyclerSticker, TextView noGameNotice, TextView saveCompleteMessage, TextView textTooltip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMyWatching = btnMyWatching;
    this.authorizationGuide = authorizationGuide;
    this.guideLine = guideLine;
    this.btnAuthorization = btnAuthorization;
    this.imgClose = imgClose;
    this.imgPhoto = imgPhoto;
    this.imgSave = imgSave;
    this.imgShareEtc = imgShareEtc;
    this.imgShareFacebook = imgShareFacebook;
    this.imgTooltip = imgTooltip;
    this.layoutAuthorization = layoutAuthorization;
    this.layoutCapture = layoutCapture;
    this.layoutSticker = layoutSticker;
    this.recyclerSticker = recyclerSticker;
    this.noGameNotice = noGameNotice;
    this.saveCompleteMessage = saveCompleteMessage;
    this.textTooltip = textTooltip;
  }
}
