/*
 * Abstract holder for four text labels and a ScatterChartView, assigned once by a subclass
 * constructor and then used directly by callers.
 */
package com.weldebex.android.hanwhaeagles.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.weldebex.android.hanwhaeagles.view.chart.ScatterChartView;

public abstract class CustomLiveFinePlayBinding extends ViewDataBinding {
  @NonNull
  public final TextView baseSituationText;
  @NonNull
  public final TextView catchProbText;
  @NonNull
  public final TextView inningText;
  @NonNull
  public final TextView resultText;
  @NonNull
  public final ScatterChartView scatterChart;

  /**
   * The chart comes last, after four TextViews whose order alone ties each argument to its field.
   * The base ViewDataBinding is built before any field is set, and every field is final
   * afterwards.
   */
  protected CustomLiveFinePlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView baseSituationText,
      TextView catchProbText,
      TextView inningText,
      TextView resultText,
      ScatterChartView scatterChart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseSituationText = baseSituationText;
    this.catchProbText = catchProbText;
    this.inningText = inningText;
    this.resultText = resultText;
    this.scatterChart = scatterChart;
  }
}
