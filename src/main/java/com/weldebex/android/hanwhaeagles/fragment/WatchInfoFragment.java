/*
 * Shows the signed-in user's check-in rank and win record for one scope (all, home or away games),
 * chosen by an int type given to newInstance. In onActivityCreated, init reads that type and logs
 * the matching analytics screen. It then pulls the shared CheckInRankDataListVO from the host
 * WatchInfoActivity, picks that scope's fields and hands them to the rank and winning views.
 * setupClickListener then makes the title open the ranking web page for a scope. The host is cast
 * without checks to both WatchInfoActivity and BaseActivity, so it must be both.
 */
package com.weldebex.android.hanwhaeagles.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.weldebex.android.hanwhaeagles.BaseActivity;
import com.weldebex.android.hanwhaeagles.R;
import com.weldebex.android.hanwhaeagles.WatchInfoActivity;
import com.weldebex.android.hanwhaeagles.databinding.WatchRankBinding;
import com.weldebex.android.hanwhaeagles.retrofit.vo.CheckInRankDataListVO;
import com.weldebex.android.hanwhaeagles.retrofit.vo.CheckInRankVO;
import com.weldebex.android.hanwhaeagles.retrofit.vo.CheckInTotalInfoVO;
import com.weldebex.android.hanwhaeagles.session.UserSession;

public class WatchInfoFragment extends AnalyticsFragment {

    private WatchRankBinding binding;
    private CheckInRankVO checkInRank;
    private CheckInTotalInfoVO checkInTotalInfo;

    /**
     * Copied from the arguments in init and read again by the title listener at click time.
     */
    private int rankType;


    public static WatchInfoFragment newInstance(int type) {
        WatchInfoFragment f = new WatchInfoFragment();

        Bundle args = new Bundle();
        args.putInt("type", type);
        f.setArguments(args);

        return f;
    }

