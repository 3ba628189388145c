/*
 * Hosts one weekly calendar page whose base date and item listener are injected by setters.
 * onCreateView binds the inflated layout and at once passes both to the calendar view, so setDate
 * and setItemListener must be called before the view is created; values set later are not applied.
 * setFocusedDate goes straight to the bound view, so it needs onCreateView to have run first.
 */
package com.weldebex.android.hanwhaeagles.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.weldebex.android.hanwhaeagles.R;
import com.weldebex.android.hanwhaeagles.callback.DateSelectListener;
import com.weldebex.android.hanwhaeagles.databinding.WeeklyCalendarPageBinding;

import org.joda.time.LocalDateTime;

public class WeeklyCalendarFragment extends AnalyticsFragment {

    private WeeklyCalendarPageBinding binding = null;
    private LocalDateTime date;
    private DateSelectListener itemListener = null;


    private void init() {

    }

    private void setupCalendar() {
        binding.calendarPage.setOnWeeklyCalendarItemListener(itemListener);
        binding.calendarPage.setBaseDate(date);

    }

    public void setItemListener(DateSelectListener itemListener) {
        this.itemListener = itemListener;
    }

    public void setFocusedDate(LocalDateTime focusedDate) {
        binding.calendarPage.setFocusedView(focusedDate);
    }

    public void setDate(LocalDateTime date) {
        this.date = date;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        init();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // With a null root, the layout's own layout_ attributes get no parent to apply to and are
        // ignored.
        View v = inflater.inflate(R.layout.fragment_weekly_calendar_page, null);
        binding = WeeklyCalendarPageBinding.bind(v);

        setupCalendar();

        return v;
    }
}
