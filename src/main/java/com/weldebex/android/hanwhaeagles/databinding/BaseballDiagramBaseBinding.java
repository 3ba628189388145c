/*
 * Holds the views of a base and out count diagram, with run expectancy, run probability and win
 * probability figures, as public final fields. The three base images and two out images are
 * separate fields, so callers can change each marker on its own, while layout containers group
 * them. A concrete binding fills every field once through the constructor, in parameter order,
 * after registering the observable field count. Nothing here changes the views afterwards.
 */
package com.weldebex.android.hanwhaeagles.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class BaseballDiagramBaseBinding extends ViewDataBinding {
  @NonNull
  public final View dividerCenter;
  @NonNull
  public final View dividerTop;
  @NonNull
  public final ImageView firstBase;
  @NonNull
  public final ImageView secondBase;
  @NonNull
  public final ImageView thirdBase;
  /**
   * Only two out images are held, so the diagram has markers for at most two outs.
   */
  @NonNull
  public final ImageView outOne;
  @NonNull
  public final ImageView outTwo;
  @NonNull
  public final RelativeLayout layoutBase;
  @NonNull
  public final LinearLayout layoutOutCount;
  @NonNull
  public final ConstraintLayout layoutRunContent;
  /**
   * Each figure is held as a value text and a separate title text. reText and rpText sit beside
   * their textRun title fields, and wpText sits beside textWin.
   */
  @NonNull
  public final TextView reText;
  @NonNull
  public final TextView textRunExpectancyTitle;
  @NonNull
  public final TextView rpText;
  @NonNull
  public final TextView textRunProbabilityTitle;
  @NonNull
  public final TextView textTitle;
  @NonNull
  public final TextView textWin;
  @NonNull
  public final TextView wpText;

  /**
   * Seventeen parameters, most sharing a type with a neighbour, must be passed in this order.
   * Swapping firstBase and thirdBase, or reText and rpText, still compiles but binds the wrong
   * view.
   */
  protected BaseballDiagramBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerCenter,
      View dividerTop,
      ImageView firstBase,
      ImageView secondBase,
      ImageView thirdBase,
      ImageView outOne,
      ImageView outTwo,
      RelativeLayout layoutBase,
      LinearLayout layoutOutCount,
      ConstraintLayout layoutRunContent,
      TextView reText,
      TextView textRunExpectancyTitle,
      TextView rpText,
      TextView textRunProbabilityTitle,
      TextView textTitle,
      TextView textWin,
      TextView wpText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerCenter = dividerCenter;
    this.dividerTop = dividerTop;
    this.firstBase = firstBase;
    this.secondBase = secondBase;
    this.thirdBase = thirdBase;
    this.outOne = outOne;
    this.outTwo = outTwo;
    this.layoutBase = layoutBase;
    this.layoutOutCount = layoutOutCount;
    this.layoutRunContent = layoutRunContent;
    this.reText = reText;
    this.textRunExpectancyTitle = textRunExpectancyTitle;
    this.rpText = rpText;
    this.textRunProbabilityTitle = textRunProbabilityTitle;
    this.textTitle = textTitle;
    this.textWin = textWin;
    this.wpText = wpText;
  }
}
