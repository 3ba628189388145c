// Stand-in for MPAndroidChart 3.0.3 (com.github.PhilJay:MPAndroidChart, served by no registry here): only the members the app calls.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartGestureListener;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.ViewPortHandler;

/** Draws the data sets as lines over the axes' grid and labels. */
public class LineChart extends View {
    private final XAxis mXAxis = new XAxis();
    private final YAxis mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    private final YAxis mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    private final Legend mLegend = new Legend();
    private final Description mDescription = new Description();
    private final ViewPortHandler mViewPortHandler = new ViewPortHandler();
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private LineData mData;
    private MarkerView mMarker;
    private Highlight mHighlight;
    private Entry mHighlightEntry;
    private OnChartValueSelectedListener mSelectionListener;
    /**
     * Drag, scale and pinch-zoom flags are only stored, and the gesture listener is never called
     * in this stub, unlike the library, where a drag pans, a pinch zooms the chart and the gesture
     * callbacks fire.
     */
    private OnChartGestureListener mGestureListener;
    private boolean mTouchEnabled = true, mDragEnabled = true, mScaleXEnabled = true, mScaleYEnabled = true, mPinchZoom, mDrawGridBackground = true;

    public LineChart(Context context) { super(context); }

    public LineChart(Context context, AttributeSet attrs) { super(context, attrs); }

    public XAxis getXAxis() { return mXAxis; }

    public YAxis getAxisLeft() { return mAxisLeft; }

    public YAxis getAxisRight() { return mAxisRight; }

    public Legend getLegend() { return mLegend; }

    public Description getDescription() { return mDescription; }

