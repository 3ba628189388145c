/*
 * Pages one EaglesEyeLiveFragment per InningVO and hands each new fragment the live-data list
 * found for its inning and half. setLiveDataMap, updateInningPage and updateInnings each replace
 * the whole map. The two update methods also post EventBusVO messages through the shared instance,
 * carrying lists by page index, and then call notifyDataSetChanged. FragmentStatePagerAdapter's
 * default getItemPosition keeps fragments that already exist, so those pages receive new data
 * through the posted events rather than through getItem.
 */
package com.weldebex.android.hanwhaeagles.adapter;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.weldebex.android.hanwhaeagles.common.SharedInstances;
import com.weldebex.android.hanwhaeagles.eagleseye.EagleseyeLiveParser;
import com.weldebex.android.hanwhaeagles.eagleseye.EagleseyeTextFormatter;
import com.weldebex.android.hanwhaeagles.eagleseyelive.vo.common.BaseEaglesEyeLiveVO;
import com.weldebex.android.hanwhaeagles.fragment.EaglesEyeLiveFragment;
import com.weldebex.android.hanwhaeagles.support.Logger;
import com.weldebex.android.hanwhaeagles.vo.EventBusVO;
import com.weldebex.android.hanwhaeagles.vo.InningVO;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class InningPagerAdapter extends FragmentStatePagerAdapter {
    public static final String TAG = "n";

    private List<InningVO> innings;
    /**
     * Held by reference from callers; findLiveData reads it with keys from
     * EagleseyeTextFormatter.computeIndex.
     */
    private Map<Integer, List<BaseEaglesEyeLiveVO>> liveDataMap;

    public InningPagerAdapter(FragmentManager fm, List<InningVO> innings) {
        super(fm);
        new EagleseyeLiveParser();
        this.innings = innings;

        liveDataMap = new HashMap<>();
    }

    @Override
    public int getCount() {
        return innings.size();
    }

    @Nullable
    private List<BaseEaglesEyeLiveVO> findLiveData(int inning, int half) {
        // A null map or a missing key yields null, which is passed on to the fragment as is.
        int index = EagleseyeTextFormatter.computeIndex(inning, half);

        List<BaseEaglesEyeLiveVO> vo = null;

        if (liveDataMap != null) {
            vo = liveDataMap.get(index);
        }
        return vo;
    }

    public void updateInningPage(int selPage, Map<Integer, List<BaseEaglesEyeLiveVO>> liveData) {
        Logger.info(TAG, ">>> updateViewPagerAdapter >>> 특정페이지 업데이트");

        this.liveDataMap = liveData;
        // Here the selected page number itself is used as the map key for the posted list.
        SharedInstances.getSharedInstance()
                .post(new EventBusVO("updateLiveDataWithUpdateView", selPage, liveDataMap.get(selPage)));
        notifyDataSetChanged();
    }

    public void updateInnings(List<InningVO> innings,
                              Map<Integer, List<BaseEaglesEyeLiveVO>> liveData) {
        Logger.info(TAG, ">>> updateViewPagerAdapter >>> 최근페이지 업데이트");

        // Taken from the old list before it is replaced, so it is the last page that existed
        // before this update. For example, 5 old innings gives selPage 4 here and 3 after the
        // decrement below.
        int selPage = this.innings.size() - 1;

        this.innings = innings;
        this.liveDataMap = liveData;

        SharedInstances.getSharedInstance().post(new EventBusVO("updateLiveData", selPage, liveDataMap.get(selPage)));

        // 직전 페이지에도 데이터를 전달한다
        selPage--;
        // Skipped when the old list held one inning or none.
        if (selPage >= 0) {
            SharedInstances.getSharedInstance()
                    .post(new EventBusVO("updateLiveData", selPage, liveDataMap.get(selPage)));
        }

        notifyDataSetChanged();
    }

    public void setLiveDataMap(Map<Integer, List<BaseEaglesEyeLiveVO>> liveDataMap) {
        this.liveDataMap = liveDataMap;
    }

    @Override
    public EaglesEyeLiveFragment getItem(int position) {
        InningVO vo = innings.get(position);
        // The pager calls this when a page needs a new fragment, so the fragment gets the live
        // data current at that moment.
        return EaglesEyeLiveFragment.newInstance(vo, findLiveData(vo.getInning(), vo.getHalf()));
    }

    @Override
    public CharSequence getPageTitle(int position) {
        InningVO inningVO = innings.get(position);
        return inningVO.getTitle();
    }
}
