/*
 * Abstract data-binding base that exposes one LineChart view as a public final field; the root
 * view, binding component and local field count are passed on to ViewDataBinding.
 */
package com.weldebex.android.hanwhaeagles.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;

public abstract class CustomLiveWinProbabilityBaseBinding extends ViewDataBinding {

    @NonNull
    public final LineChart chart;

    protected CustomLiveWinProbabilityBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
                           LineChart chart, TextView textInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chart = chart;
    }
}
