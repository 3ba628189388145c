/*
 * Builds the event screen as a three-tab pager on top of TabActivity. onCreate calls setupAll,
 * which adds the tabs and sets up the view pager, then sets the title and hides the top bar, and
 * the middle tab is selected when the screen opens.
 */
package com.weldebex.android.hanwhaeagles;

import android.os.Bundle;

import com.weldebex.android.hanwhaeagles.fragment.IngEventFragment;
import com.weldebex.android.hanwhaeagles.support.DensityUtil;

/**
 * The type Event activity.
 * 화면명 : 이벤트
 */
public class EventActivity extends TabActivity {

    /**
     * Update arrow visibility.
     */
    private void setupTitle() {
        setTitle(getString(R.string.event_activity_tab_event));
        setTopBarVisible(false);
    }

    /**
     * Setup all.
     */
    private void setupAll() {
        setupTabs();
        setupTitle();
    }

    /**
     * Setup tabs.
     */
    private void setupTabs() {
        // All three tabs reuse IngEventFragment and differ only in the key passed to newInstance.
        // Their order here decides which tab showSecondTab picks.
        addTab(getString(R.string.event_activity_tab_before_event), IngEventFragment.newInstance("before"));
        addTab(getString(R.string.event_activity_tab_ing_event), IngEventFragment.newInstance("now"));
        addTab(getString(R.string.event_activity_tab_finish_event), IngEventFragment.newInstance("after"));
        // Called only after all three tabs are added; the padding and the tab selection come after
        // it.
        setupViewPager();

        // 10 dp is converted to pixels for the device's screen density and used for both padding
        // arguments.
        setTabPadding(DensityUtil.dpToPx(this.getApplicationContext(), 10), DensityUtil.dpToPx(this.getApplicationContext(), 10));
        // Selects the second tab added, which is the one created with the "now" key.
        showSecondTab();
    }

    /**
     * On create.
     *
     * @param savedInstanceState the saved instance state
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setupAll();
    }
}
