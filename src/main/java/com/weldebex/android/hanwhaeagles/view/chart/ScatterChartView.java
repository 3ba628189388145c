/*
 * Places one TextView per data point inside a fixed pixel area, turning data coordinates into
 * margins within this RelativeLayout. Callers set the view size first and then the data range,
 * which computes offsets and per-axis scales from that size; point size and label options are read
 * only when points are laid out. setScatterData stores the list and rebuilds all children at once,
 * so settings changed later take effect only after layoutPoints is called again.
 */
package com.weldebex.android.hanwhaeagles.view.chart;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.weldebex.android.hanwhaeagles.R;

import java.util.ArrayList;
import java.util.List;

public class ScatterChartView extends RelativeLayout {
    private float viewWidth = 0;
    private float viewHeight = 0;
    private float minX = 0;
    private float minY = 0;
    private float maxX = 0;
    private float maxY = 0;

    /**
     * Shift added to every coordinate so that a negative minimum maps to 0.
     */
    private float offsetX = 0;
    private float offsetY = 0;

    private float rangeX = 0;
    private float rangeY = 0;
    /**
     * Pixels per data unit, fixed at the time setDataRange ran.
     */
    private float scaleX = 0;
    private float scaleY = 0;

    private int pointWidth;
    private int pointHeight;

    private List<ScatterPoint> scatterData = new ArrayList<>();
    private boolean labelEnabled = false;

    private int labelTextColor = Color.BLACK;
    private float labelTextSize = 10;

    public ScatterChartView(Context context) {
        super(context);

        // The default point size comes from one dimension for both width and height; setPointSize
        // overrides it.
        pointWidth = (int) getResources().getDimension(R.dimen.custom_scatter_chart_value_width_height);
        pointHeight = (int) getResources().getDimension((R.dimen.custom_scatter_chart_value_width_height));
    }

    public ScatterChartView(Context context, AttributeSet attrs) {
        super(context, attrs);

        pointWidth = (int) getResources().getDimension(R.dimen.custom_scatter_chart_value_width_height);
        pointHeight = (int) getResources().getDimension((R.dimen.custom_scatter_chart_value_width_height));
    }

    public void layoutPoints() {
        // Each call rebuilds from scratch, so repeated layouts do not stack duplicate points.
        if (getChildCount() > 0) {
            this.removeAllViews();
        }

        for (int i = 0; i < scatterData.size(); i++) {
            ScatterPoint point = scatterData.get(i);
            TextView textView = new TextView(getContext());
            textView.setGravity(Gravity.CENTER);
            if (labelEnabled) {
                textView.setText(point.getLabel());
                textView.setTextSize(labelTextSize);
                textView.setTextColor(labelTextColor);
            } else {
                textView.setText("");
            }

            try {
                // 0 and -1 both mean no background, leaving the TextView without one.
                if (point.getBackgroundResource() != 0 && point.getBackgroundResource() != -1)
                    textView.setBackgroundResource(point.getBackgroundResource());
            } catch (Exception e) {
                e.printStackTrace();
            }

            LayoutParams layoutParams = new LayoutParams(pointWidth, pointHeight);

            // Center the point on its value; the y axis grows upwards.
            float leftMargin = (((point.getX() + offsetX - minX) * scaleX) - (pointWidth / 2));
            float topMargin = (((rangeY - (point.getY() + offsetY - minY)) * scaleY) - (pointHeight / 2));
            // Keep the point inside the view.
            if (leftMargin > (viewWidth - pointWidth)) {
                // For example, a left margin of 195 in a 200 px view with 20 px points becomes
                // 180, so the point ends flush with the right edge.
                leftMargin = viewWidth - pointWidth;
            } else if (leftMargin < 0) {
                leftMargin = 0;
            }

            if (topMargin > (viewHeight - pointHeight)) {
                topMargin = (viewHeight - pointHeight);
            } else if (topMargin < 0) {
                topMargin = 0;
            }

            layoutParams.leftMargin = (int) leftMargin;
            layoutParams.topMargin = (int) topMargin;
            textView.setLayoutParams(layoutParams);
            addView(textView);
        }
    }

    // Negative minimums are shifted to zero; the same offset is applied to the points when laid out.
    public void setDataRange(
            float minX, float minY, float maxX, float maxY
    ) {
        // For example, a range of -10..10 becomes offset 10 and 0..20, while a non-negative
        // minimum keeps its values and clears any earlier offset.
        if (minX < 0) {
            offsetX = Math.abs(minX);
            this.minX = minX + offsetX;
            this.maxX = maxX + offsetX;
        } else {
            offsetX = 0;
            this.minX = minX;
            this.maxX = maxX;
        }

        if (minY < 0) {
            offsetY = Math.abs(minY);
            this.minY = minY + offsetY;
            this.maxY = maxY + offsetY;
        } else {
            offsetY = 0;
            this.minY = minY;
            this.maxY = maxY;
        }

        this.rangeX = this.maxX - this.minX;
        this.rangeY = this.maxY - this.minY;
        // viewWidth and viewHeight must already be set by setViewSize; with them still 0 both
        // scales are 0, and every point is clamped to the top-left corner.
        this.scaleX = this.viewWidth / rangeX;
        this.scaleY = this.viewHeight / rangeY;
    }

    public void setViewSize(int width, int height) {
        // Only stored here; the scales change only when setDataRange is called next.
        this.viewWidth = (float) width;
        this.viewHeight = (float) height;
    }

    public void setPointSize(int width, int height) {
        this.pointWidth = width;
        this.pointHeight = height;
    }

    public void setLabelEnabled(boolean enabled) {
        this.labelEnabled = enabled;
    }

    public void setLabelTextColor(int color) {
        this.labelTextColor = color;
    }

    public void setLabelTextSize(float textSize) {
        this.labelTextSize = textSize;
    }

    public void setScatterData(List<ScatterPoint> data) {
        // The list is kept by reference and laid out immediately with the current settings.
        this.scatterData = data;
        layoutPoints();
    }

    /**
     * Plain holder for one point's coordinates, optional label and background resource;
     * coordinates are in data units, not pixels.
     */
    public static class ScatterPoint {
        private float x;
        private float y;
        private String label;
        private int backgroundResource;

        public int getBackgroundResource() {
            return backgroundResource;
        }

        public void setX(float x) {
            this.x = x;
        }

        public void setBackgroundResource(int backgroundResource) {
            this.backgroundResource = backgroundResource;
        }

        public void setLabel(String label) {

            this.label = label;
        }

        public String getLabel() {
            return label;
        }

        public void setY(float y) {
            this.y = y;
        }

        public float getX() {
            return x;
        }

        public float getY() {
            return y;
        }
    }
}
