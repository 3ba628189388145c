// Stand-in for MPAndroidChart 3.0.3 (com.github.PhilJay:MPAndroidChart, served by no registry here): only the members the app calls.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import java.util.List;

/**
 * Holds a line's entries and label, along with the style settings the chart reads back through the
 * getters; setLineWidth clamps its argument to between 0.2 and 10, so 12 is stored as 10 and 0.1
 * as 0.2.
 */
public class LineDataSet {
    private final List<Entry> mValues;
    private final String mLabel;
    private int mColor = Color.rgb(140, 234, 255);
    private float mLineWidth = 2.5f;
    private boolean mDrawValues = true, mDrawCircles = true, mDrawCircleHole = true, mDrawFilled = false, mHighlightEnabled = true;

    public LineDataSet(List<Entry> values, String label) {
        mValues = values;
        mLabel = label;
    }

    public List<Entry> getValues() { return mValues; }

    public String getLabel() { return mLabel; }

    public void setColor(int color) { mColor = color; }

    public int getColor() { return mColor; }

    public void setLineWidth(float width) { mLineWidth = Math.max(0.2f, Math.min(10f, width)); }

    public float getLineWidth() { return mLineWidth; }

    public void setDrawValues(boolean enabled) { mDrawValues = enabled; }

    public boolean isDrawValuesEnabled() { return mDrawValues; }

    public void setDrawCircles(boolean enabled) { mDrawCircles = enabled; }

    public boolean isDrawCirclesEnabled() { return mDrawCircles; }

    public void setDrawCircleHole(boolean enabled) { mDrawCircleHole = enabled; }

    public boolean isDrawCircleHoleEnabled() { return mDrawCircleHole; }

    public void setDrawFilled(boolean filled) { mDrawFilled = filled; }

    public boolean isDrawFilledEnabled() { return mDrawFilled; }

    public void setHighlightEnabled(boolean enabled) { mHighlightEnabled = enabled; }

    public boolean isHighlightEnabled() { return mHighlightEnabled; }
}
