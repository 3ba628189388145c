/*
 * Abstract holder for a logo image and a message text, which a subclass passes in once after the
 * base binding is built.
 */
package com.weldebex.android.hanwhaeagles.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class CustomLiveFinishInfoViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView logoImage;
  @NonNull
  public final TextView messageText;

  /**
   * Both references are final, so the views cannot be replaced after construction.
   */
  protected CustomLiveFinishInfoViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView logoImage,
      TextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logoImage = logoImage;
    this.messageText = messageText;
  }
}
