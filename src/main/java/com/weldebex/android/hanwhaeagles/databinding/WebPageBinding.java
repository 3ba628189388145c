/*
 * Abstract data-binding class for a web page screen with a back button, an icon, a root layout, an
 * action bar, a progress bar, title and subtitle texts and a WebView, each exposed as a public
 * final field. The constructor forwards the binding component, root view and local field count to
 * ViewDataBinding and then stores every view it receives, so callers work with these views
 * directly instead of looking them up by id.
 */
package com.weldebex.android.hanwhaeagles.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class WebPageBinding extends ViewDataBinding {
  @NonNull
  public final Button backButton;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final RelativeLayout webRoot;

  @NonNull
  public final LinearLayout actionBar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final WebView webView;

  protected WebPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button backButton, ImageView icon, RelativeLayout webRoot, LinearLayout actionBar,
      ProgressBar progressBar, TextView titleText, TextView subtitleText, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.icon = icon;
    this.webRoot = webRoot;
    this.actionBar = actionBar;
    this.progressBar = progressBar;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.webView = webView;
  }
}
