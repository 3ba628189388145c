/*
 * Keeps the layout root and the web view as final fields for a subclass that locates them. The
 * parent binding takes the root view and the local field count, and the subclass supplies the
 * views in constructor order.
 */
package com.weldebex.android.hanwhaeagles.databinding;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * Base binding for a ScrollWebView inside a RelativeLayout root.
 */
public abstract class ItemAgreementChildBaseBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.RelativeLayout layoutRoot;
    @NonNull
    public final com.weldebex.android.hanwhaeagles.view.ScrollWebView webView;
  protected ItemAgreementChildBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View divider, android.widget.RelativeLayout layoutRoot, com.weldebex.android.hanwhaeagles.view.ScrollWebView webView
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRoot = layoutRoot;
    this.webView = webView;
  }
}
