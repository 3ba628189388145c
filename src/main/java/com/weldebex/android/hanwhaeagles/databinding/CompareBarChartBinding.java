/*
 * Abstract holder for a two-sided bar comparison row: a label, plus a bar view with value and
 * sub-text labels on each side, filled once by a subclass constructor.
 */
package com.weldebex.android.hanwhaeagles.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class CompareBarChartBinding extends ViewDataBinding {
  @NonNull
  public final TextView labelText;

  @NonNull
  public final View leftBar;

  @NonNull
  public final TextView leftSubText;

  @NonNull
  public final TextView leftValueText;

  @NonNull
  public final View rightBar;

  @NonNull
  public final TextView rightSubText;

  @NonNull
  public final TextView rightValueText;

  /**
   * Parameters are stored in the order given. Swapping two TextView arguments, such as
   * leftValueText and rightValueText, compiles but shows each value on the wrong side.
   */
  protected CompareBarChartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView labelText, View leftBar, TextView leftSubText, TextView leftValueText,
      View rightBar, TextView rightSubText, TextView rightValueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelText = labelText;
    this.leftBar = leftBar;
    this.leftSubText = leftSubText;
    this.leftValueText = leftValueText;
    this.rightBar = rightBar;
    this.rightSubText = rightSubText;
    this.rightValueText = rightValueText;
  }
}