    private void init() {
        // getInt returns 0 when the key is absent, and 0 falls to the default branch in both init
        // and trackScreen.
        rankType = getArguments().getInt("type");
        getActivity().getFragmentManager();

        trackScreen(rankType);

        // The data comes from the activity rather than the arguments, so it must be loaded there
        // before this runs; a null list leaves both views unbound.
        CheckInRankDataListVO checkInRankDataList = ((WatchInfoActivity) getActivity()).getCheckInRankDataList();

        if (checkInRankDataList != null) {
            checkInRank = checkInRankDataList.getCheckInRank();
            checkInTotalInfo = checkInRankDataList.getCheckInTotalInfo();

            String userName, batchDate;
            float rankRate, winRate, defenceRate;
            int rankTCount, previewCnt, winCnt, winRateRank, winStackCnt;

            // The session's user name is looked up only when both rank and total info exist;
            // otherwise an empty name goes with the zeroed figures.
            if (checkInRank != null && checkInTotalInfo != null) {
                userName = new UserSession().loadUserInfo(getContext()).getName();
            } else {
                userName = "";
            }

            // 1: all games, 2: home games, anything else: away games
            switch (rankType) {
                case 1:
                    // Both parts are required: if either is null, every figure for this scope is
                    // zero, even though the other part may hold data.
                    if (checkInRank != null && checkInTotalInfo != null) {
                        rankRate = checkInRank.getTotalRankRate();
                        // The count of ranked users comes from the total info, not from the rank
                        // record; each case reads its own scope's count there.
                        rankTCount = checkInTotalInfo.getRankTCount();

                        winRate = checkInRank.getTotalWinRate();
                        previewCnt = checkInRank.getTotalPreviewCnt();
                        winCnt = checkInRank.getTotalWinCnt();
                        winRateRank = checkInRank.getTotalWinRateRank();
                        winStackCnt = checkInRank.getTotalWinStackCnt();
                        defenceRate = checkInRank.getTotalDefenceRate();
                    } else {
                        rankRate = 0;
                        rankTCount = 0;

                        winRate = 0;
                        previewCnt = 0;
                        winCnt = 0;
                        winRateRank = 0;
                        winStackCnt = 0;
                        defenceRate = 0;
                    }
                    // The batch date comes from the list itself, so it is shown even when the rank
                    // figures are zeroed.
                    batchDate = checkInRankDataList.getCheckInBatchDate();

                    // previewCnt feeds both views, and the raw rankType is passed to bindRank as
                    // well.
                    binding.rankView.bindRank(rankType, batchDate, userName, rankRate, rankTCount, previewCnt);
                    binding.winningView.bindWinning(batchDate, winRate, previewCnt, winCnt, winRateRank, winStackCnt, defenceRate);
                    break;
                case 2:
                    if (checkInRank != null && checkInTotalInfo != null) {
                        rankRate = checkInRank.getHomeRankRate();
                        rankTCount = checkInTotalInfo.getRankHCount();

                        winRate = checkInRank.getHomeWinRate();
                        previewCnt = checkInRank.getHomePreviewCnt();
                        winCnt = checkInRank.getHomeWinCnt();
                        winRateRank = checkInRank.getHomeWinRateRank();
                        winStackCnt = checkInRank.getHomeWinStackCnt();
                        defenceRate = checkInRank.getHomeDefenceRate();
                    } else {
                        rankRate = 0;
                        rankTCount = 0;

                        winRate = 0;
                        previewCnt = 0;
                        winCnt = 0;
                        winRateRank = 0;
                        winStackCnt = 0;
                        defenceRate = 0;
                    }
                    batchDate = checkInRankDataList.getCheckInBatchDate();

                    binding.rankView.bindRank(rankType, batchDate, userName, rankRate, rankTCount, previewCnt);
                    binding.winningView.bindWinning(batchDate, winRate, previewCnt, winCnt, winRateRank, winStackCnt, defenceRate);
                    break;
                // Case 3 and any unknown value share the away fields.
                case 3:
                default:
                    if (checkInRank != null && checkInTotalInfo != null) {
                        rankRate = checkInRank.getAwayRankRate();
                        rankTCount = checkInTotalInfo.getRankACount();

                        winRate = checkInRank.getAwayWinRate();
                        previewCnt = checkInRank.getAwayPreviewCnt();
                        winCnt = checkInRank.getAwayWinCnt();
                        winRateRank = checkInRank.getAwayWinRateRank();
                        winStackCnt = checkInRank.getAwayWinStackCnt();
                        defenceRate = checkInRank.getAwayDefenceRate();
                    } else {
                        rankRate = 0;
                        rankTCount = 0;

                        winRate = 0;
                        previewCnt = 0;
                        winCnt = 0;
                        winRateRank = 0;
                        winStackCnt = 0;
                        defenceRate = 0;
                    }
                    batchDate = checkInRankDataList.getCheckInBatchDate();

                    binding.rankView.bindRank(rankType, batchDate, userName, rankRate, rankTCount, previewCnt);
                    binding.winningView.bindWinning(batchDate, winRate, previewCnt, winCnt, winRateRank, winStackCnt, defenceRate);
                    break;
            }
        }
    }

    /**
     * Uses the same fallback as init, so every type logs some screen: for example, 7 logs the away
     * screen name.
     */
    private void trackScreen(int rankType) {
        String screenName = "";
        switch (rankType) {
            case 1:
                screenName = getString(R.string.analytics_screen_my_watch_info_all);
                break;
            case 2:
                screenName = getString(R.string.analytics_screen_my_watch_info_home);
                break;
            case 3:
            default:
                screenName = getString(R.string.analytics_screen_my_watch_info_away);
                break;
        }

        logScreen(screenName);
    }

    private void setupClickListener() {
        binding.titleText.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The fallback here is total, since only 2 and 3 pick home and away; a type of 0
                // therefore shows away figures but opens the total page.
                String pageName = "total";

                if (rankType == 2) {
                    pageName = "home";
                } else if (rankType == 3) {
                    pageName = "away";
                }

                ((BaseActivity) getContext()).openRankingWeb(pageName);
            }
        });
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // init runs first so rankType holds the argument value by the time the title can be
        // tapped.
        init();
        setupClickListener();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_watch_info, container, false);
        return binding.getRoot();
    }

}
