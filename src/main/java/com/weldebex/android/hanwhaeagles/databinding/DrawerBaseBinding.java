/*
 * Holds the drawer menu's text-view buttons for subclasses that locate them in an inflated layout.
 * The constructor takes twenty TextViews and stores fifteen directly as fields. It wraps the last
 * five into three holder objects: one for the guide entry, three order-related entries and one
 * support entry. The holders are final and built only in the constructor, so callers reach those
 * five buttons through guideLayout, ordersLayout and supportLayout.
 */
package com.weldebex.android.hanwhaeagles.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DrawerBaseBinding extends ViewDataBinding {
  @NonNull
  public final TextView clubNewsButton;

  @NonNull
  public final TextView eventsButton;

  @NonNull
  public final TextView faqButton;

  @NonNull
  public final TextView gameTalkButton;

  @NonNull
  public final TextView kidsBoardButton;

  @NonNull
  public final TextView kidsZoneButton;

  @NonNull
  public final TextView membershipBoardButton;

  @NonNull
  public final TextView rankingButton;

  @NonNull
  public final TextView reservationButton;

  @NonNull
  public final TextView shopButton;

  @NonNull
  public final TextView smartOrderButton;

  @NonNull
  public final TextView stadiumIntroButton;

  @NonNull
  public final TextView teamRankButton;

  @NonNull
  public final TextView vrZoneButton;

  @NonNull
  public final TextView weFanButton;

  /**
   * These holders wrap buttons that the constructor receives as plain parameters; no field on this
   * class refers to those five TextViews directly.
   */
  @NonNull
  public final GuideLayout guideLayout;

  @NonNull
  public final OrdersLayout ordersLayout;

  @NonNull
  public final SupportLayout supportLayout;

  /**
   * Subclasses pass the views by position, so swapping two arguments of the same type compiles but
   * wires the wrong button. The last five parameters feed the holders, not fields.
   */
  protected DrawerBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView clubNewsButton, TextView eventsButton, TextView faqButton, TextView gameTalkButton, TextView kidsBoardButton, TextView kidsZoneButton, TextView membershipBoardButton, TextView rankingButton, TextView reservationButton, TextView shopButton, TextView smartOrderButton, TextView stadiumIntroButton, TextView teamRankButton, TextView vrZoneButton, TextView weFanButton, TextView guideButton, TextView orderListButton, TextView smartTicketButton, TextView watchInfoButton, TextView supportToolButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clubNewsButton = clubNewsButton;
    this.eventsButton = eventsButton;
    this.faqButton = faqButton;
    this.gameTalkButton = gameTalkButton;
    this.kidsBoardButton = kidsBoardButton;
    this.kidsZoneButton = kidsZoneButton;
    this.membershipBoardButton = membershipBoardButton;
    this.rankingButton = rankingButton;
    this.reservationButton = reservationButton;
    this.shopButton = shopButton;
    this.smartOrderButton = smartOrderButton;
    this.stadiumIntroButton = stadiumIntroButton;
    this.teamRankButton = teamRankButton;
    this.vrZoneButton = vrZoneButton;
    this.weFanButton = weFanButton;
    this.guideLayout = new GuideLayout(guideButton);
    this.ordersLayout = new OrdersLayout(orderListButton, smartTicketButton, watchInfoButton);
    this.supportLayout = new SupportLayout(supportToolButton);
  }

  /**
   * Its constructor is package-private, so only classes in this package can build the holder.
   */
  public static final class GuideLayout {
    @NonNull
    public final TextView guideButton;

    GuideLayout(TextView guideButton) {
      this.guideButton = guideButton;
    }
  }

  /**
   * Groups three order-related buttons, assigned in the order orderListButton, smartTicketButton,
   * watchInfoButton.
   */
  public static final class OrdersLayout {
    @NonNull
    public final TextView orderListButton, smartTicketButton, watchInfoButton;

    OrdersLayout(TextView orderListButton, TextView smartTicketButton, TextView watchInfoButton) {
      this.orderListButton = orderListButton;
      this.smartTicketButton = smartTicketButton;
      this.watchInfoButton = watchInfoButton;
    }
  }

  /**
   * Holds the support button alone and is built the same way as GuideLayout.
   */
  public static final class SupportLayout {
    @NonNull
    public final TextView supportToolButton;

    SupportLayout(TextView supportToolButton) {
      this.supportToolButton = supportToolButton;
    }
  }
}
