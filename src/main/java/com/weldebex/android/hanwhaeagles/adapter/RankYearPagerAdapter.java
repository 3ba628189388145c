/*
 * Pages one TeamRankFragment per RankYearInfoVO, reading the list from its end.
 */
package com.weldebex.android.hanwhaeagles.adapter;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.weldebex.android.hanwhaeagles.fragment.TeamRankFragment;
import com.weldebex.android.hanwhaeagles.retrofit.vo.RankYearInfoVO;

import java.util.List;

public class RankYearPagerAdapter extends FragmentStatePagerAdapter {
    private List<RankYearInfoVO> years;

    public RankYearPagerAdapter(FragmentManager fm, List<RankYearInfoVO> years) {
        super(fm);
        this.years = years;
    }

    @Override
    public int getCount() {
        return years.size();
    }

    @Override
    public TeamRankFragment getItem(int position) {
        // 아이템을 역순으로 가져온다.
        int reverseIndex = (years.size() - 1) - position;
        // With three years, position 0 reads index 2 and position 2 reads index 0, so the last
        // list entry becomes the first page.
        return TeamRankFragment.newInstance(years.get(reverseIndex));
    }
}
