/*
 * Abstract ViewDataBinding base whose constructor takes a logo, a container and three label and
 * value TextView pairs after the component, root and local field count. It passes the component,
 * root and count to the superclass.
 */
package com.weldebex.android.hanwhaeagles.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextStatsBaseBinding extends ViewDataBinding {

    protected TextStatsBaseBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            ImageView logo,
            LinearLayout container,
            TextView firstLabel,
            TextView firstValue,
            TextView secondLabel,
            TextView secondValue,
            TextView thirdLabel,
            TextView thirdValue) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
