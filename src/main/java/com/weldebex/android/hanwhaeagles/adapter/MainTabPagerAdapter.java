/*
 * Supplies the main screen's pages from a list of titles. The page count and each page title come
 * from the list, and getItem builds each page's fragment fresh from its title. Saving and
 * restoring fragment state is left to FragmentStatePagerAdapter.
 */
package com.weldebex.android.hanwhaeagles.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.weldebex.android.hanwhaeagles.R;
import com.weldebex.android.hanwhaeagles.fragment.HomeFragment;
import com.weldebex.android.hanwhaeagles.fragment.PlayerTeamFragment;
import com.weldebex.android.hanwhaeagles.fragment.ScheduleResultFragment;

import java.util.List;

/**
 * Chooses each page's fragment by matching its title against string resources.
 */
public class MainTabPagerAdapter extends FragmentStatePagerAdapter {

    private Context context;
    /**
     * Held by reference and never copied here, so the caller's list decides the count and the
     * titles.
     */
    private List<String> titles;

    public MainTabPagerAdapter(FragmentManager fragmentManager, Context _context, List<String> titles) {
        super(fragmentManager);
        this.context = _context;
        this.titles = titles;
    }

    @Override
    public int getCount() {
        return titles.size();
    }

    @Override
    public Fragment getItem(int position) {
        // The title at position picks the fragment: the home string at index 0, for example, gives
        // a HomeFragment at page 0.
        String title = titles.get(position);
        // Matches the localized strings exactly. Any title that is neither home nor schedule
        // result, including an unknown one, gets a PlayerTeamFragment.
        if(title.equals(context.getString(R.string.main_activity_text_home))) {
            // A new instance on each call; the adapter asks again when it must rebuild a page it
            // has dropped.
            return new HomeFragment();
        }else if(title.equals(context.getString(R.string.main_activity_text_schedule_result))) {
            return new ScheduleResultFragment();
        }else {
            return new PlayerTeamFragment();
        }
    }

    @Override
    public CharSequence getPageTitle(int position) { return titles.get(position); }

    @Nullable
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // Only calls the superclass.
        return super.instantiateItem(container, position);
    }
}
