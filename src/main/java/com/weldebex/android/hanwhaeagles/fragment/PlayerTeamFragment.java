/*
 * Lists teams in a RecyclerView and opens PlayerListActivity for a tapped category. onCreateView
 * inflates the layout, creates the PlayerClient, and builds the adapter and its click listener
 * before requesting the team list. The reply fills that same adapter with the image base URL and
 * the list of teams. onCreate logs the screen name for analytics.
 */
package com.weldebex.android.hanwhaeagles.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.weldebex.android.hanwhaeagles.PlayerListActivity;
import com.weldebex.android.hanwhaeagles.R;
import com.weldebex.android.hanwhaeagles.adapter.PlayerCategoryAdapter;
import com.weldebex.android.hanwhaeagles.databinding.RecyclerBaseBinding;
import com.weldebex.android.hanwhaeagles.network.BaseCallback;
import com.weldebex.android.hanwhaeagles.api.PlayerClient;
import com.weldebex.android.hanwhaeagles.retrofit.vo.TeamListBaseVO;
import com.weldebex.android.hanwhaeagles.retrofit.vo.TeamListDataListVO;

import retrofit2.Response;

public class PlayerTeamFragment extends AnalyticsFragment {

	private RecyclerBaseBinding binding;

	private PlayerClient playerService;
	
	private PlayerCategoryAdapter adapter;

	@Nullable
	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		binding = DataBindingUtil.inflate(inflater, R.layout.fragment_player, container, false);
		View view = binding.getRoot();
		init();
		setupRecycler();
		// Must follow setupRecycler, because showTeams writes into the adapter when the reply
		// arrives.
		loadTeams();
		return view;
	}

	private void init() {
		playerService = new PlayerClient();
	}

	private void setupRecycler() {
		adapter = new PlayerCategoryAdapter(getContext());
		binding.list.setAdapter(adapter);
		binding.list.setLayoutManager(new LinearLayoutManager(getContext()));
		adapter.setOnCategoryClickListener(new PlayerCategoryAdapter.CategoryClickListener() {
			@Override
			public void onCategoryClick(View v, int position, int code) {
				Intent intent = new Intent(getContext(), PlayerListActivity.class);
				// The category code from the click, not its row position, goes to the activity as
				// the int extra "type".
				intent.putExtra("type", code);
				startActivity(intent);
			}
		});
	}

	private void loadTeams() {
		playerService.getTeamList().enqueue(new BaseCallback<TeamListBaseVO>(getActivity()) {
			@Override
			public void onSuccess(Response<TeamListBaseVO> response) {
				TeamListBaseVO baseVO = response.body();
				// A null body or null data list leaves the adapter as it was.
				if (baseVO == null || baseVO.getResponseDataList() == null) {
					return;
				}
				showTeams(baseVO.getResponseDataList()); //팀 리스트
			}
		});
	}

	private void showTeams(TeamListDataListVO data) {
		adapter.setImageBaseUrl(data.getBaseUrl());
		adapter.setTeams(data.getList());
		// Refreshes every row once the base URL and the list are both set.
		adapter.notifyDataSetChanged();
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Runs once per fragment instance, not each time the view is recreated.
		logScreen(getString(R.string.analytics_screen_player_team));
	}
}
