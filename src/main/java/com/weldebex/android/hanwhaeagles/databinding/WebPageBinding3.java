/*
 * Abstract ViewDataBinding subclass whose constructor passes the binding component, root and local
 * field count to its parent and declares no fields.
 */
package com.weldebex.android.hanwhaeagles.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;

public abstract class WebPageBinding3 extends ViewDataBinding {

  protected WebPageBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      WebView appWebView) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
