/*
 * Callback fired with the day cell, an action code and the date when a calendar day is selected.
 */
package com.weldebex.android.hanwhaeagles.callback;

import com.weldebex.android.hanwhaeagles.view.CalendarDayView;

import org.joda.time.LocalDateTime;

/**
 * 날짜가 변경 되었을때 callback
 */
public interface DateSelectListener {
    void onDateSelected(CalendarDayView view, int action, LocalDateTime localDate);
}
