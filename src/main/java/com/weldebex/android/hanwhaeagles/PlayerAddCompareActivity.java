/*
 * Tabbed player screen with a pitcher tab and a fielder tab. Both fragments are built from the
 * "player_position" and "player_iidx" Intent extras. onCreate reads the extras before initViews,
 * because loadTabs passes the stored fields to each fragment.
 */
package com.weldebex.android.hanwhaeagles;

import android.os.Bundle;
import android.util.Log;

import com.weldebex.android.hanwhaeagles.fragment.PlayerFielderFragment;
import com.weldebex.android.hanwhaeagles.fragment.PlayerPitcherFragment;
import com.weldebex.android.hanwhaeagles.support.DensityUtil;

public class PlayerAddCompareActivity extends TabActivity {

    private String playerPosition;
    private int playerIidx;

    private void readIntentExtras() {
        // getExtras must be non-null, so the activity has to be launched with extras. A missing
        // key leaves the position null and the index 0.
        playerPosition = getIntent().getExtras().getString("player_position");
        playerIidx = getIntent().getExtras().getInt("player_iidx");
        Log.i("TAG", ">>>>>>>> playerIidex : " + playerIidx);
    }

    private void initViews() {
        loadTabs();
        setTitle(getString(R.string.player_add_compare_activity_toolbar_title));
    }

    private void loadTabs() {

        // Both fragments get the same arguments: 2, the player index and the position.
        PlayerPitcherFragment pitcherFragment = PlayerPitcherFragment.newInstance(2, playerIidx, playerPosition);
        PlayerFielderFragment fielderFragment = PlayerFielderFragment.newInstance(2, playerIidx, playerPosition);
        addTab(getString(R.string.player_category_player_pitcher), pitcherFragment);
        addTab(getString(R.string.player_category_player_fielder), fielderFragment);
        // The top bar is hidden, and setupViewPager runs only after both tabs are added.
        setTopBarVisible(false);
        setupViewPager();
        // Left and right padding are both 75 converted by DensityUtil.dpToPx.
        setTabPadding(DensityUtil.dpToPx(getApplicationContext(), 75), DensityUtil.dpToPx(getApplicationContext(), 75));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readIntentExtras();
        initViews();
    }
}
