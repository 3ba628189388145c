/*
 * Holds seven views of one layout in public final fields: four TextViews, an ImageView, a
 * LinearLayout and a plain View. A subclass finds them and passes them in, and the binding
 * arguments go to ViewDataBinding unchanged.
 */
package com.weldebex.android.hanwhaeagles.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class MyWatchingBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateText;
  @NonNull
  public final ImageView graphImage;
  @NonNull
  public final LinearLayout numberContainer;
  @NonNull
  public final View rankHiddenView;
  @NonNull
  public final TextView seasonText;
  @NonNull
  public final TextView summaryText;
  @NonNull
  public final TextView titleText;

  /**
   * Parameters follow the field order; the four TextView parameters are interchangeable to the
   * compiler, so passing them in the wrong order would still compile.
   */
  protected MyWatchingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dateText,
      ImageView graphImage,
      LinearLayout numberContainer,
      View rankHiddenView,
      TextView seasonText,
      TextView summaryText,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateText = dateText;
    this.graphImage = graphImage;
    this.numberContainer = numberContainer;
    this.rankHiddenView = rankHiddenView;
    this.seasonText = seasonText;
    this.summaryText = summaryText;
    this.titleText = titleText;
  }
}
