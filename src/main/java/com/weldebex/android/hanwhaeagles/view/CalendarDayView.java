/*
 * Draws one calendar day cell straight onto the canvas: the weekday name, the day number, a small
 * prediction dot and rounded highlight shapes for today or a selected day. Paint colours and
 * sizes, the circle radius and click handling are set in updatePaints and setupClickListener. The
 * constructor defers both with post() so that they run once the view has a size. The game,
 * prediction and focus flags set by the page decide which paint each draw helper uses. A click
 * focuses the cell and reports its date and construction-time position through the
 * DateSelectListener, and the listener side clears focus on other cells.
 */
package com.weldebex.android.hanwhaeagles.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.weldebex.android.hanwhaeagles.R;
import com.weldebex.android.hanwhaeagles.callback.DateSelectListener;
import com.weldebex.android.hanwhaeagles.support.DateUtils;
import com.weldebex.android.hanwhaeagles.support.DensityUtil;
import com.weldebex.android.hanwhaeagles.support.TextStyler;

import org.joda.time.LocalDateTime;

public class CalendarDayView extends View {
    private Context context = null;

    private boolean isThisMonth = true;        // 이번 달 날짜인지

    // Paint
    private Paint blackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);   //검정(디폴트)
    private Paint numberPaint = new Paint(Paint.ANTI_ALIAS_FLAG);   //경기날짜
    private Paint noGameNumberPaint = new Paint(Paint.ANTI_ALIAS_FLAG);   //경기 없는 날짜
    private Paint dayNamePaint = new Paint(Paint.ANTI_ALIAS_FLAG);  //요일(평일)
    private Paint focusedDayNamePaint = new Paint(Paint.ANTI_ALIAS_FLAG);  //포커스된 요일
    private Paint focusBackgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);  //포커스된 배경색
    private Paint indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);  //인디케이터(기본)
    private Paint todayIndicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);  //오늘 날짜
    private Paint predictionPaint = new Paint(Paint.ANTI_ALIAS_FLAG);  //예상 날짜


    //텍스트 y축 비율
    private float dayNameYRatio = 0.29f;     //요일 y축
    private float dayNumberYRatio = 0.6f;    //날짜 y축

    //텍스트 사이즈
    private int numberTextSize;                  //날자수 비율
    private int dayNameTextSize;                  //요일 비율

    /**
     * This is set in updatePaints to half the shorter side of the view and stays 0 until that
     * deferred call runs.
     */
    private float circleRadius;                 // Indicator radius

    private LocalDateTime dayDate;
    /**
     * This is the cell's index 0-6 within its week and is handed back unchanged to the listener on
     * click.
     */
    private int position = 0;
    private boolean focused = false; // This indicates whether this day is selected by user

    private boolean hasGame = false;
    private boolean isPrediction = false;

    private DateSelectListener itemListener = null;

    public CalendarDayView(Context context, int position) {
        super(context);

        this.context = context;

        numberTextSize = (int) getResources().getDimension(R.dimen.weekly_calendar_view_day_num_size);
        dayNameTextSize = (int) getResources().getDimension(R.dimen.weekly_calendar_view_day_date_size);

        this.position = position;

        // post() runs after the view is attached and laid out, so getWidth/getHeight in
        // updatePaints are real sizes; until then the cell is not clickable and its paints keep
        // default settings.
        post(new Runnable() {

            @Override
            public void run() {
                initView();
            }
        });
    }

    private void setupClickListener() {
        setClickable(true);
        setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The clicked view is this cell itself, so it is passed on as the selected day
                // view.
                setFocusedView((CalendarDayView) view);
            }
        });
    }

    public void setDayLocalDateTime(LocalDateTime mDayDate) {
        dayDate = mDayDate;
    }

    public LocalDateTime getDayLocalDateTime() {
        return dayDate;
    }

    /**
     * Reports the user-selection flag instead of Android input focus; the page uses this to find
     * which cell to unfocus.
     */
    @Override
    public boolean isFocused() {
        return focused;
    }

    public void setOnWeeklyCalendarItemListener(DateSelectListener listener) {
        itemListener = listener;
    }

    /**
     * This does not invalidate, so it only shows on the next draw; the page sets it before the
     * cell is added, so the first draw already uses it.
     */
    public void setIsGame(boolean hasGame) {
        this.hasGame = hasGame;
    }

    public void setIsPredication(boolean isPrediction) {
        this.isPrediction = isPrediction;
        invalidate();
    }

    public void setIsThisMonth(boolean isThisMonth) {
        // A redraw is requested only when the value actually changes.
        if(this.isThisMonth != isThisMonth) {
            this.isThisMonth = isThisMonth;
            invalidate();
        }
    }

    //크기가 정해진 뒤 Paint 설정과 클릭 설정
    private void initView() {
        updatePaints();
        setupClickListener();
        invalidate();
    }

    private void updatePaints() {
        int width = getWidth();
        int height = getHeight();
        // The shorter side is used, and integer division happens before the float assignment, e.g.
        // a 100x81 view gives circleSize 81 and radius 40.
        int circleSize = width >= height ? height : width;
        circleRadius = circleSize / 2;
        Typeface typeface = TextStyler.getMediumFont(context);

        blackPaint.setColor(Color.BLACK);
        blackPaint.setTextSize(numberTextSize);
        blackPaint.setTextAlign(Paint.Align.CENTER); //서체 수평 가운데

        //경기 일정
        numberPaint.setColor(ContextCompat.getColor(context, R.color.calendar_num_text));
        numberPaint.setTextSize(numberTextSize);
        numberPaint.setTypeface(typeface);
        numberPaint.setTextAlign(Paint.Align.CENTER);

        // 경기 일정 없는경우
        noGameNumberPaint.setColor(ContextCompat.getColor(context, R.color.calendar_num_no_game_text));
        noGameNumberPaint.setTextSize(numberTextSize);
        noGameNumberPaint.setTypeface(typeface);
        noGameNumberPaint.setTextAlign(Paint.Align.CENTER);

        //기본 요일
        dayNamePaint.setColor(ContextCompat.getColor(context, R.color.calendar_day_text));
        dayNamePaint.setTextSize(dayNameTextSize);
        dayNamePaint.setTypeface(typeface);
        dayNamePaint.setTextAlign(Paint.Align.CENTER);

        //Focused 요일
        focusedDayNamePaint.setColor(ContextCompat.getColor(context, R.color.calendar_day_focus_text));
        focusedDayNamePaint.setTextSize(dayNameTextSize);
        focusedDayNamePaint.setTypeface(typeface);
        focusedDayNamePaint.setTextAlign(Paint.Align.CENTER);

        //선택된 요일의 배경
        focusBackgroundPaint.setColor(ContextCompat.getColor(context,R.color.calendar_focus_color));

        //선택된 날자
        indicatorPaint.setColor(ContextCompat.getColor(context, R.color.calendar_focus_color));

        //오늘 날짜
        todayIndicatorPaint.setColor(ContextCompat.getColor(context, R.color.calendar_today_indicator_focused_color));

        //경기 예상 Default
        indicatorPaint.setColor(ContextCompat.getColor(context, R.color.predication_indicator_color));

        //경기 예상 (적중, 미적중) / Focused
        predictionPaint.setColor(ContextCompat.getColor(context, R.color.predication_indicator_focused_color));

    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int padding = DensityUtil.dpToPx(getContext(), 4);
        // This holds the horizontal centre of the canvas, not a width; every text and shape below
        // is centred on it.
        int width = canvas.getWidth() / 2;

        // Worked example for the baseline: with height 100 and ratio 0.29 the centre is 29; with
        // ascent -30 and descent 8, (8 - 30) / 2 = -11, so the baseline is 40.
        int dayNameY = (int) (canvas.getHeight() * dayNameYRatio - (dayNamePaint.descent() + dayNamePaint.ascent()) / 2);
        int dayNumberY = (int) (canvas.getHeight() * dayNumberYRatio - (numberPaint.descent() + numberPaint.ascent()) / 2);
        // The prediction dot sits 8.7dp above the weekday-name baseline.
        float predictionY = dayNameY - DensityUtil.dpToPx(getContext(), 8.7f);

        LocalDateTime item = new LocalDateTime(dayDate);

        //Focused
        if(focused) {
            //체크된 날짜 둥근사각형 표시
            canvas.drawRoundRect(
                    new RectF(width - circleRadius + padding, getHeight() / 2 - circleRadius,
                            width + circleRadius - padding, getHeight() / 2 + circleRadius),
                    10.0f, 10.0f, focusBackgroundPaint);

            //요일
            drawDayText(canvas, "" + DateUtils.getWeekdayName(context, item), width, dayNameY, focusedDayNamePaint);

            //날자
            drawNumberText(canvas, item.getDayOfMonth() + "", width , dayNumberY, numberPaint);

            //예측 Indicator표시
            drawPredictionDot(canvas, width, predictionY, todayIndicatorPaint);

            //오늘인경우
            if(DateUtils.isToday(item)) {
                // This is half the drawn width of the day number, so the today bar is exactly as
                // wide as the number.
                int textWidth = (int)numberPaint.measureText(Integer.toString(item.getDayOfMonth())) / 2;
                int indicatorHeight = (int) getResources().getDimension(R.dimen.weekly_calendar_view_indicator_height);

                // The bar's top sits below the number's baseline by the same offset used to centre
                // the text, e.g. baseline 71 with offset -11 puts the top at 82, and the bar runs
                // indicatorHeight pixels down from there.
                canvas.drawRoundRect(
                        new RectF(
                                width - textWidth, dayNumberY - (int) ((numberPaint.descent() + numberPaint.ascent()) / 2),
                                width + textWidth, dayNumberY - (int) ((numberPaint.descent() + numberPaint.ascent()) / 2) + indicatorHeight),
                        10.0f,
                        10.0f, todayIndicatorPaint);
            }

        } else {
            //오늘인경우
            if(DateUtils.isToday(item)) {
                int textWidth = (int)numberPaint.measureText(Integer.toString(item.getDayOfMonth())) / 2;
                int indicatorHeight = (int) getResources().getDimension(R.dimen.weekly_calendar_view_indicator_height);

                //요일
                drawDayText(canvas, "" + DateUtils.getWeekdayName(context, item), width, dayNameY, dayNamePaint);

                //날자
                drawNumberText(canvas, item.getDayOfMonth() + "", width, dayNumberY, numberPaint);

                //Indicator
                canvas.drawRoundRect(
                        new RectF(
                                width - textWidth, dayNumberY - (int) ((numberPaint.descent() + numberPaint.ascent()) / 2),
                                width + textWidth, dayNumberY - (int) ((numberPaint.descent() + numberPaint.ascent()) / 2)  + indicatorHeight),
                        10.0f,  10.0f, focusBackgroundPaint);

                //예측 Indicator표시
                drawPredictionDot(canvas, width, predictionY, indicatorPaint);

            } else {
                //요일
                drawDayText(canvas, "" + DateUtils.getWeekdayName(context, item), width, dayNameY, dayNamePaint);

                //날자
                drawNumberText(canvas, item.getDayOfMonth() + "",   width, dayNumberY, numberPaint);

                //예측 Indicator표시
                drawPredictionDot(canvas, width, predictionY, indicatorPaint);
            }
        }
    }

    //날자 그리기(경기일, 경기없음, 예정)
    private void drawNumberText(Canvas canvas,String text, float x, float y, Paint basicPaint) {
        // When focused, the caller's paint is used whatever hasGame says; otherwise game days use
        // numberPaint and days without a game use noGameNumberPaint.
        Paint newPaint = null;
        if (!focused) {
            if(hasGame) {
                newPaint = numberPaint;
            } else {
                newPaint = noGameNumberPaint;
            }
        } else {
            newPaint = basicPaint;
        }

        canvas.drawText(text, x, y, newPaint);
    }

    //요일 그리기
    private void drawDayText(Canvas canvas, String text, float x, float y, Paint newPaint) {
        canvas.drawText(text, x, y, newPaint);
    }

    //인디케이터 그리기
    private void drawPredictionDot(Canvas canvas, float x, float y, Paint newPaint) {
        // The dot has a 1dp radius and is drawn only while isPrediction is set.
        int indiRadius = DensityUtil.dpToPx(getContext(), 1);
        if(isPrediction) {
            canvas.drawCircle(x, y, indiRadius, newPaint);
        }
    }

    public void setFocusedView(CalendarDayView dayView) {
        // Without a listener a click does nothing, neither highlighting nor reporting; with one,
        // focus is set and redrawn first and then the listener is told, so it can unfocus the
        // previous cell.
        if(itemListener != null) {
            setFocusedView(true);
            itemListener.onDateSelected(dayView ,position, dayDate);
        }
    }

    /**
     * This setter changes focus without notifying the listener; the page uses it to clear the
     * previously selected cell.
     */
    public void setFocusedView(boolean focused) {
        this.focused = focused;
        //font가 달라지므로 다시그려야함
        invalidate();
    }

}
