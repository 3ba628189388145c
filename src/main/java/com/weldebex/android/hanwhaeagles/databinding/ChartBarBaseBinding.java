/*
 * Abstract binding holding a chart bar's outer and image RelativeLayouts plus its label and value
 * TextViews as public final fields. The constructor forwards the component, root and local field
 * count to ViewDataBinding, then stores each view passed in by the subclass.
 */
package com.weldebex.android.hanwhaeagles.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ChartBarBaseBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout chartBar;

    @NonNull
    public final RelativeLayout imgChartBar;

    @NonNull
    public final TextView barLabel;

    @NonNull
    public final TextView barValue;

    protected ChartBarBaseBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            RelativeLayout chartBar,
            RelativeLayout imgChartBar,
            TextView barLabel,
            TextView barValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chartBar = chartBar;
        this.imgChartBar = imgChartBar;
        this.barLabel = barLabel;
        this.barValue = barValue;
    }
}
