/*
 * Abstract binding base holding a ConstraintLayout root and title and subtitle text views, each
 * copied from the constructor after ViewDataBinding is initialised.
 */
package com.weldebex.android.hanwhaeagles.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class InfoBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;
    @NonNull
    public final android.widget.TextView textTitle;
    @NonNull
    public final android.widget.TextView textSubtitle;
  protected InfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.constraintlayout.widget.ConstraintLayout layoutRoot, android.widget.TextView textTitle, android.widget.TextView textSubTitle
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRoot = layoutRoot;
    this.textTitle = textTitle;
    // The textSubTitle parameter is stored under the differently cased field textSubtitle.
    this.textSubtitle = textSubTitle;
  }
}
