/*
 * Hosts a ViewPager of week pages and keeps the shared ScheduleCalendar's selected date and page
 * index in step with it. The constructor initialises that singleton with the current time before
 * it builds the pager, because selectDate and the page callbacks read its start and end dates.
 * Code-driven moves go through selectDate, which checks the range, stores the date and jumps to
 * the week's page, refreshing that page itself when the page does not change. Swipes are tracked
 * by the scroll-state listener, so year and range updates reach the CalendarListener once dragging
 * has settled. Taps on days arrive through itemListener.
 */
package com.weldebex.android.hanwhaeagles.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.weldebex.android.hanwhaeagles.R;
import com.weldebex.android.hanwhaeagles.adapter.ScheduleDatePagerAdapter;
import com.weldebex.android.hanwhaeagles.callback.CalendarListener;
import com.weldebex.android.hanwhaeagles.callback.DateSelectListener;
import com.weldebex.android.hanwhaeagles.databinding.PagerBinding;
import com.weldebex.android.hanwhaeagles.session.ScheduleCalendar;

import org.joda.time.LocalDateTime;

/**
 * Weekly Calendar
 * 주간 달력 구성 View
 */
public class WeeklyCalendarView extends RelativeLayout {

    private Context context = null;
    private PagerBinding binding = null;

    private ScheduleCalendar calendarManager = null;

    //달력 Pager Adapter
    private ScheduleDatePagerAdapter pagerAdapter;

    //달력 선택 날짜 지정
    private LocalDateTime selectedDate;
    /**
     * This is true from the start of a drag until the pager is idle again; onPageSelected skips
     * updateDateState while it is set, so the idle state handles it once.
     */
    private boolean isPageDragging = false;
    private  CalendarListener listener = null;

    /**
     * This stays 0 until the first updateDateState, which then adopts the selected year.
     */
    private int currentYear = 0;

