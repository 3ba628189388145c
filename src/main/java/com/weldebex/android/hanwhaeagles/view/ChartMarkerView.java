package com.weldebex.android.hanwhaeagles.view;

import android.content.Context;
import android.widget.TextView;

import com.weldebex.android.hanwhaeagles.R;
import com.weldebex.android.hanwhaeagles.support.Logger;

/**
 * Marker that shows the selected entry's text in a single TextView.
 */
public class ChartMarkerView extends b.c.a.a.c.h_2 {

	public static final String TAG = ChartMarkerView.class.getSimpleName();
	
    /**
     * Field initializers run after the superclass constructor returns, so this lookup sees views
     * added there.
     */
    private TextView markerText = (TextView) findViewById(R.id.textMarker);

    public ChartMarkerView(Context context, int layoutResource) {
        super(context, layoutResource);
        // this markerview only displays a textview
    }
    
    // callbacks every time the MarkerView is redrawn, can be used to update the
    // content (user-interface)
    @Override
    public void a(b.c.a.a.d.i_2 e, b.c.a.a.f.c_2 highlight) {

        // A failure while formatting is only printed, and the super call below still runs.
        try {
            String text = e.a().toString();
            markerText.setText(text);
            Logger.debug(TAG, ">>> Marker = " + text);
        }
        catch (Exception ex) {
        	ex.printStackTrace();
        }

        super.a(e, highlight);
    }

    @Override
    public b.c.a.a.j.d_2 getOffset() {

        // centered on click
        return new b.c.a.a.j.d_2(-(getWidth() / 2), -getHeight());
    }
}
