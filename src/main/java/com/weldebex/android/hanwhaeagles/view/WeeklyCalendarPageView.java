/*
 * Lays out one week as seven CalendarDayView cells in a single row. setBaseDate takes the shared
 * ScheduleCalendar, recomputes the weekday and month length from the base date, and rebuilds all
 * seven cells, marking game days from the schedule list. setPredictionSetList and setFocusedView
 * only change flags on the cells that already exist, so they have an effect only after
 * setBaseDate. Cell clicks pass through itemClickListener, which unfocuses the previously clicked
 * cell by index and forwards the selection to the outer listener.
 */
package com.weldebex.android.hanwhaeagles.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.weldebex.android.hanwhaeagles.callback.DateSelectListener;
import com.weldebex.android.hanwhaeagles.retrofit.vo.PredictionSetVO;
import com.weldebex.android.hanwhaeagles.retrofit.vo.YearGameScheduleVO;
import com.weldebex.android.hanwhaeagles.session.ScheduleCalendar;
import com.weldebex.android.hanwhaeagles.support.DateUtils;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.LocalDate;
import org.joda.time.LocalDateTime;

/**
 * Weekly Calendar
 * 한 주 달력 페이지 구성 View
 * CalendarDayView 를 사용
 */
public class WeeklyCalendarPageView extends ViewGroup {

    private Context context = null;

    //Property
    private int daysInMonth;
    /**
     * This holds the Joda day of week of the base date, from 1 for Monday to 7 for Sunday.
     */
    private int firstDayOfWeek;

    //날짜
    private LocalDateTime baseDate;

    /**
     * A value of -1 means no cell has been clicked yet; the two indices track the current and
     * previous clicked positions within dayViews.
     */
    private int focusedIndex = -1;
    private int previousFocusedIndex = -1;

    //Data
    private ScheduleCalendar dataManager = null;
    private List<CalendarDayView> dayViews = new ArrayList<>();

    //Listener (클릭 이벤트 Listener)
    private DateSelectListener listener = null;


    public WeeklyCalendarPageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    //날짜 바인딩
    private void populateDays() {
        // Existing children and the list are cleared first so that repeated setBaseDate calls
        // never stack more than seven cells.
        resetViews();

        List<YearGameScheduleVO> monthlyGameScheduleList = dataManager.getGameSchedules();

        LocalDateTime dayDateTime = new LocalDateTime(baseDate);

        // Sunday (7) becomes 0 while Monday to Saturday keep 1 to 6, e.g. a Wednesday base gives
        // 3, so cells 0-2 are marked outside the month.
        int startDayOfWeek = firstDayOfWeek % 7;

        for(int day = 0; day < 7; day++) {
            CalendarDayView dayView = new CalendarDayView(context, day);

            //날짜 지정
            dayView.setDayLocalDateTime(dayDateTime);
            
            //Click listener 설정
            dayView.setOnWeeklyCalendarItemListener(itemClickListener);

            //월 데이터가 아닌 날 흐리게 처리
            if(day < startDayOfWeek || day >= daysInMonth) {
                dayView.setIsThisMonth(false);
            }
            //게임일정이 있는 날 표시
            if(monthlyGameScheduleList != null) {
                // The scan stops at the first schedule dated after this day, so a match is found
                // only if it appears before any later-dated entry in the list.
                for(YearGameScheduleVO monthlyGameSchedule : monthlyGameScheduleList) {
                    if(DateUtils.isSameDate(dayDateTime, new LocalDateTime(monthlyGameSchedule.getvGameDate()))) {
                        dayView.setIsGame(true);
                        break;
                    } else if (DateUtils.isDateBefore(dayDateTime.toLocalDate(), new LocalDate(monthlyGameSchedule.getvGameDate()))) {
                        //이후 일정이면 멈춤
                        break;
                    }
                }
            }
            addView(dayView);
            dayViews.add(dayView);
            // Joda dates are immutable, so plusDays returns a new value and each cell keeps its
            // own date.
            dayDateTime = dayDateTime.plusDays(1);
        }

    }

    private void resetViews() {
        removeDayViews();
        clearDayViewList();
    }

    //모든 자식 View를 삭제
    private void removeDayViews() {
        if(getChildCount() > 0) {
            removeAllViews();
        }
    }

    private void clearDayViewList() {
        if(dayViews != null) {
            dayViews.clear();
        }
    }
    
    //월 정보 업데이트
    private void updateMonthRange() {
        if(baseDate != null) {
            firstDayOfWeek      = baseDate.getDayOfWeek();      // 기준일의 요일
            // This is the number of days in the base date's month, e.g. 28 to 31.
            daysInMonth         = baseDate.dayOfMonth().withMaximumValue().getDayOfMonth(); // 해당 월의 날짜수
        }
    }


