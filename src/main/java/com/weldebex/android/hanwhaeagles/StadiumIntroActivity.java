/*
 * Shows stadium information as web-page tabs chosen from a spinner filled from R.array.place. Each
 * selection clears the tabs, adds those for the chosen place, rebuilds the pager and pads the tab
 * row by 60 dp on each side. Position 0 gets two tabs (guide and directions), and any other
 * position gets a single archive tab.
 */
package com.weldebex.android.hanwhaeagles;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.weldebex.android.hanwhaeagles.common.WebFragment;
import com.weldebex.android.hanwhaeagles.support.DensityUtil;

public class StadiumIntroActivity extends TabActivity {

    private AdapterView.OnItemSelectedListener placeSelectedListener = new AdapterView.OnItemSelectedListener() {

        // Order matters: tabs are cleared and re-added before setupViewPager, so the pager is
        // rebuilt with the new tab set.
        @Override
        public void onItemSelected(final AdapterView<?> adapterView, View view, int position, long id) {

            ((TextView) getSpinner().getSelectedView()).setTextColor(getResources().getColor(R.color.tab_activity_spinner_text_select));

            clearTabs();
            showPlaceInfo(position);
            setupViewPager();

            // dp values are converted to pixels for the current screen density before padding.
            final int leftPadding = DensityUtil.dpToPx(getApplicationContext(), 60);
            final int rightPadding = DensityUtil.dpToPx(getApplicationContext(), 60);

            setTabPadding(leftPadding, rightPadding);

        }

        @Override
        public void onNothingSelected(AdapterView<?> adapterView) {

        }
    };

    private void showPlaceInfo(final int position) {

        String title;
        WebFragment webFragment;

        // Each branch logs its own analytics screen view. Only position 0 adds an extra tab inside
        // the branch.
        if (position == 0) {

            logScreenView(getString(R.string.analytics_screen_stadium_info_eagles_park));

            title = getString(R.string.stadium_intro_activity_text_stadium_info);
            webFragment = WebFragment.newInstance("https://app.ballpark.example/wview/html/stadiumGuide");
            addTab(title, webFragment);

            title = getString(R.string.stadium_intro_activity_text_come_load);
            webFragment = WebFragment.newInstance("https://app.ballpark.example/wview/html/directions");
        } else {

            logScreenView(getString(R.string.analytics_screen_stadium_info_archives));

            title = getString(R.string.stadium_intro_activity_text_eagles_archives);
            webFragment = WebFragment.newInstance("https://app.ballpark.example/wview/html/museum");
        }

        // Adds the last tab prepared above: directions for position 0, the archive otherwise.
        addTab(title, webFragment);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        showSpinnerMode(R.array.place, placeSelectedListener);
    }
}
