package com.weldebex.android.hanwhaeagles.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;

import com.squareup.otto.Subscribe;

import com.weldebex.android.hanwhaeagles.R;
import com.weldebex.android.hanwhaeagles.common.SharedInstances;
import com.weldebex.android.hanwhaeagles.databinding.FragmentPlayerPitcherBaseBinding;
import com.weldebex.android.hanwhaeagles.network.BaseCallback;
import com.weldebex.android.hanwhaeagles.api.PlayerClient;
import com.weldebex.android.hanwhaeagles.retrofit.vo.PlayerInfoBaseVO;
import com.weldebex.android.hanwhaeagles.retrofit.vo.PlayerInfoVO;
import com.weldebex.android.hanwhaeagles.vo.PlayerListVO;

import java.util.List;

/**
 * 선수 정보 탭 > 투수 선수 명단 Fragment 클래스
 *
 */

public class PlayerPitcherFragment extends PlayerListFragment {

    private FragmentPlayerPitcherBaseBinding binding;

    //포지션 타입 : 투수 or 타자
    private String playerPosition;

    //선수 명 순 정렬 Activity
    private int activityType;

    //선수 임시 시퀀스
    private int playerIndex;

    private PlayerClient apiService;

    /**
     * 생성자</b>
     *
     * @param activityType 선수 명단 페이지 Id
     * @param playerIndex  선수 임시 시퀀스
     * @param playerPosition 포지션 타입 값(투수 or 타자)
     *
     * @return PlayerPitcherFragment
     **/

    public static PlayerPitcherFragment newInstance(int activityType, int playerIndex, String playerPosition) {
        PlayerPitcherFragment playerPitcherFragment = new PlayerPitcherFragment();
        Bundle arguments = new Bundle();

        arguments.putInt("activity_type", activityType);
        // The key is spelled "player_iidex", and init must read it with the same spelling.
        arguments.putInt("player_iidex", playerIndex);
        arguments.putString("player_position", playerPosition);

        playerPitcherFragment.setArguments(arguments);

        return playerPitcherFragment;
    }

    /**
     * showPlayerList adds the child under this tag, and updatePlayerList looks it up by the same
     * tag.
     */
    private String fragmentTag = "fragment_player_pitcher_fragment";

    /**
     * 선수명단 show 설정
     *
     * @param playerInfo : 서버에서 받은 전체 선수 명단 통합 값
     * @param playerImagePath : 선수 이미지 url
     *
     **/
    private void showPlayerList(List<PlayerInfoVO> playerInfo, String playerImagePath) {
        if (!isAdded()) return;

        // FragmentTransaction
        FragmentTransaction ft = getChildFragmentManager().beginTransaction();
        PlayerListVO playerListVO = fillPlayerList(new PlayerListVO(), playerInfo, playerImagePath);

        PlayerListContentFragment playerListFragment = PlayerListContentFragment.newInstance(playerListVO);
        // replace is used, so each call swaps in a new child list rather than stacking another one
        // on top.
        ft.replace(R.id.container, playerListFragment, fragmentTag);

        // commitAllowingStateLoss is asynchronous, so the child can be found by tag only after this
        // transaction has run.
        ft.commitAllowingStateLoss();
    }

    private void init() {
        apiService = new PlayerClient();
        playerPosition = getArguments().getString("player_position");
        activityType = getArguments().getInt("activity_type");
        playerIndex = getArguments().getInt("player_iidex");
        Log.i("TAG", ">>>>>>>>> 222 playerIidex : " + playerIndex);

        // init runs from onCreateView, so each recreation of the view sends a new request and
        // replaces the child list.
        loadPitcherList();
    }

    /**
     * 선수명단 update
     *
     * @param playerInfo : 서버에서 받은 전체 선수 명단 통합 값
     * @param playerImagePath : 선수 이미지 url
     *
     **/
    private void updatePlayerList(List<PlayerInfoVO> playerInfo, String playerImagePath) {
        if (!isAdded()) return;
        // When showPlayerList has not yet added the child, findFragmentByTag returns null and the
        // list is shown as a new child instead.
        PlayerListContentFragment fragment = (PlayerListContentFragment) getChildFragmentManager().findFragmentByTag(fragmentTag);
        if (fragment == null) {
            showPlayerList(playerInfo, playerImagePath);
            return;
        }
        fragment.setPlayerList(fillPlayerList(new PlayerListVO(), playerInfo, playerImagePath));
    }

    private void setupViews() {

    }

    private void registerEventBus() {
        SharedInstances.getSharedInstance().register(this);
    }

    /**
     * 투수 선수 명단 list call
     *
     **/

    private void loadPitcherList() {

        // When the body or its data list is null, nothing is shown and no child fragment is added.
        apiService.selectPlayer("PLPPPC").enqueue(new BaseCallback<PlayerInfoBaseVO>(getActivity()) {
            @Override
            public void onSuccess(retrofit2.Response<PlayerInfoBaseVO> response) {

                PlayerInfoBaseVO body = response.body();
                if (body != null && body.getResponseDataList() != null) {
                    List<PlayerInfoVO> playerInfoVOList = body.getResponseDataList().getPlayerInfo();
                    //선수명 이미지 Path
                    String path = body.getResponseDataList().getPlayerImagePath();

                    showPlayerList(playerInfoVOList, path);
                }

            }
        });
    }

    private void loadLikedPlayers() {

        // This sends the same request as loadPitcherList, but it refreshes the existing child
        // instead of replacing it.
        apiService.selectPlayer("PLPPPC").enqueue(new BaseCallback<PlayerInfoBaseVO>(getActivity()) {
            @Override
            public void onSuccess(retrofit2.Response<PlayerInfoBaseVO> response) {
                PlayerInfoBaseVO body = response.body();
                if (body != null && body.getResponseDataList() != null) {
                    List<PlayerInfoVO> playerInfoVOList = body.getResponseDataList().getPlayerInfo();
                    //선수명 이미지 Path
                    String path = body.getResponseDataList().getPlayerImagePath();

                    updatePlayerList(playerInfoVOList, path);
                }
            }
        });

    }

    private void unregisterEventBus() {
        SharedInstances.getSharedInstance().unregister(this);
    }

    @Override
    public PlayerListVO fillPlayerList(PlayerListVO vo, List<PlayerInfoVO> playerInfoVOList, String imagePath) {

        //포지션 값
        vo.setCategoryType(0);
        vo.setActivityFlag(activityType);
        vo.setPitcher(true);
        vo.setFielder(false);
        vo.setSelectedPlayerPosition(playerPosition);
        //선수 임시 시퀀스 값
        vo.setPlayerIidx(playerIndex);

        super.fillPlayerList(vo, playerInfoVOList, imagePath);
        return vo;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // registerEventBus here is paired with unregisterEventBus in onDestroy, so updateLayout
        // keeps receiving messages even while the view is destroyed.
        registerEventBus();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_player_pitcher, container, false);

        View view = binding.getRoot();
        init();
        setupViews();

        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unregisterEventBus();
    }

    @Subscribe
    public void updateLayout(String message) {

        // Only the exact message "eventPlayerLike" reloads the list; null or any other message is
        // ignored.
        if(message != null) {
            if(message.equals("eventPlayerLike")) {
                loadLikedPlayers();
            }
        }
    }
}
