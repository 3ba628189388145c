/*
 * Chart marker popup that shows the attached data of a highlighted entry as text. The charting
 * library calls refreshContent each time the marker is redrawn, then calls getOffset to place the
 * popup relative to the touched point.
 */
package com.weldebex.android.hanwhaeagles.view;

import android.content.Context;
import android.widget.TextView;

import com.weldebex.android.hanwhaeagles.R;
import com.weldebex.android.hanwhaeagles.support.Logger;

public class ChartMarkerView extends com.github.mikephil.charting.components.MarkerView {

	public static final String TAG = ChartMarkerView.class.getSimpleName();
	
    /**
     * This initializer runs after the MarkerView constructor has inflated layoutResource, so the
     * lookup finds a view only if that layout contains textMarker.
     */
    private TextView markerText = (TextView) findViewById(R.id.textMarker);

    public ChartMarkerView(Context context, int layoutResource) {
        super(context, layoutResource);
        // this markerview only displays a textview
    }
    
    // callbacks every time the MarkerView is redrawn, can be used to update the
    // content (user-interface)
    @Override
    public void refreshContent(com.github.mikephil.charting.data.Entry e, com.github.mikephil.charting.highlight.Highlight highlight) {

        try {
            // An entry with no data throws here, and the catch prints it. The previous text stays
            // and super.refreshContent still runs.
            String text = e.getData().toString();
            markerText.setText(text);
            Logger.debug(TAG, ">>> Marker = " + text);
        }
        catch (Exception ex) {
        	ex.printStackTrace();
        }

        super.refreshContent(e, highlight);
    }

    /**
     * The popup shifts left by half its width and up by its full height, so it sits centered above
     * the point. A 200x80 marker gets the offset (-100, -80).
     */
    @Override
    public com.github.mikephil.charting.utils.MPPointF getOffset() {

        // centered on click
        return new com.github.mikephil.charting.utils.MPPointF(-(getWidth() / 2), -getHeight());
    }
}
