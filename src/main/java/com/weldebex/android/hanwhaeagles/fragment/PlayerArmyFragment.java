/*
 * Requests the player list for one fixed category code through PlayerClient and hosts it in a
 * child PlayerListContentFragment under a fixed tag. The first load runs from onCreateView through
 * init and replaces the container child. A reload updates the list of the existing child in place
 * and falls back to a replace when no child carries the tag. The fragment joins the shared Otto
 * bus in onCreate and leaves it in onDestroy. The three argument values are copied into fields by
 * init and then written into every PlayerListVO the fragment builds.
 */
package com.weldebex.android.hanwhaeagles.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.squareup.otto.Subscribe;

import com.weldebex.android.hanwhaeagles.R;
import com.weldebex.android.hanwhaeagles.common.SharedInstances;
import com.weldebex.android.hanwhaeagles.databinding.FrameBinding;
import com.weldebex.android.hanwhaeagles.network.BaseCallback;
import com.weldebex.android.hanwhaeagles.api.PlayerClient;
import com.weldebex.android.hanwhaeagles.retrofit.vo.PlayerInfoBaseVO;
import com.weldebex.android.hanwhaeagles.retrofit.vo.PlayerInfoVO;
import com.weldebex.android.hanwhaeagles.vo.PlayerListVO;

import retrofit2.Response;

import java.util.List;

/**
 * Shows the "PLGBMP" players in a child PlayerListContentFragment. It fetches again when the string
 * "eventPlayerLike" arrives through updateLayout.
 */
public class PlayerArmyFragment extends PlayerListFragment {

    private FrameBinding binding;

    private PlayerClient playerService;

    /**
     * showPlayers adds the child under this tag and updatePlayers looks it up by the same string,
     * so the two must stay equal.
     */
    private String fragmentTag = "fragment_player_army_fragment";

    private int activityType;

    private int playerIndex;

    private String playerPosition;

    public static PlayerArmyFragment newInstance(int activityType, int playerIndex, String playerPosition) {
        PlayerArmyFragment f = new PlayerArmyFragment();
        Bundle args = new Bundle();
        args.putInt("activity_type", activityType);
        // The key "player_iidex" must match the one init reads, exactly as spelled.
        args.putInt("player_iidex", playerIndex);
        args.putString("player_position", playerPosition);
        f.setArguments(args);
        return f;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_player_army, container, false);
        View rootView = binding.getRoot();
        init();
        return rootView;
    }

    private void init() {
        // A new PlayerClient is made each time the view is created.
        playerService = new PlayerClient();
        playerPosition = getArguments().getString("player_position");
        activityType = getArguments().getInt("activity_type");
        playerIndex = getArguments().getInt("player_iidex");
        loadPlayers();
    }

    private void loadPlayers() {
        // Only onSuccess is handled here; a null body or null data list leaves the container as it
        // was.
        playerService.selectPlayer("PLGBMP").enqueue(new BaseCallback<PlayerInfoBaseVO>(getActivity()) {
            @Override
            public void onSuccess(Response<PlayerInfoBaseVO> response) {
                PlayerInfoBaseVO baseVO = response.body();
                if (baseVO != null && baseVO.getResponseDataList() != null) {
                    List<PlayerInfoVO> playerInfoVOList = baseVO.getResponseDataList().getPlayerInfo();
                    String playerImagePath = baseVO.getResponseDataList().getPlayerImagePath();
                    showPlayers(playerInfoVOList, playerImagePath);
                }
            }
        });
    }

    private void reloadPlayers() {
        // Sends the same request as loadPlayers but hands the result to updatePlayers, so an
        // existing child keeps its instance.
        playerService.selectPlayer("PLGBMP").enqueue(new BaseCallback<PlayerInfoBaseVO>(getActivity()) {
            @Override
            public void onSuccess(Response<PlayerInfoBaseVO> response) {
                PlayerInfoBaseVO baseVO = response.body();
                if (baseVO != null && baseVO.getResponseDataList() != null) {
                    List<PlayerInfoVO> playerInfoVOList = baseVO.getResponseDataList().getPlayerInfo();
                    String playerImagePath = baseVO.getResponseDataList().getPlayerImagePath();
                    updatePlayers(playerInfoVOList, playerImagePath);
                }
            }
        });
    }

    private void showPlayers(List<PlayerInfoVO> playerInfoVOList, String playerImagePath) {
        // Drops the result if the fragment is detached, because the child fragment manager is not
        // usable then.
        if (!isAdded()) return;
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        // Each call builds a fresh PlayerListVO, so no state carries over from a previous load.
        Fragment fragment = PlayerListContentFragment.newInstance(fillPlayerList(new PlayerListVO(), playerInfoVOList, playerImagePath));
        transaction.replace(R.id.container, fragment, fragmentTag);
        // Lets the replace go through even if the host state was already saved when the reply
        // arrived.
        transaction.commitAllowingStateLoss();
    }

    private void updatePlayers(List<PlayerInfoVO> playerInfoVOList, String playerImagePath) {
        if (!isAdded()) return;
        // When showPlayers has not yet added a child under fragmentTag, the list is shown as a
        // new child instead.
        PlayerListContentFragment fragment = (PlayerListContentFragment) getChildFragmentManager().findFragmentByTag(fragmentTag);
        if (fragment == null) {
            showPlayers(playerInfoVOList, playerImagePath);
            return;
        }
        // Only the data of the found child is swapped through setPlayerList; the child fragment
        // itself is not replaced.
        fragment.setPlayerList(fillPlayerList(new PlayerListVO(), playerInfoVOList, playerImagePath));
    }

    @Override
    public PlayerListVO fillPlayerList(PlayerListVO playerListVO, List<PlayerInfoVO> playerInfoList, String playerImagePath) {
        // Category 0 with both the pitcher and fielder flags set, plus the stored arguments; super
        // then adds the list and image path to the same object, which is returned.
        playerListVO.setCategoryType(0);
        playerListVO.setActivityFlag(activityType);
        playerListVO.setPlayerIidx(playerIndex);
        playerListVO.setPitcher(true);
        playerListVO.setFielder(true);
        playerListVO.setSelectedPlayerPosition(playerPosition);
        super.fillPlayerList(playerListVO, playerInfoList, playerImagePath);
        return playerListVO;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration lasts from onCreate to onDestroy, so bus events can arrive while no view
        // exists; the isAdded checks guard the child transactions.
        registerBus();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unregisterBus();
    }

    private void registerBus() {
        SharedInstances.getSharedInstance().register(this);
    }

    private void unregisterBus() {
        SharedInstances.getSharedInstance().unregister(this);
    }

    /**
     * Otto calls this for each String posted on the shared bus; only "eventPlayerLike" triggers a
     * reload, while other strings and null are ignored.
     */
    @Subscribe
    public void updateLayout(String type){
        if(type!=null && type.equals("eventPlayerLike")){
            reloadPlayers();
        }
    }
}
