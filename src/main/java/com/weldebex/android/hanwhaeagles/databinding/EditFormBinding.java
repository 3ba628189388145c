/*
 * Abstract data-binding class for a form screen: an included toolbar, a label, an image, four
 * EditText inputs, and OK and cancel buttons, all kept as public fields for callers to read and
 * wire up. The constructor passes the root and field count to ViewDataBinding and stores each
 * view. Last, it registers the toolbar binding as contained by this one, which needs the toolbar
 * field already set.
 */
package com.weldebex.android.hanwhaeagles.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class EditFormBinding extends ViewDataBinding {
  @NonNull
  public final Button okButton;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final TextView label;

  @NonNull
  public final ImageView image;

  @NonNull
  public final EditText input1;

  @NonNull
  public final EditText input2;

  @NonNull
  public final EditText input3;

  @NonNull
  public final EditText input4;

  @NonNull
  public final ToolbarBaseBinding toolbar;

  protected EditFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button okButton, Button cancelButton, TextView label, ImageView image, EditText input1,
      EditText input2, EditText input3, EditText input4, ToolbarBaseBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.okButton = okButton;
    this.cancelButton = cancelButton;
    this.label = label;
    this.image = image;
    this.input1 = input1;
    this.input2 = input2;
    this.input3 = input3;
    this.input4 = input4;
    this.toolbar = toolbar;
    setContainedBinding(this.toolbar);
  }
}
