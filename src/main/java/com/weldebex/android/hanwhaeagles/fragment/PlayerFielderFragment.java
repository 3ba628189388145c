/*
 * Shows players for one of three position codes, chosen with three tab text views, in a child
 * PlayerListContentFragment. init stores the arguments and selects the default code "PLPPIF"; that
 * marks the matching tab and starts loadPlayers. selectDefaultTab then shows the tab row and
 * attaches the click listener. Each tab click goes through selectPosition, which records the code,
 * updates the tab selection and replaces the child with a fresh load. A bus event reloads the code
 * held in position and updates the existing child in place.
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

import com.weldebex.android.hanwhaeagles.R;
import com.weldebex.android.hanwhaeagles.common.SharedInstances;
import com.weldebex.android.hanwhaeagles.databinding.AbstractCardBinding;
import com.weldebex.android.hanwhaeagles.network.BaseCallback;
import com.weldebex.android.hanwhaeagles.api.PlayerClient;
import com.weldebex.android.hanwhaeagles.retrofit.vo.PlayerInfoBaseVO;
import com.weldebex.android.hanwhaeagles.retrofit.vo.PlayerInfoVO;
import com.weldebex.android.hanwhaeagles.vo.PlayerListVO;

import retrofit2.Response;

import java.util.List;

public class PlayerFielderFragment extends PlayerListFragment {

    private AbstractCardBinding binding;

    private PlayerClient playerService;

    /**
     * showPlayers adds the child under this tag and updatePlayers finds it by the same string.
     */
    private String fragmentTag = "fragment_player_fielder_fragment";

    /**
     * The code currently shown; it starts at the default, is overwritten by each selectPosition,
     * and is what updateLayout reloads.
     */
    private String position = "PLPPIF";

    private int activityType;

    private int playerIndex;

    private String playerPosition;

    public static PlayerFielderFragment newInstance(int activityType, int playerIndex, String playerPosition) {
        PlayerFielderFragment f = new PlayerFielderFragment();

        Bundle args = new Bundle();
        args.putInt("activity_type", activityType);
        // The key "player_iidex" must match the one init reads.
        args.putInt("player_iidex", playerIndex);
        args.putString("player_position", playerPosition);
        f.setArguments(args);
        return f;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_player_fielder, container, false);
        View rootView = binding.getRoot();

        init();
        selectDefaultTab();
        return rootView;
    }

    private void init() {
        playerService = new PlayerClient();
        playerPosition = getArguments().getString("player_position");
        activityType = getArguments().getInt("activity_type");
        playerIndex = getArguments().getInt("player_iidex");
        // Runs after the binding is inflated, because selectPosition sets the selected state of
        // the binding's tab views.
        selectPosition("PLPPIF");
    }

    private void loadPlayers(String infielderType) {
        // Each result replaces the container child through showPlayers, so switching tabs gives a
        // new child fragment.
        playerService.selectPlayer(infielderType).enqueue(new BaseCallback<PlayerInfoBaseVO>(getActivity()) {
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

    private void reloadPlayers(String infielderType) {
        // Same request for the given code, but routed to updatePlayers so the current child is
        // reused.
        playerService.selectPlayer(infielderType).enqueue(new BaseCallback<PlayerInfoBaseVO>(getActivity()) {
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
        // Skips late replies once detached, since the child fragment manager needs an attached
        // fragment.
        if (!isAdded()) return;
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        Fragment fragment = PlayerListContentFragment.newInstance(fillPlayerList(new PlayerListVO(), playerInfoVOList, playerImagePath));
        // replace removes whatever child sits in the container before adding the new one under
        // fragmentTag.
        transaction.replace(R.id.container, fragment, fragmentTag);
        // Allows the commit even if the host already saved its state before the reply came.
        transaction.commitAllowingStateLoss();
    }

    private void updatePlayers(List<PlayerInfoVO> playerInfoVOList, String playerImagePath) {
        if (!isAdded()) return;
        // When showPlayers has not yet added a child under fragmentTag, the list is shown as a
        // new child instead.
        PlayerListContentFragment fragment = (PlayerListContentFragment) getChildFragmentManager().findFragmentByTag(fragmentTag);
        // If no child carries the tag yet, for example when the reload answers before the first
        // load, the list is added as a new child.
        if (fragment == null) {
            showPlayers(playerInfoVOList, playerImagePath);
            return;
        }
        // Keeps the child instance and only swaps its data.
        fragment.setPlayerList(fillPlayerList(new PlayerListVO(), playerInfoVOList, playerImagePath));
    }

    @Override
    public PlayerListVO fillPlayerList(PlayerListVO pl, List<PlayerInfoVO> pv, String pi) {
        // Pitcher false and fielder true, unlike the army list, which sets both; super then adds
        // the list and image path to the same object.
        pl.setCategoryType(0);
        pl.setActivityFlag(activityType);
        pl.setPitcher(false);
        pl.setFielder(true);
        pl.setSelectedPlayerPosition(playerPosition);
        pl.setPlayerIidx(playerIndex);
        super.fillPlayerList(pl, pv, pi);
        return pl;
    }

    private void selectDefaultTab() {
        setTabVisibility(View.VISIBLE);
        // Matches the "PLPPIF" selection that init already made, so textSecond ends up selected
        // either way.
        binding.textSecond.setSelected(true);
    }

    /**
     * Besides the visibility, sets the three labels and attaches the shared click listener on
     * every call.
     */
    private void setTabVisibility(int visibility) {
        binding.layoutCard.setVisibility(visibility);
        // The labels follow the same mapping selectPosition uses: textSecond for "PLPPIF",
        // textThird for "PLPPOF", textFirst for the remaining code.
        binding.textSecond.setText(getString(R.string.player_fielder_fragment_text_infielder));
        binding.textThird.setText(getString(R.string.player_fielder_fragment_text_outfielder));
        binding.textFirst.setText(getString(R.string.player_fielder_fragment_text_catcher));
        binding.textSecond.setOnClickListener(tabClickListener);
        binding.textThird.setOnClickListener(tabClickListener);
        binding.textFirst.setOnClickListener(tabClickListener);
    }

    private View.OnClickListener tabClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Maps the clicked view id to a position code; an id that matches no case does
            // nothing.
            switch (v.getId()) {
                case R.id.textInfielder: {
                    selectPosition("PLPPIF");
                    break;
                }
                case R.id.textOutfielder: {
                    selectPosition("PLPPOF");
                    break;
                }
                case R.id.textCatcher: {
                    selectPosition("PLPPCC");
                    break;
                }
                default:
                    break;
            }
        }
    };

    private void selectPosition(String type) {
        // Stored before loading so a later bus event reloads the same code.
        position = type;
        if (type.equals("PLPPIF")) {
            binding.textSecond.setSelected(true);
            binding.textThird.setSelected(false);
            binding.textFirst.setSelected(false);
        } else if (type.equals("PLPPOF")) {
            binding.textSecond.setSelected(false);
            binding.textThird.setSelected(true);
            binding.textFirst.setSelected(false);
        } else {
            binding.textSecond.setSelected(false);
            binding.textThird.setSelected(false);
            binding.textFirst.setSelected(true);
        }
        // A load is sent on every call, even when the code equals the current one.
        loadPlayers(type);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration lasts until onDestroy, so events can arrive outside the view's lifetime.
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

    @com.squareup.otto.Subscribe
    public void updateLayout(String type){
        // Ignores null and every string other than "eventPlayerLike"; a match reloads the code
        // held in position.
        if(type!=null && type.equals("eventPlayerLike")){
            reloadPlayers(position);
        }
    }
}
