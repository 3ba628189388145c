/*
 * Builds the password recovery screen as a two-tab pager over TabActivity: one tab finds the
 * account by email and one by phone, each backed by its own fragment. onCreate logs the analytics
 * screen view, then setupAll adds the tabs, sets up the pager and padding, and finally sets the
 * title and hides the top bar.
 */
package com.weldebex.android.hanwhaeagles;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.weldebex.android.hanwhaeagles.fragment.FindByEmailFragment;
import com.weldebex.android.hanwhaeagles.fragment.FindByPhoneFragment;
import com.weldebex.android.hanwhaeagles.support.DensityUtil;

/**
 * The type Find password activity.
 */
public class FindPasswordActivity extends TabActivity {

    /**
     * Update arrow visibility.
     */
    private void setupTitle() {
        setTitle(getString(R.string.find_password_activity_title));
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
        // Tabs appear in the order of the addTab calls, email first and phone second. No tab is
        // selected explicitly here.
        addTab(getString(R.string.find_password_activity_find_by_email),
                new FindByEmailFragment());

        addTab(getString(R.string.find_password_activity_find_by_phone),
                new FindByPhoneFragment());
        setupViewPager();

        // 25 dp is converted to pixels for the current screen density and used for both padding
        // arguments.
        setTabPadding(DensityUtil.dpToPx(this.getApplicationContext(), 25), DensityUtil.dpToPx(this.getApplicationContext(), 25));
    }

    /**
     * On create.
     *
     * @param savedInstanceState the saved instance state
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        logScreenView(getString(R.string.analytics_screen_pw_search));

        setupAll();
    }
}
