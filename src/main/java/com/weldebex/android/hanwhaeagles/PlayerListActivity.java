/*
 * Builds a tabbed list screen for one of three categories taken from the type extra: players (0),
 * legends (1) or coaches (2). onCreate runs loadCategories first, which adds the category's
 * fragment tabs, calls setupViewPager once all tabs exist and then sets tab padding. setupTitleBar
 * runs next, setting the title and, for players only, adding search and compare buttons. A result
 * with request code 700 is passed on as an eventPlayerLike post to the shared instance.
 */
package com.weldebex.android.hanwhaeagles;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.weldebex.android.hanwhaeagles.common.SharedInstances;
import com.weldebex.android.hanwhaeagles.fragment.PlayerArmyFragment;
import com.weldebex.android.hanwhaeagles.fragment.PlayerFielderFragment;
import com.weldebex.android.hanwhaeagles.fragment.PlayerInterestFragment;
import com.weldebex.android.hanwhaeagles.fragment.PlayerLegendFragment;
import com.weldebex.android.hanwhaeagles.fragment.PlayerMajorFragment;
import com.weldebex.android.hanwhaeagles.fragment.PlayerMinorFragment;
import com.weldebex.android.hanwhaeagles.fragment.PlayerPitcherFragment;
import com.weldebex.android.hanwhaeagles.support.DensityUtil;
import com.weldebex.android.hanwhaeagles.support.Logger;

public class PlayerListActivity extends TabActivity {

    /**
     * Read once in onCreate. Any value other than 0, 1 or 2 adds no tabs and leaves the title
     * empty.
     */
    private int category;

    private void setupTitleBar() {
        String title = "";

        switch (category) {
            case 0:
                title = getString(R.string.player_list_activity_category_player);
                break;
            case 1:
                title = getString(R.string.player_list_activity_category_legend);
                break;
            case 2:
                title = getString(R.string.player_list_activity_category_coach);
                break;
        }

        setTitle(title);

        if (category == 0) {

            // The search screen is opened with this same category as its type.
            setLeftButton(R.drawable.selector_search, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(PlayerListActivity.this, PlayerSearchActivity.class);
                    intent.putExtra("type", category);
                    startActivity(intent);
                }
            });

            setRightButton(R.drawable.selector_vs, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // activity_type 0 opens the compare screen with both sides empty.
                    Intent intent = new Intent(PlayerListActivity.this, PlayerCompareActivity.class);
                    intent.putExtra("activity_type", 0);
                    startActivity(intent);
                }
            });

        }
    }

    private void loadCategories() {

        // Each case logs its own screen name and adds its tabs in display order. Only the player
        // category sets a page limit. The legend category has a single tab, and it is the only one
        // that keeps the top bar visible and gets no padding.
        switch (category) {
            case 0:
                logScreenView(getString(R.string.analytics_screen_player));
                addTab(getString(R.string.player_category_player_pitcher), PlayerPitcherFragment.newInstance(1, 0, "해당 없음"));
                addTab(getString(R.string.player_category_player_fielder), PlayerFielderFragment.newInstance(1, 0, "해당 없음"));
                addTab(getString(R.string.player_category_player_army), PlayerArmyFragment.newInstance(1, 0, "해당 없음"));
                addTab(getString(R.string.player_category_player_interest), PlayerInterestFragment.newInstance());
                setPageLimit(3);
                setTopBarVisible(false);
                break;
            case 1:
                logScreenView(getString(R.string.analytics_screen_legend));
                addTab(getString(R.string.player_list_activity_category_legend), PlayerLegendFragment.newInstance());
                break;
            case 2:
                logScreenView(getString(R.string.analytics_screen_coach_step));
                addTab(getString(R.string.player_category_coach_major), PlayerMajorFragment.newInstance());
                addTab(getString(R.string.player_category_coach_minor), PlayerMinorFragment.newInstance());
                setTopBarVisible(false);
                break;
        }

        setupViewPager();

        // Padding is set after setupViewPager: 16dp on each side for the player tabs and 45dp for
        // the two coach tabs.
        switch (category) {
            case 0:
                setTabPadding(DensityUtil.dpToPx(getApplicationContext(), 16), DensityUtil.dpToPx(getApplicationContext(), 16));
                break;
            case 2:
                setTabPadding(DensityUtil.dpToPx(getApplicationContext(), 45), DensityUtil.dpToPx(getApplicationContext(), 45));
                break;
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getExtras() must be non-null here. loadCategories runs before setupTitleBar, and both
        // read this category.
        category = getIntent().getExtras().getInt("type");

        loadCategories();
        setupTitleBar();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every request code is logged at error level before it is handled.
        Logger.error("PlayerListActivity", "onActivityResult [" + requestCode + "]");
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 700:
                // Posts the event whatever the resultCode, so a cancelled child screen triggers it
                // too.
                SharedInstances.getSharedInstance().post("eventPlayerLike");
                break;
        }
    }
}
