/*
 * Shows team rankings one season per ViewPager page, with left and right buttons to step between
 * seasons. onCreate wires the buttons and toolbar, then RankClient fetches the season list
 * asynchronously. Only a successful response with a non-null body and data list sets rankYearList
 * and currentIndex and builds the pager. currentIndex is shared state: the buttons change it and
 * move the pager, and onPageSelected writes back the pager's real position and refreshes the
 * buttons and season title. updateNavButtons and updateSeasonText read rankYearList, so they
 * depend on the data having loaded.
 */
package com.weldebex.android.hanwhaeagles;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.weldebex.android.hanwhaeagles.adapter.RankYearPagerAdapter;
import com.weldebex.android.hanwhaeagles.databinding.TeamRankBaseBinding;
import com.weldebex.android.hanwhaeagles.network.BaseCallback;
import com.weldebex.android.hanwhaeagles.api.RankClient;
import com.weldebex.android.hanwhaeagles.retrofit.vo.RankYearInfoBaseVO;
import com.weldebex.android.hanwhaeagles.retrofit.vo.RankYearInfoVO;

import retrofit2.Response;

import java.util.List;

public class TeamRankActivity extends BaseActivity {

    private TeamRankBaseBinding binding;
    private List<RankYearInfoVO> rankYearList;
    private RankClient rankRepository;
    /**
     * Pager position of the season on screen; set to the last index once data arrives.
     */
    private int currentIndex;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logScreenView(getString(R.string.analytics_screen_team_rank));
        binding = DataBindingUtil.setContentView(this, R.layout.activity_team_rank);

        setupNavButtons();
        initAndLoadRanks();
    }

    /**
     * Disabling the edge buttons keeps the button handler from moving currentIndex out of range.
     * With three seasons, index 2 disables right, index 0 disables left, and index 1 enables both.
     */
    private void updateNavButtons() {
        // 오른쪽 버튼
        if (currentIndex == rankYearList.size() - 1) {
            binding.btnRight.setEnabled(false);
            binding.imgRight.setEnabled(false);
        } else {
            binding.btnRight.setEnabled(true);
            binding.imgRight.setEnabled(true);
        }

        // 왼쪽 버튼
        if (currentIndex == 0) {
            binding.btnLeft.setEnabled(false);
            binding.imgLeft.setEnabled(false);
        } else {
            binding.btnLeft.setEnabled(true);
            binding.imgLeft.setEnabled(true);
        }
    }

    private void initAndLoadRanks() {
        rankRepository = new RankClient();
        loadRankData();
    }

    private void setupNavButtons() {
        binding.btnLeft.setOnClickListener(navClickListener);
        binding.btnRight.setOnClickListener(navClickListener);
        initialize();
    }

    private void initialize() {
        binding.toolbar.toolbarTitle.setText(getString(R.string.team_rank_activity_title));
        binding.toolbar.layoutBack.setOnClickListener(navClickListener);
    }

    private View.OnClickListener navClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.layoutBack:
                    onBackPressed();
                    break;
                case R.id.btnLeft:
                    // setCurrentItem triggers onPageSelected, which reassigns currentIndex from
                    // the pager and refreshes the buttons and title.
                    --currentIndex;
                    binding.viewPagerTeamRank.setCurrentItem(currentIndex);
                    break;
                case R.id.btnRight:
                    ++currentIndex;
                    binding.viewPagerTeamRank.setCurrentItem(currentIndex);
                    break;
            }
        }
    };

    private ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int position) {
            currentIndex = position;
            updateNavButtons();
            updateSeasonText();
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    };

    private void setupPager() {
        RankYearPagerAdapter adapter = new RankYearPagerAdapter(getSupportFragmentManager(), rankYearList);
        binding.viewPagerTeamRank.setAdapter(adapter);
        // Passes one past the last index; ViewPager clamps an out-of-range item to its last page.
        // The page listener is added only after this, so this first selection does not reach
        // onPageSelected.
        binding.viewPagerTeamRank.setCurrentItem(rankYearList.size());
        binding.viewPagerTeamRank.addOnPageChangeListener(pageChangeListener);
    }

    /**
     * 타이틀 (ex. 2019 시즌)에서 2019값 업데이트
     */
    private void updateSeasonText() {
        // Pager position and list index run in opposite directions: position i reads element size
        // - 1 - i. With three seasons, currentIndex 2 reads element 0 and currentIndex 0 reads
        // element 2.
        String currentSeason = rankYearList.get(rankYearList.size() - currentIndex - 1).getvRecordYear();
        binding.textSeason.setText(getString(R.string.team_rank_activity_text_season, String.valueOf(currentSeason)));
    }

    /**
     * 리그 순위 데이터를 가져온다.
     */
    private void loadRankData() {
        rankRepository.requestRankYearInfo().enqueue(new BaseCallback<RankYearInfoBaseVO>(this) {
            @Override
            public void onSuccess(Response<RankYearInfoBaseVO> result) {
                RankYearInfoBaseVO responseBase = result.body();
                if (responseBase != null && responseBase.getResponseDataList() != null) {
                    rankYearList = responseBase.getResponseDataList().getRankYearInfo();
                    // Starts on the last pager position so that it matches the page setupPager
                    // selects.
                    currentIndex = rankYearList.size() - 1;

                    // The title and buttons are refreshed directly here because the page-change
                    // listener is not attached until setupPager runs.
                    updateSeasonText();
                    updateNavButtons();
                    setupPager();
                }
            }
        });
    }
}
