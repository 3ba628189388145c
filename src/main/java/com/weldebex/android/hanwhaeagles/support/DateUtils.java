/*
 * Gathers static date helpers built on Joda-Time and SimpleDateFormat: formatting today or a given
 * date as dashed, dotted, compact or Korean-labelled text, parsing server strings, and checking
 * the current time against dates, windows and ranges. Helpers that need the current time read the
 * device clock in the default zone. Most string inputs go through Joda's ISO parser. parseDateTime
 * instead uses a fixed "yyyy-MM-dd HH:mm:ss" pattern, and isWithinHours and isPast rely on it.
 * Some formatters take their labels from string resources and so need a Context.
 */
package com.weldebex.android.hanwhaeagles.support;

import android.content.Context;

import com.weldebex.android.hanwhaeagles.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.joda.time.Days;
import org.joda.time.Hours;
import org.joda.time.LocalDate;
import org.joda.time.LocalDateTime;
import org.joda.time.format.DateTimeFormat;

public class DateUtils {

    /**
     * Takes today's date in the default zone and prints it as yyyy-MM-dd.
     */
    public static String todayIsoDate() {
        LocalDate localDate = new LocalDate();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        return sdf.format(localDate.toDate());
    }

    /**
     * month is zero-based and shifted by one before padding: month 0 prints as 01 and month 11 as
     * 12, day 3 becomes 03, and the year is padded to four digits.
     */
    public static String formatDate(int year, int month, int day) {
        int applicableMonth = month + 1;
        return String.format("%04d-%02d-%02d", year, applicableMonth, day);
    }

    /**
     * Builds the pattern by placing the year, month and day suffix strings from resources after
     * each numeric field, so the output is digits followed by the localized labels.
     */
    public static String todayKoreanDate(Context context) {
        LocalDate localDate = new LocalDate();
        SimpleDateFormat sdf = new SimpleDateFormat(
                "yyyy" + context.getString(R.string.common_popup_push_year) + "MM"
                        + context.getString(R.string.common_popup_push_month) + "dd"
                        + context.getString(R.string.common_popup_push_day));
        return sdf.format(localDate.toDate());
    }

    /**
     * Returns an empty string for both null and empty input. Any other text goes through Joda's
     * ISO parser, which throws IllegalArgumentException when the text is not ISO.
     */
    public static String formatDotDate(Context content, String date){
        String tempDateString;

        if(date == null){
            return "";
        }

        if (date.equals("")) {
            tempDateString = "";
        } else {
            LocalDateTime localDateTime = new LocalDateTime(date);
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy.MM.dd");
            tempDateString = formatter.format(localDateTime.toDate());
        }

        return tempDateString;
    }

    /**
     * Joda numbers ISO weekdays from 1 for Monday to 7 for Sunday, and the cases follow that
     * numbering; the empty-string default lies outside the range.
     */
    public static String getWeekdayName(Context context, LocalDateTime dateTime) {
        switch (dateTime.getDayOfWeek()) {
            case 1:  // 월요일
                return context.getString(R.string.weekly_calendar_view_mon);
            case 2:  // 화요일
                return context.getString(R.string.weekly_calendar_view_Tue);
            case 3:  // 수요일
                return context.getString(R.string.weekly_calendar_view_wed);
            case 4:  // 목요일
                return context.getString(R.string.weekly_calendar_view_thu);
            case 5:  // 금요일
                return context.getString(R.string.weekly_calendar_view_fri);
            case 6:  // 토요일
                return context.getString(R.string.weekly_calendar_view_sat);
            case 7:  // 일요일
                return context.getString(R.string.weekly_calendar_view_sun);
            default:
                return ""; // 예외 처리
        }
    }

    /**
     * Reads "yyyy-MM-dd HH:mm:ss" and rewrites it with Korean year, month and day markers,
     * dropping the seconds. A ParseException prints its stack trace and yields an empty string.
     * SimpleDateFormat parses leniently by default, so out-of-range fields roll over instead of
     * failing.
     */
    public static String formatKoreanDateTime(String date) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        SimpleDateFormat rdf = new SimpleDateFormat("yyyy년 MM월 dd일 HH:mm");
        String setTime = "";