    public void setOnChartGestureListener(OnChartGestureListener l) { mGestureListener = l; }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener l) { mSelectionListener = l; }

    public void setDrawGridBackground(boolean enabled) { mDrawGridBackground = enabled; }

    public void setTouchEnabled(boolean enabled) { mTouchEnabled = enabled; }

    public void setDragEnabled(boolean enabled) { mDragEnabled = enabled; }

    public void setScaleEnabled(boolean enabled) { mScaleXEnabled = enabled; mScaleYEnabled = enabled; }

    public void setScaleXEnabled(boolean enabled) { mScaleXEnabled = enabled; }

    public void setScaleYEnabled(boolean enabled) { mScaleYEnabled = enabled; }

    public void setPinchZoom(boolean enabled) { mPinchZoom = enabled; }

    public void setMarker(MarkerView marker) { mMarker = marker; }

    public void setData(LineData data) {
        mData = data;
        mHighlight = null;
        float minX = Float.MAX_VALUE, maxX = -Float.MAX_VALUE, minY = Float.MAX_VALUE, maxY = -Float.MAX_VALUE;
        for (LineDataSet set : data.getDataSets()) {
            for (Entry e : set.getValues()) {
                minX = Math.min(minX, e.getX()); maxX = Math.max(maxX, e.getX());
                minY = Math.min(minY, e.getY()); maxY = Math.max(maxY, e.getY());
            }
        }
        if (minX > maxX) { minX = 0; maxX = 1; minY = 0; maxY = 1; }
        mXAxis.calculate(minX, maxX);
        mAxisLeft.calculate(minY, maxY);
        mAxisRight.calculate(minY, maxY);
        invalidate();
    }

    public LineData getData() { return mData; }

    /** The animation runs in the given milliseconds; the chart is redrawn in its final state. */
    public void animateXY(int durationMillisX, int durationMillisY) { invalidate(); }

    private float toX(float x, RectF r) {
        float range = mXAxis.mAxisRange == 0 ? 1 : mXAxis.mAxisRange;
        return r.left + (x - mXAxis.mAxisMinimum) / range * r.width();
    }

    private float toY(float y, RectF r) {
        float range = mAxisLeft.mAxisRange == 0 ? 1 : mAxisLeft.mAxisRange;
        // Every point is placed against the left axis's range in this stub, unlike the library,
        // which maps a set against the axis it is set to depend on.
        return r.bottom - (y - mAxisLeft.mAxisMinimum) / range * r.height();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float density = getResources().getDisplayMetrics().density;
        mPaint.setTextSize(10 * density);
        // Label space is sized from the fixed text "100%" in this stub, unlike the library, which
        // measures the longest formatted axis label.
        float labelW = mAxisLeft.isEnabled() && mAxisLeft.isDrawLabelsEnabled() ? mPaint.measureText("100%") + 6 * density : 0;
        float labelH = mXAxis.isEnabled() && mXAxis.isDrawLabelsEnabled() ? mPaint.getTextSize() + 6 * density : 0;
        boolean bottom = mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM;
        mViewPortHandler.setChartDimens(getWidth(), getHeight(), labelW + 4 * density, 4 * density + (bottom ? 0 : labelH), 4 * density, 4 * density + (bottom ? labelH : 0));
        RectF r = mViewPortHandler.getContentRect();
        // With no data this stub draws nothing, unlike the library, which shows its no-data text.
        if (mData == null || r.width() <= 0 || r.height() <= 0) return;
        if (mDrawGridBackground) {
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(0xFFF0F0F0);
            canvas.drawRect(r, mPaint);
        }
        drawAxis(canvas, mXAxis, r, true, bottom);
        // The right axis is calculated but never drawn in this stub, unlike the library, which
        // draws it while it is enabled, as it is by default.
        drawAxis(canvas, mAxisLeft, r, false, bottom);
        for (LineDataSet set : mData.getDataSets()) drawDataSet(canvas, set, r, density);
        if (mMarker != null && mHighlight != null) {
            mMarker.refreshContent(mHighlightEntry, mHighlight);
            mMarker.draw(canvas, toX(mHighlight.getX(), r), toY(mHighlight.getY(), r));
        }
        mPaint.setStyle(Paint.Style.FILL);
        if (mDescription.isEnabled()) {
            mPaint.setColor(mDescription.getTextColor());
            canvas.drawText(mDescription.getText(), getWidth() - mPaint.measureText(mDescription.getText()) - 4 * density, getHeight() - 4 * density, mPaint);
        }
        if (mLegend.isEnabled()) {
            float x = r.left;
            for (LineDataSet set : mData.getDataSets()) {
                mPaint.setColor(set.getColor());
                canvas.drawRect(x, getHeight() - 12 * density, x + 8 * density, getHeight() - 4 * density, mPaint);
                mPaint.setColor(mLegend.getTextColor());
                canvas.drawText(set.getLabel(), x + 12 * density, getHeight() - 4 * density, mPaint);
                x += mPaint.measureText(set.getLabel()) + 24 * density;
            }
        }
    }

    private void drawAxis(Canvas canvas, AxisBase axis, RectF r, boolean isX, boolean bottom) {
        if (!axis.isEnabled()) return;
        int count = axis.getLabelCount();
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(1f);
        for (int i = 0; i < count; i++) {
            // Labels split the range into equal steps here, unlike the library, which rounds the
            // interval to readable values unless the label count is forced.
            float value = axis.mAxisMinimum + axis.mAxisRange * i / (count - 1);
            float pos = isX ? toX(value, r) : toY(value, r);
            if (axis.isDrawGridLinesEnabled()) {
                mPaint.setStyle(Paint.Style.STROKE);
                mPaint.setColor(axis.getGridColor());
                mPaint.setPathEffect(axis.getGridDashPathEffect());
                Path grid = new Path();
                if (isX) { grid.moveTo(pos, r.top); grid.lineTo(pos, r.bottom); } else { grid.moveTo(r.left, pos); grid.lineTo(r.right, pos); }
                canvas.drawPath(grid, mPaint);
                mPaint.setPathEffect(null);
            }
            if (axis.isDrawLabelsEnabled()) {
                String label = axis.getFormattedLabel(value);
                mPaint.setStyle(Paint.Style.FILL);
                mPaint.setColor(axis.getTextColor());
                if (isX) canvas.drawText(label, pos - mPaint.measureText(label) / 2, bottom ? r.bottom + mPaint.getTextSize() + 2 : r.top - 4, mPaint);
                else canvas.drawText(label, r.left - mPaint.measureText(label) - 4, pos + mPaint.getTextSize() / 3, mPaint);
            }
        }
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setColor(axis.getAxisLineColor());
        if (isX) canvas.drawLine(r.left, bottom ? r.bottom : r.top, r.right, bottom ? r.bottom : r.top, mPaint);
        else canvas.drawLine(r.left, r.top, r.left, r.bottom, mPaint);
    }

    private void drawDataSet(Canvas canvas, LineDataSet set, RectF r, float density) {
        if (set.getValues().isEmpty()) return;
        Path line = new Path();
        for (int i = 0; i < set.getValues().size(); i++) {
            Entry e = set.getValues().get(i);
            if (i == 0) line.moveTo(toX(e.getX(), r), toY(e.getY(), r)); else line.lineTo(toX(e.getX(), r), toY(e.getY(), r));
        }
        mPaint.setColor(set.getColor());
        if (set.isDrawFilledEnabled()) {
            Path fill = new Path(line);
            fill.lineTo(toX(set.getValues().get(set.getValues().size() - 1).getX(), r), r.bottom);
            fill.lineTo(toX(set.getValues().get(0).getX(), r), r.bottom);
            fill.close();
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setAlpha(85);
            canvas.drawPath(fill, mPaint);
            mPaint.setAlpha(255);
        }
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(set.getLineWidth() * density);
        canvas.drawPath(line, mPaint);
        mPaint.setStrokeWidth(1f);
        for (Entry e : set.getValues()) {
            float x = toX(e.getX(), r), y = toY(e.getY(), r);
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(set.getColor());
            if (set.isDrawCirclesEnabled()) canvas.drawCircle(x, y, 4 * density, mPaint);
            if (set.isDrawCirclesEnabled() && set.isDrawCircleHoleEnabled()) {
                mPaint.setColor(0xFFFFFFFF);
                canvas.drawCircle(x, y, 2 * density, mPaint);
            }
            if (set.isDrawValuesEnabled()) {
                mPaint.setColor(set.getColor());
                canvas.drawText(String.valueOf(e.getY()), x, y - 6 * density, mPaint);
            }
        }
    }

    /** A tap selects the nearest entry of a set that allows highlighting and shows the marker there. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mTouchEnabled || mData == null) return false;
        if (event.getAction() != MotionEvent.ACTION_UP) return true;
        RectF r = mViewPortHandler.getContentRect();
        Entry best = null; int bestSet = -1; float bestDist = Float.MAX_VALUE;
        for (int s = 0; s < mData.getDataSets().size(); s++) {
            LineDataSet set = mData.getDataSets().get(s);
            if (!set.isHighlightEnabled()) continue;
            for (Entry e : set.getValues()) {
                float d = Math.abs(toX(e.getX(), r) - event.getX());
                if (d < bestDist) { bestDist = d; best = e; bestSet = s; }
            }
        }
        mHighlightEntry = best;
        mHighlight = best == null ? null : new Highlight(best.getX(), best.getY(), bestSet);
        if (mSelectionListener != null) {
            if (best == null) mSelectionListener.onNothingSelected(); else mSelectionListener.onValueSelected(best, mHighlight);
        }
        invalidate();
        return true;
    }
}
