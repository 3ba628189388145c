/*
 * Abstract data-binding base that keeps only the included toolbar binding as a field and registers
 * it as a child, so the toolbar's rebinding is driven from this binding. The constructor takes
 * every view of the layout, and PointHistoryBinding fills these parameters, in this order, from
 * its mapped bindings array.
 */
package com.weldebex.android.hanwhaeagles.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ContainedToolbarBinding extends ViewDataBinding {

    @NonNull
    public final ToolbarBinding toolbar;

    protected ContainedToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      View divider, View dividerHistory, ImageView imgEmpty, ImageView imgGrade,
                                      ImageView imgPoint, ConstraintLayout layoutPointHistory,
                                      ToolbarBinding toolbar, ConstraintLayout layoutUserInfo,
                                      RecyclerView recyclerPointHistory, TextView text30, TextView text90,
                                      TextView textEmpty, TextView textNameGrade, TextView textPoint,
                                      TextView textSeasonInfo, TextView textStartEndDay, TextView textYear1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        // Must follow the assignment because it reads this.toolbar. It makes this binding the
        // toolbar's parent, so the toolbar's pending rebinds run through this binding.
        setContainedBinding(this.toolbar);
    }

}
