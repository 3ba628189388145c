package com.weldebex.android.hanwhaeagles.session;

import android.content.Context;

import com.weldebex.android.hanwhaeagles.retrofit.vo.GameResultVO;
import com.weldebex.android.hanwhaeagles.retrofit.vo.YearGameScheduleVO;

import org.joda.time.Days;
import org.joda.time.LocalDateTime;

import java.util.ArrayList;
import java.util.List;

/**
 * The weekly schedule calendar shared by the calendar views: the weeks of the current year (each
 * week from Sunday, one pager page per week), the selected date and page, and the year's games.
 */
public class ScheduleCalendar {

    private static ScheduleCalendar instance;

    private LocalDateTime startDate;
    private LocalDateTime endDate;
    private LocalDateTime selectedDate;
    private int selectedIndex;
    private List<YearGameScheduleVO> gameSchedules;
    private List<GameResultVO> gameResults;

    public static synchronized ScheduleCalendar getInstance() {
        if (instance == null) {
            instance = new ScheduleCalendar();
        }
        return instance;
    }

    // Sunday of the week that holds date, at midnight
    private static LocalDateTime weekStart(LocalDateTime date) {
        return date.withMillisOfDay(0).minusDays(date.getDayOfWeek() % 7);
    }

    /**
     * The range runs from the week of 1 January to the week of 31 December of today's year, and
     * today is selected.
     */
    public void initialize(Context context, LocalDateTime today) {
        startDate = weekStart(today.withMonthOfYear(1).withDayOfMonth(1));
        endDate = weekStart(today.withMonthOfYear(12).withDayOfMonth(31));
        selectedDate = today.withMillisOfDay(0);
        selectedIndex = weeksFromStart(selectedDate);
    }

    public LocalDateTime getStartDate() {
        return startDate;
    }

    // Sunday of the last week
    public LocalDateTime getEndDate() {
        return endDate;
    }

    public LocalDateTime getSelectedDate() {
        return selectedDate;
    }

    public void setSelectedDate(LocalDateTime selectedDate) {
        this.selectedDate = selectedDate;
    }

    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }

    // First day of the week on the selected page
    public LocalDateTime getSelectedWeek() {
        return startDate.plusWeeks(selectedIndex);
    }

    // First day of the week that holds the selected date
    public LocalDateTime getWeekStartDate() {
        return weekStart(selectedDate);
    }

    public int weeksFromStart(LocalDateTime date) {
        return Days.daysBetween(startDate, weekStart(date)).getDays() / 7;
    }

    // The first day of every week in the range, one per page
    public List<LocalDateTime> getWeekDates() {
        List<LocalDateTime> dates = new ArrayList<>();
        for (LocalDateTime week = startDate; !week.isAfter(endDate); week = week.plusWeeks(1)) {
            dates.add(week);
        }
        return dates;
    }

    public List<YearGameScheduleVO> getGameSchedules() {
        return gameSchedules;
    }

    public void setGameSchedules(List<YearGameScheduleVO> gameSchedules) {
        this.gameSchedules = gameSchedules;
    }

    public List<GameResultVO> getGameResults() {
        return gameResults;
    }
}
