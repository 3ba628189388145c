package com.weldebex.android.hanwhaeagles.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class InputFieldEditTextBinding extends ViewDataBinding {
  @NonNull
  public final ImageView a;
  @NonNull
  public final EditText b;
  @NonNull
  public final TextView c;
  @NonNull
  public final TextView d;
  @NonNull
  public final TextView e;

  protected InputFieldEditTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView a,
      EditText b,
      TextView c,
      TextView d,
      TextView e) {
    super(_bindingComponent, _root, _localFieldCount);
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
  }
}
