/*
 * Shows a team ranking list for the year given in the fragment arguments. newInstance stores a
 * RankYearInfoVO under the key teamRank. onActivityCreated adds the list divider, then init reads
 * that argument and requests the ranking for its record year. When the reply holds a non-empty
 * ranking list, a new adapter is attached to the RecyclerView; otherwise the list stays empty.
 */
package com.weldebex.android.hanwhaeagles.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.weldebex.android.hanwhaeagles.R;
import com.weldebex.android.hanwhaeagles.adapter.TeamRankAdapter;
import com.weldebex.android.hanwhaeagles.databinding.FragmentTeamRankBaseBinding;
import com.weldebex.android.hanwhaeagles.decoration.DividerItemDecoration;
import com.weldebex.android.hanwhaeagles.network.BaseCallback;
import com.weldebex.android.hanwhaeagles.api.RankClient;
import com.weldebex.android.hanwhaeagles.retrofit.vo.RankBaseVO;
import com.weldebex.android.hanwhaeagles.retrofit.vo.RankVO;
import com.weldebex.android.hanwhaeagles.retrofit.vo.RankYearInfoVO;

import java.util.List;

/**
 * 팀 순위 정보를 보여주는 Fragment
 */
public class TeamRankFragment extends AnalyticsFragment {

    private FragmentTeamRankBaseBinding binding; // 위젯들
    private List<RankVO> rankList; // 랭크 정보리스트

    private RankClient rankRepository;
    private RankYearInfoVO yearInfo;

    // 인수를 넣을 경우
    public static TeamRankFragment newInstance(RankYearInfoVO rankYearInfoVO) {
        TeamRankFragment rankFragment = new TeamRankFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("teamRank", rankYearInfoVO);
        rankFragment.setArguments(bundle);
        return rankFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_team_rank, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The divider is added once here; calling addDivider again would add a second decoration,
        // since a RecyclerView keeps every decoration added to it.
        addDivider();
        init();
    }

    private void init() {
        rankRepository = new RankClient();

        yearInfo = (RankYearInfoVO) getArguments().getSerializable("teamRank");
        loadRank(yearInfo.getvRecordYear());
    }

    // 리스트들을 직접 불러오는 API
    private void loadRank(String year) {
        rankRepository.getRank(year).enqueue(new BaseCallback<RankBaseVO>(getActivity(), false) {
            @Override
            public void onSuccess(retrofit2.Response<RankBaseVO> response) {
                RankBaseVO body = response.body();
                // Each level of the reply is checked for null and the list for emptiness. Any miss
                // leaves the RecyclerView without an adapter, so nothing is shown.
                if (body != null && body.getResponseDataList() != null && body.getResponseDataList().getRankInfo() != null && body.getResponseDataList().getRankInfo().size() != 0) {
                    rankList = body.getResponseDataList().getRankInfo();
                    setupRecycler(rankList);
                }
            }
        });
    }

    // 리사이클로 정보를 넣는 작업
    private void setupRecycler(List<RankVO> rankList) {
        // A new adapter and layout manager are built on each call, replacing any previous list.
        TeamRankAdapter teamRankAdapter = new TeamRankAdapter(getContext(), rankList);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(teamRankAdapter);
    }

    // 리사이클에 디바이더 만드는 작업
    private void addDivider() {
        binding.recyclerView.addItemDecoration(new DividerItemDecoration(getContext(), R.drawable.divider_detail_watch, 0));
    }
}
