/*
 * Holds the views of an agreement screen built around a web view: a button, three images, two text
 * rows with their containers, a progress bar and an included toolbar binding. The constructor
 * assigns each field once and registers the toolbar as a contained binding.
 */
package com.weldebex.android.hanwhaeagles.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class WebAgreementBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final ImageView imageFirst;

  @NonNull
  public final ImageView imageSecond;

  @NonNull
  public final ImageView imageThird;

  /**
   * A binding object rather than a view: the included toolbar layout's own ViewDataBinding.
   */
  @NonNull
  public final ToolbarBinding includedLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout relativeFirst;

  @NonNull
  public final LinearLayout relativeSecond;

  @NonNull
  public final TextView textFirst;

  @NonNull
  public final TextView textSecond;

  @NonNull
  public final WebView webView;

  protected WebAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount, Button button, ImageView imageFirst, ImageView imageSecond, ImageView imageThird, ToolbarBinding includedLayout, ProgressBar progressBar, LinearLayout relativeFirst, LinearLayout relativeSecond, TextView textFirst, TextView textSecond, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.imageFirst = imageFirst;
    this.imageSecond = imageSecond;
    this.imageThird = imageThird;
    this.includedLayout = includedLayout;
    // Registered right after assignment so that invalidation and lifecycle changes on this binding
    // reach the included toolbar.
    setContainedBinding(this.includedLayout);
    this.progressBar = progressBar;
    this.relativeFirst = relativeFirst;
    this.relativeSecond = relativeSecond;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
    this.webView = webView;
  }
}
