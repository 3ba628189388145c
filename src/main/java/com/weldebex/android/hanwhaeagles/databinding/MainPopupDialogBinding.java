/*
 * Holds a dialog layout's two TextView buttons and one ImageView, which a subclass passes in after
 * finding them; the constructor forwards the binding arguments to ViewDataBinding and keeps each
 * view in a public final field.
 */
package com.weldebex.android.hanwhaeagles.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class MainPopupDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView okButton;

  @NonNull
  public final ImageView popupImage;

  /**
   * The order is cancel, ok, image; both buttons are TextViews, so swapping them would still
   * compile.
   */
  protected MainPopupDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cancelButton, TextView okButton, ImageView popupImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.okButton = okButton;
    this.popupImage = popupImage;
  }
}
