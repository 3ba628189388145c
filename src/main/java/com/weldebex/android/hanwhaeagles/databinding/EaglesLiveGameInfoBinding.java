package com.weldebex.android.hanwhaeagles.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class EaglesLiveGameInfoBinding extends ViewDataBinding {
  @NonNull
  public final View a;
  @NonNull
  public final View b;
  @NonNull
  public final ImageView c;
  @NonNull
  public final ImageView d;
  @NonNull
  public final ImageView e;
  @NonNull
  public final ImageView f;
  @NonNull
  public final ImageView g;
  @NonNull
  public final ImageView h;
  @NonNull
  public final View i;
  @NonNull
  public final TextView j;
  @NonNull
  public final TextView k;
  @NonNull
  public final TextView l;

  protected EaglesLiveGameInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View a,
      View b,
      ImageView c,
      ImageView d,
      ImageView e,
      ImageView f,
      ImageView g,
      ImageView h,
      View i,
      TextView j,
      TextView k,
      TextView l) {
    super(_bindingComponent, _root, _localFieldCount);
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
    this.f = f;
    this.g = g;
    this.h = h;
    this.i = i;
    this.j = j;
    this.k = k;
    this.l = l;
  }
}
