/*
 * Holds a next button, a score text view, a web view and the included toolbar's binding, all
 * assigned once in the constructor.
 */
package com.weldebex.android.hanwhaeagles.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarContainerBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView textScore;

  @NonNull
  public final WebView webView;

  protected ToolbarContainerBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnNext, ToolbarBinding toolbar, TextView textScore, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.toolbar = toolbar;
    // Registered right after assignment so the included toolbar binding follows this binding's
    // rebinds and lifecycle owner.
    setContainedBinding(this.toolbar);
    this.textScore = textScore;
    this.webView = webView;
  }
}
