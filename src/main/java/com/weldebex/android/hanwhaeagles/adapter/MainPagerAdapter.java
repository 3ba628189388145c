/*
 * Supplies the main screen's pager pages from one main-data object. There are always two fixed
 * pages built from the whole object, followed by one page per player-like entry; each of those
 * pages gets the data's base URL and its own entry. Pages are created on demand and may be
 * destroyed and rebuilt as the user swipes.
 */
package com.weldebex.android.hanwhaeagles.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.weldebex.android.hanwhaeagles.fragment.MainPlayerInterestFragment;
import com.weldebex.android.hanwhaeagles.fragment.MainWarTop3Fragment;
import com.weldebex.android.hanwhaeagles.fragment.MainWinningRatingFragment;
import com.weldebex.android.hanwhaeagles.retrofit.vo.MainTopDataVO;
import com.weldebex.android.hanwhaeagles.retrofit.vo.PlayerLikeBaseVO;
import com.weldebex.android.hanwhaeagles.support.Logger;

import java.util.List;

public class MainPagerAdapter extends FragmentStatePagerAdapter {

    private MainTopDataVO mainData;
    private List<PlayerLikeBaseVO> playerLikes;

    /**
     * The player-like list is cached next to the data, and setData replaces both together so the
     * count and the pages stay in step.
     */
    public MainPagerAdapter(FragmentManager fm, MainTopDataVO mainData) {
        super(fm);
        this.mainData = mainData;
        this.playerLikes = mainData.getPlayerLikeInfo();
    }

    /**
     * Only swaps references. The pager shows the new data once the caller calls
     * notifyDataSetChanged.
     */
    public void setData(MainTopDataVO mainData) {
        this.mainData = mainData;
        this.playerLikes = mainData.getPlayerLikeInfo();
    }

    @Override
    public int getCount() {
        // A missing list gives just the two fixed pages, so getItem never reads the cached list.
        // Example: with 3 entries the count is 5, and position 4 maps to entry 2.
        if(mainData.getPlayerLikeInfo() == null) {
            return 2;
        }
        return mainData.getPlayerLikeInfo().size() + 2;
    }

    @Override
    public Fragment getItem(int position) {
        Logger.debug("MainCustomViewViewPager", "getItem [" + position + "]");
        if(position == 0) {
            return MainWinningRatingFragment.newInstance(mainData);
        }else if(position == 1) {
            return MainWarTop3Fragment.newInstance(mainData);
        }
        return MainPlayerInterestFragment.newInstance(mainData.getBaseUrl(), playerLikes.get(position - 2));
    }

    /**
     * Returning POSITION_NONE for every page makes the pager drop and recreate all pages on each
     * notifyDataSetChanged, so fragments built from old data are not kept.
     */
    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }
}
