/*
 * Abstract holder for a web page layout with a button, an image, a RelativeLayout, a LinearLayout,
 * a progress bar, title and subtitle texts and a WebView. Unlike its siblings it has no included
 * toolbar, so the constructor registers no contained binding.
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

public abstract class ActivitySmarteaglesparkWebBaseBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RelativeLayout layoutContent;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView textSubtitle;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final WebView webView;

  /**
   * ActivitySmarteaglesparkWebBinding fills these from id slots: button from btnFinish, image from
   * imgError, layoutContent from layoutError, layoutBottom from the root, textSubtitle from
   * textErrorMessage and textTitle from textErrorTitle.
   */
  protected ActivitySmarteaglesparkWebBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, Button button, ImageView image, RelativeLayout layoutContent, LinearLayout layoutBottom, ProgressBar progress, TextView textSubtitle, TextView textTitle, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.image = image;
    this.layoutContent = layoutContent;
    this.layoutBottom = layoutBottom;
    this.progress = progress;
    this.textSubtitle = textSubtitle;
    this.textTitle = textTitle;
    this.webView = webView;
  }
}
