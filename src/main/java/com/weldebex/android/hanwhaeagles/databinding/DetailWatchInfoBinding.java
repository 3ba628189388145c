/*
 * Abstract base that keeps five views of one layout: three TextViews for text, an ImageView and
 * another TextView. A subclass resolves these views and passes them to the protected constructor,
 * and the final fields then hold those references for the binding's lifetime.
 */
package com.weldebex.android.hanwhaeagles.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DetailWatchInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateText;

  @NonNull
  public final ImageView resultImage;

  @NonNull
  public final TextView scoreText;

  @NonNull
  public final TextView stadiumText;

  @NonNull
  public final TextView teamText;

  protected DetailWatchInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dateText, ImageView resultImage, TextView scoreText, TextView stadiumText,
      TextView teamText) {
    // The superclass is built first, then each argument is copied into the field of the same name.
    super(_bindingComponent, _root, _localFieldCount);
    this.dateText = dateText;
    this.resultImage = resultImage;
    this.scoreText = scoreText;
    this.stadiumText = stadiumText;
    this.teamText = teamText;
  }
}