    /**
     * An exact day match is focused through the cell's click path, which also runs
     * itemClickListener and so updates the indices and the outer listener; other cells are
     * unfocused only if they are focused, to avoid needless redraws.
     */
    private void setFocusedViewWeekly(LocalDateTime selectedDate) {
        for(int i = 0; i < dayViews.size(); i++) {
            if(DateUtils.isSameDay(selectedDate, dayViews.get(i).getDayLocalDateTime())) {
                CalendarDayView dayView = dayViews.get(i);
                dayView.setFocusedView(dayView);
            } else {
                CalendarDayView dayView = dayViews.get(i);
                if(dayView.isFocused()) {
                    dayView.setFocusedView(false);
                }
            }
        }
    }
    
    //월이 달라졌을때(월 색상 변화)
    private void setIsThisMonthWeekly(LocalDateTime selectedDate) {
        for(int i = 0; i < dayViews.size(); i++) {
            CalendarDayView dayView = dayViews.get(i);

            // This overwrites the month flags set in populateDays, judging each cell against the
            // selected date's month instead.
            if(DateUtils.isSameMonth(selectedDate, dayView.getDayLocalDateTime())) {
                dayView.setIsThisMonth(true);
            } else {
                dayView.setIsThisMonth(false);
            }
        }
    }

    //ViewGroup에서는 자식 Measure 전부 수행해야 함
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        final int count = getChildCount();

        final int maxRight = getMeasuredWidth() - getPaddingRight();
        final int maxBottom = getMeasuredHeight() - getPaddingBottom();

        int top = getPaddingTop();
        int left = getPaddingLeft();

        int right = 0, bottom = 0;
        // This is the inner width between the paddings that the seven cells share.
        int width = maxRight - left;
        int height = maxBottom - top;

        int rowHeight = 0;

        for (int i = 0; i < count; i++) {
            final View child = this.getChildAt(i);
            if (child.getVisibility() == View.GONE) {
                return;
            }

            int widthMeasureSpec = MeasureSpec.makeMeasureSpec( width, MeasureSpec.AT_MOST );
            int heightMeasureSpec = MeasureSpec.makeMeasureSpec( height, MeasureSpec.AT_MOST );

            child.measure( widthMeasureSpec, heightMeasureSpec );

            int row = 7;
            int col = 1;

            // Each child gets a seventh of the inner width and the full inner height, e.g. inner
            // width 703 gives 100px cells at offsets 0, 100, ... 600 and leaves 3px unused.
            int cellWidth = width / row;
            int cellHeight = height / col;

            // wrap content
            if (left + cellWidth > maxRight) {
                left = getPaddingLeft();
                top += rowHeight;
                rowHeight = 0;
            }

            right = left + cellWidth;
            bottom = top + cellHeight;

            child.layout(left, top, right, bottom);

            left += cellWidth;

            if (rowHeight < cellHeight) {
                rowHeight = cellHeight;
            }
        }

    }

    /**
     * Weekly Calendar Listener
     * 1. 선택한 날짜 아이템 인덱스
     */
    private DateSelectListener itemClickListener = new DateSelectListener() {
        @Override
        public void onDateSelected(CalendarDayView dayView, int position, LocalDateTime selectedDay) {
            // On the first click the previous index becomes the clicked position, so no cell is
            // unfocused.
            if(focusedIndex == -1) {
             focusedIndex = position;
            }
            previousFocusedIndex = focusedIndex;
            focusedIndex = position;

            //인덱스가 다를때만 모양 변경
            if(focusedIndex != previousFocusedIndex) {
                // The previous cell is looked up by its stored index in dayViews and only its look
                // is changed; the clicked cell has already focused itself.
                CalendarDayView dayview = dayViews.get(previousFocusedIndex);
                dayview.setFocusedView(false);
            }

            if(listener != null) {
                listener.onDateSelected(dayView, position, selectedDay);
            }
        }
    };


    public void setFocusedView(LocalDateTime date) {
        // Month flags are updated before focus, and both act on the cells already built.
        setIsThisMonthWeekly(date);
        setFocusedViewWeekly(date);
    }

    public void setOnWeeklyCalendarItemListener(DateSelectListener listener) {
        this.listener = listener;
    }

    public void setBaseDate(LocalDateTime date) {
        dataManager = ScheduleCalendar.getInstance();
        baseDate = date;
        updateMonthRange();
        populateDays();
    }

    public void setPredictionSetList(List<PredictionSetVO> predictionList) {

        for(CalendarDayView dayView : dayViews) {

            for(PredictionSetVO prediction : predictionList) {

                // The prediction date is passed through DateUtils.reformatDate before parsing and
                // is compared to the cell by date only.
                LocalDateTime dateTime = new LocalDateTime(DateUtils.reformatDate(prediction.getGmDate()));

                if(DateUtils.isSameDate(dayView.getDayLocalDateTime(), dateTime)) {
                    // The dot is turned on only for states "PLAYED" or "REDEEM_AVAILABLE", and the
                    // first prediction matching a day decides it.
                    dayView.setIsPredication(prediction.getState().equals("PLAYED") || prediction.getState().equals("REDEEM_AVAILABLE"));
                    break;
                }

            }

        }
    }
}
