/*
 * Pages one CastItemFragment per ListVO, giving each fragment its item and the click callback
 * passed to the constructor.
 */
package com.weldebex.android.hanwhaeagles.adapter;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.weldebex.android.hanwhaeagles.fragment.CastItemFragment;
import com.weldebex.android.hanwhaeagles.retrofit.vo.ListVO;

import java.util.List;

public class ListPagerAdapter extends FragmentStatePagerAdapter {

    private CastItemFragment.OnCastClickListener callback = null;

    private List<ListVO> items = null;

    public ListPagerAdapter(FragmentManager fm, List<ListVO> items, CastItemFragment.OnCastClickListener callback) {
        super(fm);
        this.callback = callback;
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public CastItemFragment getItem(int position) {
        ListVO item = items.get(position);
        // The same callback instance goes to every page's fragment.
        return CastItemFragment.newInstance(item, this.callback);
    }
}
