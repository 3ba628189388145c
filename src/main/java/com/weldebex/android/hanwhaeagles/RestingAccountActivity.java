/*
 * Logs a screen-view analytics event and then shows the resting account layout; the screen has no
 * other behaviour.
 */
package com.weldebex.android.hanwhaeagles;

import android.os.Bundle;

public class RestingAccountActivity extends BaseActivity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logScreenView(getString(R.string.analytics_screen_sleep_account_enable));
        setContentView(R.layout.activity_resting_account);
    }

}
