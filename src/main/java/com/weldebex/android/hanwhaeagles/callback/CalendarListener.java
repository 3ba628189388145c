/*
 * Callbacks a calendar view raises when its date, selected range or page changes, or when it is
 * reset or dismissed.
 */
package com.weldebex.android.hanwhaeagles.callback;

import org.joda.time.LocalDateTime;

/**
 * 캘린더 change event
 */
public interface CalendarListener {
    void onDateChanged(LocalDateTime mDate);

    void onDateRangeChanged(LocalDateTime mDate, boolean isSelectionDate, boolean move);

    void onPageSelected(int position);

    void onReset();

    void onDismiss();
}
