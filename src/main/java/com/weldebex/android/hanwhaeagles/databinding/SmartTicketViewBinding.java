/*
 * Holds typed references to the views of a ticket card, plus an int ticket state for a concrete
 * subclass to bind. The subclass locates the views, passes them up through the constructor and
 * implements setTicketState. Callers read the public view fields directly instead of searching the
 * view tree. Each field is assigned once here and, being final, never changes.
 */
package com.weldebex.android.hanwhaeagles.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract: it fixes the setter's shape for the state but leaves to the subclass how and when the
 * state reaches the views.
 */
public abstract class SmartTicketViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bannerImage;
  @NonNull
  public final TextView barcodeButton;
  @NonNull
  public final ImageView barcodeImage;
  @NonNull
  public final LinearLayout detailLayout;
  @NonNull
  public final TextView giftButton;
  @NonNull
  public final TextView giftMessageText;
  @NonNull
  public final TextView nameText;
  @NonNull
  public final TextView productDateText;
  @NonNull
  public final LinearLayout receivedLayout;
  @NonNull
  public final TextView reserveDateText;
  @NonNull
  public final TextView reserveInfoButton;
  @NonNull
  public final LinearLayout reserveInfoLayout;
  @NonNull
  public final TextView reserveNoText;
  @NonNull
  public final TextView seatText;
  @NonNull
  public final ImageView statusBadge;
  @NonNull
  public final TextView statusText;
  @NonNull
  public final LinearLayout ticketBodyLayout;
  @NonNull
  public final LinearLayout ticketInfoLayout;
  @NonNull
  public final TextView ticketNoText;
  @Bindable
  protected int mTicketState;

  /**
   * Every view argument is stored unchanged in the field of the same name, so the subclass must
   * pass the views in this parameter order.
   */
  protected SmartTicketViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bannerImage,
      TextView barcodeButton,
      ImageView barcodeImage,
      LinearLayout detailLayout,
      TextView giftButton,
      TextView giftMessageText,
      TextView nameText,
      TextView productDateText,
      LinearLayout receivedLayout,
      TextView reserveDateText,
      TextView reserveInfoButton,
      LinearLayout reserveInfoLayout,
      TextView reserveNoText,
      TextView seatText,
      ImageView statusBadge,
      TextView statusText,
      LinearLayout ticketBodyLayout,
      LinearLayout ticketInfoLayout,
      TextView ticketNoText) {
    // ViewDataBinding uses the local field count to size the listeners it keeps for observed
    // fields, so it must match what the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerImage = bannerImage;
    this.barcodeButton = barcodeButton;
    this.barcodeImage = barcodeImage;
    this.detailLayout = detailLayout;
    this.giftButton = giftButton;
    this.giftMessageText = giftMessageText;
    this.nameText = nameText;
    this.productDateText = productDateText;
    this.receivedLayout = receivedLayout;
    this.reserveDateText = reserveDateText;
    this.reserveInfoButton = reserveInfoButton;
    this.reserveInfoLayout = reserveInfoLayout;
    this.reserveNoText = reserveNoText;
    this.seatText = seatText;
    this.statusBadge = statusBadge;
    this.statusText = statusText;
    this.ticketBodyLayout = ticketBodyLayout;
    this.ticketInfoLayout = ticketInfoLayout;
    this.ticketNoText = ticketNoText;
  }

  /**
   * Only the signature is set here; which views change for a given state is up to the
   * implementation.
   */
  public abstract void setTicketState(@Nullable int ticketState);
}
