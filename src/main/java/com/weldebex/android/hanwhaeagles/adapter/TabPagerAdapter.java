/*
 * Supplies a fixed number of pages, set at construction, where the page at index i is a new
 * CheerFragment built with i; the pager asks for it only when that page's fragment is not already
 * held.
 */
package com.weldebex.android.hanwhaeagles.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.weldebex.android.hanwhaeagles.fragment.CheerFragment;

public class TabPagerAdapter extends FragmentPagerAdapter {

    private int count;

    public TabPagerAdapter(FragmentManager fm, int count) {
        super(fm);
        this.count = count;
    }
    @Override
    public int getCount() {
        return this.count;
    }

    @Override
    public Fragment getItem(int i) {
        return CheerFragment.newInstance(i);
    }

}
