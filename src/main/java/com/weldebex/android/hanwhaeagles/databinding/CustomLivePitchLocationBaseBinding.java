/*
 * Abstract holder for a ScatterChartView, a TableLayout, an image, and label, value and unit
 * texts, all set once by a subclass and read directly by callers.
 */
package com.weldebex.android.hanwhaeagles.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.weldebex.android.hanwhaeagles.view.chart.ScatterChartView;

public abstract class CustomLivePitchLocationBaseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;
  @NonNull
  public final TextView labelText;
  @NonNull
  public final ScatterChartView scatterChart;
  @NonNull
  public final TableLayout table;
  @NonNull
  public final TextView unitText;
  @NonNull
  public final TextView valueText;

  /**
   * unitText and valueText are adjacent TextViews, so swapping them compiles but shows the unit
   * where the value belongs. The order must match this signature exactly.
   */
  protected CustomLivePitchLocationBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView,
      TextView labelText,
      ScatterChartView scatterChart,
      TableLayout table,
      TextView unitText,
      TextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.labelText = labelText;
    this.scatterChart = scatterChart;
    this.table = table;
    this.unitText = unitText;
    this.valueText = valueText;
  }
}