        try {
            Date convertedDate = sdf.parse(date);
            setTime = rdf.format(convertedDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return setTime;
    }

    /**
     * Prints eight digits with no separators.
     */
    public static String toCompactDate(LocalDate date) {
        return DateTimeFormat.forPattern("yyyyMMdd").print(date);
    }

    /**
     * Keeps only the date part, dashed.
     */
    public static String toIsoDate(LocalDateTime date) {
        return DateTimeFormat.forPattern("yyyy-MM-dd").print(date);
    }

    /**
     * Checks now against two windows in order. From dateFrom minus beforeHour up to dateFrom plus
     * afterHour gives possible1. From dateTo minus beforeHour2 up to dateTo plus afterHour2 gives
     * possible2. Starts are inclusive and ends exclusive, and if the windows overlap the first one
     * wins. With beforeHour 2 and afterHour 1 around a 10:00 dateFrom, possible1 holds from 08:00
     * until just before 11:00.
     */
    public static String getBookingWindowStatus(LocalDateTime dateFrom, int beforeHour, int afterHour,
                                                LocalDateTime dateTo, int beforeHour2, int afterHour2) {

        // 각 날짜의 시작 및 종료 시간 계산
        LocalDateTime startTime = dateFrom.minusHours(beforeHour);
        LocalDateTime endTime = dateFrom.plusHours(afterHour);
        LocalDateTime startTime2 = dateTo.minusHours(beforeHour2);
        LocalDateTime endTime2 = dateTo.plusHours(afterHour2);

        // Read once, so all four comparisons use the same instant.
        LocalDateTime now = LocalDateTime.now();

        // 현재 시간이 첫 번째 기간의 시작 시간 전인 경우 impossible 반환
        if (now.isBefore(startTime)) {
            return "impossible";
        }

        // 현재 시간이 첫 번째 기간의 종료 시간 전인 경우 possible1 반환
        if (now.isBefore(endTime)) {
            return "possible1";
        }

        // 현재 시간이 두 번째 기간의 시작 시간 전인 경우 impossible 반환
        if (now.isBefore(startTime2)) {
            // Reached only after the first window has ended, so this covers the gap between the
            // two windows.
            return "impossible";
        }

        // 현재 시간이 두 번째 기간의 종료 시간 전인 경우 possible2 반환
        if (now.isBefore(endTime2)) {
            return "possible2";
        }

        // 그 외의 경우 impossible 반환
        return "impossible";
    }

    /**
     * Treats timestamp as epoch milliseconds in the default zone and counts whole days up to now.
     * Exactly 180 days gives false, and a future timestamp gives a negative count and so false as
     * well.
     */
    public static boolean isOlderThanSixMonths(long timestamp) {
        LocalDateTime now = new LocalDateTime();
        LocalDateTime givenDate = new LocalDateTime(timestamp);

        // 현재 시간과 주어진 시간 간의 차이 계산
        int days = Days.daysBetween(givenDate, now).getDays();

        // 6개월(대략 180일)보다 오래되었는지 확인
        return days > 180;
    }

    /**
     * Turns true once now is strictly later than the given number of hours before the parsed time,
     * and stays true after that time has passed. An unparseable string gives false, but null
     * parses to the current time, so with positive hours it gives true. For an 18:00 time and
     * hours 3, the result turns true just after 15:00.
     */
    public static boolean isWithinHours(String dateTimeString, int hours) {
        LocalDateTime gogoDate = parseDateTime(dateTimeString);
        if (gogoDate == null) {
            return false;
        }
        gogoDate = gogoDate.minusHours(hours);

        LocalDateTime now = new LocalDateTime();
        if (now.isAfter(gogoDate)) {
            return true;
        }
        return false;
    }


    /**
     * Both bounds are inclusive and compared by date only; each string must be ISO, or Joda
     * throws.
     */
    public static boolean isWithinDateRange(String dateFrom, String dateTo) {
        // 문자열 날짜를 LocalDate로 변환
        LocalDate localDateFrom = new LocalDate(dateFrom);
        LocalDate localDateTo = new LocalDate(dateTo);

        // 현재 날짜를 가져옴
        LocalDate today = new LocalDate();

        return !today.isBefore(localDateFrom) && !today.isAfter(localDateTo);
    }

    /**
     * startTime and endTime are four-digit HHmm strings, so "0930" sets 09:30 on dateFrom. Seconds
     * and milliseconds come from the parsed date strings and are zero for date-only input. Both
     * ends are inclusive. Shorter strings throw StringIndexOutOfBoundsException, and non-digits
     * throw NumberFormatException.
     */
    public static boolean isWithinTimeRange(String dateFrom, String dateTo, String startTime, String endTime) {
        // 날짜와 시간 문자열을 조합하여 LocalDateTime으로 변환
        LocalDateTime startDateTime = new LocalDateTime(dateFrom)
                .withHourOfDay(Integer.parseInt(startTime.substring(0, 2)))
                .withMinuteOfHour(Integer.parseInt(startTime.substring(2, 4)));

        LocalDateTime endDateTime = new LocalDateTime(dateTo)
                .withHourOfDay(Integer.parseInt(endTime.substring(0, 2)))
                .withMinuteOfHour(Integer.parseInt(endTime.substring(2, 4)));

        // 현재 시간을 가져옴
        LocalDateTime now = new LocalDateTime();

        // 현재 시간이 시작 시간 전이거나 종료 시간 후인 경우 false 반환
        return !now.isBefore(startDateTime) && !now.isAfter(endDateTime);
    }

    /**
     * Strictly before: equal dates give false.
     */
    public static boolean isDateBefore(LocalDate date1, LocalDate date2) {
        if (date1.isBefore(date2)) {
            // date1이 date2보다 이전 날짜인 경우
            return true;
        } else {
            // date1이 date2보다 이후 날짜이거나 같은 날짜인 경우
            return false;
        }
    }

    /**
     * Both ends are inclusive, unlike getBookingWindowStatus, whose window ends are exclusive.
     * With beforeHours 1 and afterHours 2 around 12:00, the result is true from 11:00 through
     * 14:00.
     */
    public static boolean isWithinWindow(LocalDateTime baseDate, int beforeHours, int afterHours) {
        LocalDateTime startTime = baseDate.minusHours(beforeHours);
        LocalDateTime endTime = baseDate.plusHours(afterHours);

        LocalDateTime now = LocalDateTime.now();

        boolean beforeStart = now.isBefore(startTime);
        boolean afterEnd = now.isAfter(endTime);
        // 현재 시간이 두 시점 사이에 있는지 확인
        return !beforeStart && !afterEnd;
    }

    /**
     * Compares year, month and day only, ignoring the time; isSameDate does the same.
     */
    public static boolean isSameDay(LocalDateTime date1, LocalDateTime date2) {
        return date1.getYear() == date2.getYear() &&
                date1.getMonthOfYear() == date2.getMonthOfYear() &&
                date1.getDayOfMonth() == date2.getDayOfMonth();
    }

    public static String todayDottedDate() {
        LocalDate localDate = new LocalDate();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd");
        return sdf.format(localDate.toDate());
    }

    /**
     * Fields are not zero-padded, so month 3 prints as 3. Each field is followed by its resource
     * suffix, and the parts are joined with spaces. Input that is not ISO makes Joda throw.
     */
    public static String formatKoreanDate(Context context, String date) {
        LocalDateTime localDateTime = new LocalDateTime(date);
        return localDateTime.getYear() + context.getString(R.string.common_year) + " " +
                localDateTime.getMonthOfYear() + context.getString(R.string.common_month) + " " +
                localDateTime.getDayOfMonth() + context.getString(R.string.common_day);
    }

    /**
     * Expects dotted "yyyy.MM.dd HH:mm" input. A ParseException prints its stack trace and yields
     * an empty string.
     */
    public static String formatKoreanDateMinute(String date){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd HH:mm");
        SimpleDateFormat rdf = new SimpleDateFormat("yyyy년 MM월 dd일 HH:mm");
        String setTime = "";

        try {
            Date convertedDate = sdf.parse(date);
            setTime = rdf.format(convertedDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return setTime;
    }

    /**
     * Same output as toIsoDate, but for a LocalDate.
     */
    public static String toDashDate(LocalDate date) {
        return DateTimeFormat.forPattern("yyyy-MM-dd").print(date);
    }

    /**
     * null gives false instead of throwing; otherwise the calendar day is compared with now.
     */
    public static boolean isToday(LocalDateTime str) {
        return str != null && isSameDate(new LocalDateTime(), str);
    }

    public static boolean isSameDate(LocalDateTime date1, LocalDateTime date2) {
        return date1.getYear() == date2.getYear() &&
                date1.getMonthOfYear() == date2.getMonthOfYear() &&
                date1.getDayOfMonth() == date2.getDayOfMonth();
    }

    public static int currentYear() {
        LocalDateTime currentDate = LocalDateTime.now();

        return currentDate.getYear();
    }

    /**
     * Strict ISO yyyy-MM-dd parse; anything else throws.
     */
    public static LocalDate parseLocalDate(String parseDate) {
        return LocalDate.parse(parseDate);
    }

    /**
     * Year and month must both match, so the same month in different years gives false.
     */
    public static boolean isSameMonth(LocalDateTime date1, LocalDateTime date2) {
        return date1.getYear() == date2.getYear() &&
                date1.getMonthOfYear() == date2.getMonthOfYear();
    }

    /**
     * Has three outcomes that callers must tell apart. null input yields the current time, text
     * that does not fit "yyyy-MM-dd HH:mm:ss" yields null, and anything else yields the parsed
     * value in the default zone. Parsing stops at the end of the pattern, so text after the
     * seconds is ignored.
     */
    public static LocalDateTime parseDateTime(String str) {
        if (str == null) {
            return new LocalDateTime();
        }

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = null;
        LocalDateTime localDateTime;
        try {
            date = sdf.parse(str);
            localDateTime = new LocalDateTime(date.getTime());
        } catch (ParseException e) {
            e.printStackTrace();
            localDateTime = null;
        }

        return localDateTime;
    }

    /**
     * Counts whole days from the given ISO date to today; a future date gives a negative number.
     */
    public static int daysSince(String rawDateTime) {
        LocalDate today = new LocalDate();
        return Days.daysBetween(new LocalDate(rawDateTime), today).getDays();
    }

    /**
     * Parses "yyyy-MM-dd HH:mm:ss" and keeps only yyyy-MM-dd.
     */
    public static String reformatDate(String date) {
        SimpleDateFormat formatDate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        SimpleDateFormat dateString = new SimpleDateFormat("yyyy-MM-dd");

        Date date_reservationDate = null;
        try {
            date_reservationDate = formatDate.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return dateString.format(date_reservationDate);
    }

    /**
     * Splits an HHmm string into HH:mm, so "1830" becomes "18:30". Characters past the fourth are
     * ignored, and shorter input throws StringIndexOutOfBoundsException.
     */
    public static String formatTime(String time) {
        return String.format("%s:%s", time.substring(0, 2), time.substring(2, 4));
    }

    /**
     * now is taken before parsing, and a time equal to now counts as past; an unparseable string
     * gives false.
     */
    public static boolean isPast(String compareDate) {
        LocalDateTime now = LocalDateTime.now();
        LocalDateTime gameDate = parseDateTime(compareDate);
        if ( gameDate == null ) {
            return false;
        }
        if ( now.isEqual(gameDate) ) {
            return true;
        }
        else if ( now.isAfter(gameDate) ) {
            return true;
        }
        else {
            return false;
        }
    }

    /**
     * Only past times count: null, empty or future input gives false. hoursBetween truncates to
     * whole hours, so 23 h 59 min ago gives 23 and true, while exactly 24 h gives false.
     */
    public static boolean isWithinLast24Hours(String date) {
        boolean lastOneDay = false;
        if(date == null || date.equals("")) {
            return false;
        }
        LocalDateTime currentTime = new LocalDateTime();
        LocalDateTime compareDate = new LocalDateTime(date);
        if ( compareDate.isBefore(currentTime) ) {
            int hours = Hours.hoursBetween(compareDate, currentTime).getHours();
            if (hours < 24) {
                lastOneDay = true;
            }
        }
        return lastOneDay;
    }

}
