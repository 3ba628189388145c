/*
 * Holds the single calendar page view of the weekly calendar page layout and offers a static bind
 * for a view that is already inflated.
 */
package com.weldebex.android.hanwhaeagles.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.weldebex.android.hanwhaeagles.R;
import com.weldebex.android.hanwhaeagles.view.WeeklyCalendarPageView;

public abstract class WeeklyCalendarPageBinding extends ViewDataBinding {
  @NonNull
  public final WeeklyCalendarPageView calendarPage;

  protected WeeklyCalendarPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WeeklyCalendarPageView calendarPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarPage = calendarPage;
  }

  @NonNull
  public static WeeklyCalendarPageBinding bind(@NonNull View view) {
    // Passes a null binding component and the fragment layout id; the cast assumes the view was
    // inflated from that layout.
    return (WeeklyCalendarPageBinding) bind(null, view, R.layout.fragment_weekly_calendar_page);
  }
}
