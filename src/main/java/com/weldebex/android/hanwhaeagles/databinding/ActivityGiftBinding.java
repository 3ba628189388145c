/*
 * Abstract holder for a large form layout. It has four numbered rows of agreement views, an
 * all-agree image and text, name and phone edit texts, member and receiver sections with a
 * RecyclerView, several action text views and an included toolbar. The constructor only copies
 * each found view into its final field and registers the toolbar. It sets no text, listeners or
 * visibility, so all behaviour belongs to subclasses and callers.
 */
package com.weldebex.android.hanwhaeagles.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityGiftBinding extends ViewDataBinding {
  /**
   * agree1 to agree4 are ImageViews, each paired with the TextView of the same number; the numeral
   * is the only link between a row's views.
   */
  @NonNull
  public final ImageView agree1;

  @NonNull
  public final TextView agree1Text;

  @NonNull
  public final ImageView agree2;

  @NonNull
  public final TextView agree2Text;

  @NonNull
  public final ImageView agree3;

  @NonNull
  public final TextView agree3Text;

  @NonNull
  public final ImageView agree4;

  @NonNull
  public final TextView agree4Text;

  /**
   * One LinearLayout per numbered row, matched to agree1 to agree4 by number alone.
   */
  @NonNull
  public final LinearLayout agreeLayout1;

  @NonNull
  public final LinearLayout agreeLayout2;

  @NonNull
  public final LinearLayout agreeLayout3;

  @NonNull
  public final LinearLayout agreeLayout4;

  /**
   * Four separate WebView instances, one per numbered row.
   */
  @NonNull
  public final WebView agreeWebView1;

  @NonNull
  public final WebView agreeWebView2;

  @NonNull
  public final WebView agreeWebView3;

  @NonNull
  public final WebView agreeWebView4;

  @NonNull
  public final LinearLayout agreementLayout;

  /**
   * allAgree and allAgreeText are held apart from the numbered rows; nothing here ties their state
   * to agree1 to agree4.
   */
  @NonNull
  public final ImageView allAgree;

  @NonNull
  public final TextView allAgreeText;

  /**
   * arrow1 to arrow4 follow the same numbering as the agree views.
   */
  @NonNull
  public final ImageView arrow1;

  @NonNull
  public final ImageView arrow2;

  @NonNull
  public final ImageView arrow3;

  @NonNull
  public final ImageView arrow4;

  @NonNull
  public final TextView findAddress;

  /**
   * giftButton and giftImpossibleButton are declared as TextView, not Button.
   */
  @NonNull
  public final TextView giftButton;

  @NonNull
  public final TextView giftImpossibleButton;

  @NonNull
  public final EditText nameEditText;

  /**
   * notMemberLayout and receiverLayout are separate LinearLayouts; showing or hiding either is
   * left to callers.
   */
  @NonNull
  public final LinearLayout notMemberLayout;

  @NonNull
  public final TextView notMemberText;

  @NonNull
  public final EditText phoneEditText;

  @NonNull
  public final LinearLayout receiverLayout;

  @NonNull
  public final RecyclerView receiverRecyclerView;

  @NonNull
  public final TextView searchMemberButton;

  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Parameters follow field declaration order. Many neighbours share a type, for example agree1 to
   * agree4 or the four web views, so a swapped pair in a subclass call compiles and silently binds
   * the wrong view.
   */
  protected ActivityGiftBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView agree1, TextView agree1Text, ImageView agree2, TextView agree2Text, ImageView agree3, TextView agree3Text, ImageView agree4, TextView agree4Text, LinearLayout agreeLayout1, LinearLayout agreeLayout2, LinearLayout agreeLayout3, LinearLayout agreeLayout4, WebView agreeWebView1, WebView agreeWebView2, WebView agreeWebView3, WebView agreeWebView4, LinearLayout agreementLayout, ImageView allAgree, TextView allAgreeText, ImageView arrow1, ImageView arrow2, ImageView arrow3, ImageView arrow4, TextView findAddress, TextView giftButton, TextView giftImpossibleButton, EditText nameEditText, LinearLayout notMemberLayout, TextView notMemberText, EditText phoneEditText, LinearLayout receiverLayout, RecyclerView receiverRecyclerView, TextView searchMemberButton, ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agree1 = agree1;
    this.agree1Text = agree1Text;
    this.agree2 = agree2;
    this.agree2Text = agree2Text;
    this.agree3 = agree3;
    this.agree3Text = agree3Text;
    this.agree4 = agree4;
    this.agree4Text = agree4Text;
    this.agreeLayout1 = agreeLayout1;
    this.agreeLayout2 = agreeLayout2;
    this.agreeLayout3 = agreeLayout3;
    this.agreeLayout4 = agreeLayout4;
    this.agreeWebView1 = agreeWebView1;
    this.agreeWebView2 = agreeWebView2;
    this.agreeWebView3 = agreeWebView3;
    this.agreeWebView4 = agreeWebView4;
    this.agreementLayout = agreementLayout;
    this.allAgree = allAgree;
    this.allAgreeText = allAgreeText;
    this.arrow1 = arrow1;
    this.arrow2 = arrow2;
    this.arrow3 = arrow3;
    this.arrow4 = arrow4;
    this.findAddress = findAddress;
    this.giftButton = giftButton;
    this.giftImpossibleButton = giftImpossibleButton;
    this.nameEditText = nameEditText;
    this.notMemberLayout = notMemberLayout;
    this.notMemberText = notMemberText;
    this.phoneEditText = phoneEditText;
    this.receiverLayout = receiverLayout;
    this.receiverRecyclerView = receiverRecyclerView;
    this.searchMemberButton = searchMemberButton;
    this.toolbar = toolbar;
    // Only the toolbar is registered as contained, so only its rebind requests are routed through
    // this binding.
    setContainedBinding(this.toolbar);
  }
}