    public WeeklyCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initManager();
        initBinding();
    }

    private void initManager() {
        calendarManager = ScheduleCalendar.getInstance();
        LocalDateTime now = new LocalDateTime();
        calendarManager.initialize(context, now);
        selectedDate = now;
    }

    private void initBinding() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.custom_weekly_calendar_view, this, true);
        initPager();
    }

    private int getCurrentViewPager() {
        return binding.viewPager.getCurrentItem();
    }

    private void initPager() {

        // The context has to be a FragmentActivity because its fragment manager drives the pager
        // adapter.
        pagerAdapter = new ScheduleDatePagerAdapter(context, ((FragmentActivity) context).getSupportFragmentManager());
        pagerAdapter.setChangeListener(itemListener);

        binding.viewPager.setAdapter(pagerAdapter);
        binding.viewPager.addOnPageChangeListener(pageChangeListener);
    }

    public void selectNextDay() {
        // selectedDate starts at the initialization date and is then updated in updateDateState
        // and itemListener.
        selectDate(selectedDate.plusDays(1));
    }

    public void selectDate(LocalDateTime date) {
        LocalDateTime startDate = calendarManager.getStartDate();
        // The end bound is exclusive, so valid dates run from the start date up to, but not
        // including, one week after getEndDate.
        LocalDateTime endDate = calendarManager.getEndDate().plusWeeks(1);

        if (date.isBefore(startDate) || date.isAfter(endDate) || date.isEqual(endDate)) {
            Toast.makeText(context, "유효하지않은 날짜입니다", Toast.LENGTH_SHORT).show();
            return;
        }

        calendarManager.setSelectedDate(date);

        // The target page is the number of whole weeks between the start date and the given date.
        int pageIndex = calendarManager.weeksFromStart(date);

        int preIndex = getCurrentViewPager();

        setCurrentPage(pageIndex, false);

        // ViewPager does not call onPageSelected when the current item is set again, so the page
        // is refreshed here directly.
        if(pageIndex == preIndex) {
            notifyPageSelected(pageIndex);
        }

    }

    private void setCurrentPage(int position, boolean smoothScroll) {
        binding.viewPager.setCurrentItem(position, smoothScroll);
    }

    public void selectNextMonth() {
        // plusMonths clamps to the month's last day before withDayOfMonth(1), e.g. the 31st of a
        // month moves to the 1st of the next month.
        selectDate(selectedDate.plusMonths(1).withDayOfMonth(1));
    }

    public void selectPreviousMonth() {
        selectDate(selectedDate.minusMonths(1).withDayOfMonth(1));
    }

    public void selectPreviousDay() {
        selectDate(selectedDate.minusDays(1));
    }


    /**
     * Pager Listener
     */
    private ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {

        @Override
        public void onPageSelected(int position) {
            // The page index is stored for every selection, whether it came from a drag or from
            // code.
            calendarManager.setSelectedIndex(position);
            if(listener != null && isPageDragging == false) {
                updateDateState();
            }
            notifyPageSelected(position);
        }

        @Override
        public void onPageScrolled(int i, float v, int i2) {

        }

        @Override
        public void onPageScrollStateChanged(int state) {
            switch (state) {
                case ViewPager.SCROLL_STATE_IDLE:           // 작업이 끝났을때
                    // On idle the listener is reset first, and the range update runs only if a
                    // drag preceded it.
                    if (listener != null) {
                        listener.onReset();
                    }
                    if(isPageDragging != false) {
                        if(listener != null) {
                            updateDateState();
                        }
                    }
                    isPageDragging = false;
                    break;

                case ViewPager.SCROLL_STATE_DRAGGING:     // 손가락으로 드래그를 시작했을때

                    // onDismiss fires once per drag, on its first DRAGGING state.
                    if(isPageDragging == false) {
                        if(listener != null) {
                            listener.onDismiss();
                        }
                    }

                    isPageDragging = true;
                    break;

                case ViewPager.SCROLL_STATE_SETTLING:
                    break;
            }
        }
    };

    // 아이템이 선택되었을때 작업
    private void notifyPageSelected(int position) {
        if(pagerAdapter != null) {
            // The page at this position receives the manager's current selected date.
            pagerAdapter.setFragmentDate(position, calendarManager.getSelectedDate());
        }
    }

    /**
     * 선택된 주 기준으로 연도와 이동 가능 범위를 갱신하고 Listener에 알림
     */
    private void updateDateState() {
        // The local selected date is replaced by the date of the selected week held by the
        // manager.
        selectedDate = calendarManager.getSelectedWeek();

        // On January 1st of a year at or before currentYear the previous year is reported, e.g.
        // currentYear Y and a week dated January 1st of Y reports Y-1; an equal year reports
        // nothing, and any other year is adopted and reported.
        if(selectedDate.getYear() <= currentYear
                && selectedDate.getMonthOfYear() == 1
                && selectedDate.getDayOfMonth() == 1) {
            currentYear = selectedDate.getYear() - 1;
            listener.onPageSelected(currentYear);

        } else if ( selectedDate.getYear() >= currentYear
                    && selectedDate.getYear() <= currentYear) {

        } else {
            currentYear = selectedDate.getYear();
            listener.onPageSelected(currentYear);
        }

        // The first call, or any year not after currentYear, adopts the selected year.
        if(currentYear == 0 || selectedDate.getYear() <= currentYear) {
            currentYear = selectedDate.getYear();
        }

        // hasPrevious is true when the day before the selected date falls before the start date,
        // and hasNext is true when one week later passes six days beyond the end date.
        boolean hasPrevious = selectedDate.minusDays(1).isBefore(calendarManager.getStartDate());
        boolean hasNext = selectedDate.plusWeeks(1).isAfter(calendarManager.getEndDate().plusDays(6));
        listener.onDateRangeChanged(selectedDate, hasPrevious, hasNext);
    }

    private DateSelectListener itemListener = new DateSelectListener() {
        @Override
        public void onDateSelected(CalendarDayView dayView, int index, LocalDateTime selectedDate) {
            // The manager is always updated, while the local selected date and the outer listener
            // are updated only when a listener is set.
            calendarManager.setSelectedDate(selectedDate);
            if(listener != null) {
                WeeklyCalendarView.this.selectedDate = calendarManager.getSelectedDate();
                listener.onDateChanged(calendarManager.getSelectedDate());
            }
        }
    };

    public void setOnWeeklyCalendarViewListener(CalendarListener listener) {
        this.listener = listener;
    }
}
