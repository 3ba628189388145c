/*
 * Fills the minor tab from the server the same way the major tab does, but with a different fixed
 * selectStaff code. onCreateView creates a PlayerClient and sends the request. A successful
 * response builds a new PlayerListContentFragment that replaces whatever the container holds.
 * fillPlayerList turns off both the pitcher and fielder flags, so the child only opens detail
 * screens.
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
import com.weldebex.android.hanwhaeagles.databinding.FragmentPlayerMinorBaseBinding;
import com.weldebex.android.hanwhaeagles.network.BaseCallback;
import com.weldebex.android.hanwhaeagles.api.PlayerClient;
import com.weldebex.android.hanwhaeagles.retrofit.vo.PlayerInfoBaseVO;
import com.weldebex.android.hanwhaeagles.retrofit.vo.PlayerInfoVO;
import com.weldebex.android.hanwhaeagles.vo.PlayerListVO;

import java.util.List;

import retrofit2.Response;

/**
 * Requests the minor list from the server and shows it in a child PlayerListContentFragment with
 * category 2.
 */
public class PlayerMinorFragment extends PlayerListFragment {

    private FragmentPlayerMinorBaseBinding binding;
    private PlayerClient playerApi;

    public static PlayerMinorFragment newInstance() {
        return new PlayerMinorFragment();
    }

    private void initViews() {

    }

    private void showPlayerList(List<PlayerInfoVO> playerInfoVOList, String path) {
        // The callback can fire after detachment, and getChildFragmentManager needs the fragment
        // attached.
        if (!isAdded()) return;
        FragmentManager fragmentManager = getChildFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

        PlayerListVO playerList = new PlayerListVO();
        playerList = fillPlayerList(playerList, playerInfoVOList, path);

        PlayerListContentFragment playerListFragment = PlayerListContentFragment.newInstance(playerList);
        fragmentTransaction.replace(R.id.container, playerListFragment);
        // commitAllowingStateLoss is used because the response may come after the host saved its
        // state, when commit would throw IllegalStateException.
        fragmentTransaction.commitAllowingStateLoss();
    }

    private void loadMinorPlayers() {
        // BaseCallback takes the activity at request time, which is during onCreateView.
        playerApi.selectStaff("PLGB2S")
                .enqueue(new BaseCallback<PlayerInfoBaseVO>(getActivity()) {
                    @Override
                    public void onSuccess(Response<PlayerInfoBaseVO> response) {
                        PlayerInfoBaseVO playerInfoBaseVO = response.body();

                        // A null body or null data skips showing entirely, so the container stays
                        // empty.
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
        // Clearing both flags makes the child ignore compare taps.
        playerList.setPitcher(false);
        playerList.setFielder(false);
        playerList.setSelectedPlayerPosition("해당 없음");

        super.fillPlayerList(playerList, playerInfoVOList, path);
        return playerList;
    }

    private void init() {
        playerApi = new PlayerClient();
        loadMinorPlayers();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_player_minor, container, false);
        View rootView = binding.getRoot();

        // The request starts here, before initViews, which has no body.
        init();
        initViews();

        return rootView;
    }
}
