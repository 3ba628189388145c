/*
 * Abstract data-binding base for a weekly schedule screen. It holds a WeeklyCalendarView, a date
 * label and a today label, left and right arrow images with separate click-area views, and a
 * SwipeTouchView. It also holds a pull-to-refresh SwipeRefreshLayout around a RecyclerView and an
 * empty-state layout. The constructor passes the root and binding state to ViewDataBinding, then
 * maps its arguments to these fields.
 */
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

public abstract class FragmentScheduleResultBaseBinding extends ViewDataBinding {
  @NonNull
  public final View imgLeftArrowClick;

  @NonNull
  public final WeeklyCalendarView weeklyCalendarView;

  @NonNull
  public final TextView textDate;

  @NonNull
  public final ImageView imgRightArrow;

  @NonNull
  public final ImageView imgLeftArrow;

  @NonNull
  public final ConstraintLayout layoutEmpty;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final View imgRightArrowClick;

  @NonNull
  public final SwipeTouchView layoutSwipe;

  @NonNull
  public final TextView textToday;

  /**
   * Fields take arguments with other names: calendarLine and subCalendarLine become the left and
   * right click views, imgMonthPrev and imgMonthNext become the arrows, layoutHeader becomes the
   * empty layout, and textMonth becomes the today label. Any change to the parameter order must
   * keep this mapping in step with the caller.
   */
  protected FragmentScheduleResultBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView calendarButton, ImageView imgMonthNext, View calendarLine,
      ImageView imgMonthPrev, View subCalendarLine, ConstraintLayout calendarLeftLayout,
      ConstraintLayout layoutHeader, SwipeTouchView swipeTouchCalendar, RecyclerView recyclerCalendar,
      SwipeRefreshLayout swipeRefreshCalendar, TextView dateText, TextView calendarWeeklyTitle,
      TextView textMonth, WeeklyCalendarView calendarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLeftArrowClick = calendarLine;
    this.weeklyCalendarView = calendarView;
    this.textDate = dateText;
    this.imgRightArrow = imgMonthNext;
    this.imgLeftArrow = imgMonthPrev;
    this.layoutEmpty = layoutHeader;
    this.recyclerView = recyclerCalendar;
    this.swipeRefreshLayout = swipeRefreshCalendar;
    this.imgRightArrowClick = subCalendarLine;
    this.layoutSwipe = swipeTouchCalendar;
    this.textToday = textMonth;
  }
}
