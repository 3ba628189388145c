/*
 * Holds a WebView, two TextViews and an included ToolbarBinding, each passed in by a subclass and
 * kept in a public final field.
 */
package com.weldebex.android.hanwhaeagles.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class MembershipBoardDetailBinding extends ViewDataBinding {
  @NonNull
  public final WebView webView;

  @NonNull
  public final TextView textDate;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final ToolbarBinding toolbar;

  protected MembershipBoardDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, WebView webView, TextView textDate, TextView textTitle, ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
    this.textDate = textDate;
    this.textTitle = textTitle;
    this.toolbar = toolbar;
    // Registers the toolbar binding as contained by this one; it must follow the assignment
    // because it reads the field.
    setContainedBinding(this.toolbar);
  }
}
