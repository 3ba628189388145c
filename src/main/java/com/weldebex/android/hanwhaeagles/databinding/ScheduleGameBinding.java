/*
 * Abstract data-binding base for a layout with a schedule list, a game-info view, a tab
 * RecyclerView and home, away and status labels. The constructor receives twelve views and keeps
 * eight of them as non-null final fields.
 */
package com.weldebex.android.hanwhaeagles.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weldebex.android.hanwhaeagles.view.ScheduleGameInfoView;

public abstract class ScheduleGameBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout layoutSchedule;
    @NonNull
    public final ScheduleGameInfoView gameInfoView;
    @NonNull
    public final ConstraintLayout layoutNow;
    @NonNull
    public final View dividerView;
    @NonNull
    public final RecyclerView recyclerTab;
    @NonNull
    public final TextView textHome;
    @NonNull
    public final TextView textAway;
    @NonNull
    public final TextView textStatus;

    /**
     * The three ImageViews and layoutGame are accepted but not stored. The infoView argument is
     * stored as gameInfoView, so a subclass must pass it in fifth position to land in that field.
     */
    protected ScheduleGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  ImageView imgFirst, ImageView imgSecond, ImageView imgThird,
                                  LinearLayout layoutSchedule, ScheduleGameInfoView infoView,
                                  ConstraintLayout layoutGame, ConstraintLayout layoutNow,
                                  View dividerView, RecyclerView recyclerTab, TextView textHome,
                                  TextView textAway, TextView textStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutSchedule = layoutSchedule;
        this.gameInfoView = infoView;
        this.layoutNow = layoutNow;
        this.dividerView = dividerView;
        this.recyclerTab = recyclerTab;
        this.textHome = textHome;
        this.textAway = textAway;
        this.textStatus = textStatus;
    }
}
