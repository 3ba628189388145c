package com.weldebex.android.hanwhaeagles;

import android.os.Bundle;

import com.weldebex.android.hanwhaeagles.api.CheckInClient;
import com.weldebex.android.hanwhaeagles.fragment.WatchInfoFragment;
import com.weldebex.android.hanwhaeagles.network.BaseCallback;
import com.weldebex.android.hanwhaeagles.retrofit.vo.CheckInRankBaseVO;
import com.weldebex.android.hanwhaeagles.retrofit.vo.CheckInRankDataListVO;
import com.weldebex.android.hanwhaeagles.support.DensityUtil;

import retrofit2.Response;

/**
 * The member's own check-in record: rank and win rate over all, home and away games, one tab
 * each. The tabs are added once the rank data has arrived; each tab reads it through
 * getCheckInRankDataList.
 */
public class WatchInfoActivity extends TabActivity {

    private CheckInRankDataListVO checkInRankDataList;

    public CheckInRankDataListVO getCheckInRankDataList() {
        return checkInRankDataList;
    }

    private void loadRank() {
        int uid = userRepository.loadUserInfo(this).getUid();
        new CheckInClient().getCheckInRank(uid).enqueue(new BaseCallback<CheckInRankBaseVO>(this) {
            @Override
            public void onSuccess(Response<CheckInRankBaseVO> response) {
                if (response.body() != null) {
                    checkInRankDataList = response.body().getResponseDataList();
                }
                addTabs();
            }
        });
    }

    // 1: all games, 2: home games, 3: away games
    private void addTabs() {
        addTab(getString(R.string.watch_info_activity_text_all), WatchInfoFragment.newInstance(1));
        addTab(getString(R.string.watch_info_activity_text_home), WatchInfoFragment.newInstance(2));
        addTab(getString(R.string.watch_info_activity_text_away), WatchInfoFragment.newInstance(3));
        setupViewPager();
        setTabPadding(DensityUtil.dpToPx(getApplicationContext(), 40), DensityUtil.dpToPx(getApplicationContext(), 40));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("나의 직관 정보");
        setTopBarVisible(false);
        loadRank();
    }
}
