/*
 * Fills the major tab from the server. onCreateView creates a PlayerClient and sends a selectStaff
 * request with a fixed code. Each successful response builds a new PlayerListContentFragment that
 * replaces whatever the container holds. fillPlayerList clears both the pitcher and fielder flags,
 * so the child opens detail screens but ignores compare taps.
 */
package com.weldebex.android.hanwhaeagles.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.weldebex.android.hanwhaeagles.R;
import com.weldebex.android.hanwhaeagles.databinding.FragmentPlayerMajorBaseBinding;
import com.weldebex.android.hanwhaeagles.network.BaseCallback;
import com.weldebex.android.hanwhaeagles.api.PlayerClient;
import com.weldebex.android.hanwhaeagles.retrofit.vo.PlayerInfoBaseVO;
import com.weldebex.android.hanwhaeagles.retrofit.vo.PlayerInfoVO;
import com.weldebex.android.hanwhaeagles.vo.PlayerListVO;

import java.util.List;

import retrofit2.Response;

/**
 * Requests the major list from the server and shows it in a child PlayerListContentFragment with
 * category 2.
 */
public class PlayerMajorFragment extends PlayerListFragment {

    private FragmentPlayerMajorBaseBinding binding;
    private PlayerClient playerApi;

    public static PlayerMajorFragment newInstance() {
        return new PlayerMajorFragment();
    }

    private void initViews() {

    }

    private void showPlayerList(List<PlayerInfoVO> playerInfoVOList, String path) {
        // The response can arrive after the fragment is detached, and getChildFragmentManager
        // needs an attached fragment.
        if (!isAdded()) return;
        FragmentManager fragmentManager = getChildFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

        PlayerListVO playerList = new PlayerListVO();
        playerList = fillPlayerList(playerList, playerInfoVOList, path);

        PlayerListContentFragment playerListFragment = PlayerListContentFragment.newInstance(playerList);
        fragmentTransaction.replace(R.id.container, playerListFragment);
        // commitAllowingStateLoss is used because the callback may run after the host has saved
        // its state, where commit would throw.
        fragmentTransaction.commitAllowingStateLoss();
    }

    private void loadMajorPlayers() {

        // BaseCallback receives the activity as it is when the request is sent, during
        // onCreateView.
        playerApi.selectStaff("PLGB1S")
                .enqueue(new BaseCallback<PlayerInfoBaseVO>(getActivity()) {
                    @Override
                    public void onSuccess(Response<PlayerInfoBaseVO> response) {
                        PlayerInfoBaseVO playerInfoBaseVO = response.body();

                        // A null body or null data shows nothing and leaves the container empty.
                        if (playerInfoBaseVO == null || playerInfoBaseVO.getResponseDataList() == null) return;

                        List<PlayerInfoVO> playerInfoList = playerInfoBaseVO.getResponseDataList().getPlayerInfo();
                        String imagePath = playerInfoBaseVO.getResponseDataList().getPlayerImagePath();

                        showPlayerList(playerInfoList, imagePath);
                    }
                });
    }

    @Override
    public PlayerListVO fillPlayerList(PlayerListVO playerList, List<PlayerInfoVO> playerInfoVOList, String path) {
        // Category 2 makes PlayerListContentFragment log the coach step detail screen and pass type 2 to
        // PlayerDetailActivity.
        playerList.setCategoryType(2);
        playerList.setActivityFlag(1);
        // With both flags false, compare taps in the child do nothing.
        playerList.setPitcher(false);
        playerList.setFielder(false);
        playerList.setSelectedPlayerPosition("해당 없음");

        super.fillPlayerList(playerList, playerInfoVOList, path);
        return playerList;
    }

    private void init() {
        playerApi = new PlayerClient();

        loadMajorPlayers();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_player_major, container, false);
        View rootView = binding.getRoot();

        // init sends the request, so the list only appears once the response arrives; initViews
        // does nothing.
        init();
        initViews();

        return rootView;
    }

}
