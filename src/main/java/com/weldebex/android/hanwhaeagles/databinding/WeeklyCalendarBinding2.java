package com.weldebex.android.hanwhaeagles.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.weldebex.android.hanwhaeagles.view.SwipeTouchView;
import com.weldebex.android.hanwhaeagles.view.WeeklyCalendarView;

/**
 * Weekly calendar screen binding. It holds the header, the month arrows, the swipe views, the list
 * and the calendar view as public final fields.
 */
public abstract class WeeklyCalendarBinding2 extends ViewDataBinding {
  @NonNull
  public final View calendarLine;

  @NonNull
  public final WeeklyCalendarView calendarView;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final ImageView imgMonthNext;

  @NonNull
  public final ImageView imgMonthPrev;

  @NonNull
  public final ConstraintLayout layoutHeader;

  @NonNull
  public final RecyclerView recyclerCalendar;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshCalendar;

  @NonNull
  public final View subCalendarLine;

  @NonNull
  public final SwipeTouchView swipeTouchCalendar;

  @NonNull
  public final TextView textMonth;

  /**
   * The parameter order differs from the field order. A subclass must pass views positionally in
   * this exact sequence, or the casts land on the wrong views.
   */
  protected WeeklyCalendarBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView calendarButton, ImageView imgMonthNext, View calendarLine,
      ImageView imgMonthPrev, View subCalendarLine, ConstraintLayout calendarLeftLayout,
      ConstraintLayout layoutHeader, SwipeTouchView swipeTouchCalendar, RecyclerView recyclerCalendar,
      SwipeRefreshLayout swipeRefreshCalendar, TextView dateText, TextView calendarWeeklyTitle,
      TextView textMonth, WeeklyCalendarView calendarView) {
    // Every final field must be assigned before the constructor returns. The ones listed below are
    // all that this class keeps.
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarLine = calendarLine;
    this.calendarView = calendarView;
    this.dateText = dateText;
    this.imgMonthNext = imgMonthNext;
    this.imgMonthPrev = imgMonthPrev;
    this.layoutHeader = layoutHeader;
    this.recyclerCalendar = recyclerCalendar;
    this.swipeRefreshCalendar = swipeRefreshCalendar;
    this.subCalendarLine = subCalendarLine;
    this.swipeTouchCalendar = swipeTouchCalendar;
    this.textMonth = textMonth;
  }
}
