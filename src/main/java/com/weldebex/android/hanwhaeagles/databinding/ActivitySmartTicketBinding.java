/*
 * Abstract holder for a ticket screen layout. It holds two buttons, home and away team images and
 * texts, a barcode image with a close image, five LinearLayout sections, game date, stadium and
 * message texts, current and total page texts, a ViewPager and an included toolbar kept as
 * titleBar. The constructor only copies each view into a final field and registers titleBar as
 * contained; it sets no content.
 */
package com.weldebex.android.hanwhaeagles.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

public abstract class ActivitySmartTicketBinding extends ViewDataBinding {
  @NonNull
  public final Button btnReservation;

  @NonNull
  public final Button btnReservationListSearch;

  /**
   * imgAwayTeam and imgHomeTeam pair with textAwayTeam and textHomeTeam by name only; the class
   * does nothing to keep them in step.
   */
  @NonNull
  public final ImageView imgAwayTeam;

  @NonNull
  public final ImageView imgBarcode;

  @NonNull
  public final ImageView imgBarcodeClose;

  @NonNull
  public final ImageView imgHomeTeam;

  /**
   * Five same-typed LinearLayouts follow, and only their names tell them apart.
   */
  @NonNull
  public final LinearLayout layoutBarcode;

  @NonNull
  public final LinearLayout layoutGameBottom;

  @NonNull
  public final LinearLayout layoutGameInfo;

  @NonNull
  public final LinearLayout layoutMessage;

  @NonNull
  public final LinearLayout layoutTicket;

  @NonNull
  public final TextView textAwayTeam;

  @NonNull
  public final TextView textCurrentPage;

  @NonNull
  public final TextView textGameDate;

  @NonNull
  public final TextView textHomeTeam;

  @NonNull
  public final TextView textMessage;

  @NonNull
  public final TextView textStadium;

  @NonNull
  public final TextView textTotalPage;

  @NonNull
  public final ToolbarBinding titleBar;

  /**
   * The ViewPager is held but gets no adapter or listener here.
   */
  @NonNull
  public final ViewPager viewPager;

  /**
   * Parameter order matches field order. The seven TextViews and five LinearLayouts sit in runs,
   * so a misplaced argument compiles and binds the wrong view.
   */
  protected ActivitySmartTicketBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnReservation, Button btnReservationListSearch, ImageView imgAwayTeam, ImageView imgBarcode, ImageView imgBarcodeClose, ImageView imgHomeTeam, LinearLayout layoutBarcode, LinearLayout layoutGameBottom, LinearLayout layoutGameInfo, LinearLayout layoutMessage, LinearLayout layoutTicket, TextView textAwayTeam, TextView textCurrentPage, TextView textGameDate, TextView textHomeTeam, TextView textMessage, TextView textStadium, TextView textTotalPage, ToolbarBinding titleBar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReservation = btnReservation;
    this.btnReservationListSearch = btnReservationListSearch;
    this.imgAwayTeam = imgAwayTeam;
    this.imgBarcode = imgBarcode;
    this.imgBarcodeClose = imgBarcodeClose;
    this.imgHomeTeam = imgHomeTeam;
    this.layoutBarcode = layoutBarcode;
    this.layoutGameBottom = layoutGameBottom;
    this.layoutGameInfo = layoutGameInfo;
    this.layoutMessage = layoutMessage;
    this.layoutTicket = layoutTicket;
    this.textAwayTeam = textAwayTeam;
    this.textCurrentPage = textCurrentPage;
    this.textGameDate = textGameDate;
    this.textHomeTeam = textHomeTeam;
    this.textMessage = textMessage;
    this.textStadium = textStadium;
    this.textTotalPage = textTotalPage;
    this.titleBar = titleBar;
    // Registered as contained so the title bar's rebind requests go through this binding.
    setContainedBinding(this.titleBar);
    this.viewPager = viewPager;
  }
}
