/*
 * Shows a fixed list of three legend players built in code, with no network request. onCreateView
 * inflates the layout and at once adds a PlayerListContentFragment child holding that list.
 * fillPlayerList sets category 1 and clears the pitcher and fielder flags before passing the list
 * to the base class's fillPlayerList.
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
import com.weldebex.android.hanwhaeagles.databinding.FragmentPlayerLegendBaseBinding;
import com.weldebex.android.hanwhaeagles.retrofit.vo.PlayerInfoVO;
import com.weldebex.android.hanwhaeagles.vo.PlayerListVO;

import java.util.ArrayList;
import java.util.List;

public class PlayerLegendFragment extends PlayerListFragment {

    private FragmentPlayerLegendBaseBinding binding;
    private List<PlayerInfoVO> players;

    public static PlayerLegendFragment newInstance() {
        return new PlayerLegendFragment();
    }

    private void init() {

    }

    /**
     * Each call builds a new list and also replaces the one held in players.
     */
    private List<PlayerInfoVO> createLegendPlayers() {

        players = new ArrayList<>();

        PlayerInfoVO legend = new PlayerInfoVO();
        // Indexes 1 to 3 are distinct, so PlayerListContentFragment's same-player check can tell these
        // apart.
        legend.setIidx(1);
        legend.setVplrnm("장종훈");
        legend.setVplrbacknum("35");
        legend.setVplrpitchhit("우투우타");
        legend.setIplrheight(185);
        legend.setIplrweight(83);
        // The small-image field holds the drawable resource id as decimal text, and showPlayerList
        // passes an empty image path with it.
        legend.setVplrimgsmall("" + R.drawable.legend_35_jangjonghun);
        legend.setvCodeNm("내야수");
        players.add(legend);

        legend = new PlayerInfoVO();
        legend.setIidx(2);
        legend.setVplrnm("정민철");
        legend.setVplrbacknum("23");
        legend.setVplrpitchhit("우투좌타");
        legend.setIplrheight(187);
        legend.setIplrweight(81);
        legend.setVplrimgsmall("" + R.drawable.legend_23_jeongmincheol);
        legend.setvCodeNm("투수");
        players.add(legend);

        legend = new PlayerInfoVO();
        legend.setIidx(3);
        legend.setVplrnm("송진우");
        legend.setVplrbacknum("21");
        legend.setVplrpitchhit("좌투좌타");
        legend.setIplrheight(180);
        legend.setIplrweight(75);
        legend.setVplrimgsmall("" + R.drawable.legend_21_songjinu);
        legend.setvCodeNm("투수");
        players.add(legend);

        return players;
    }

    /**
     * There is no isAdded check, because this runs only from onCreateView.
     */
    private void showPlayerList() {
        FragmentManager fragmentManager = getChildFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

        PlayerListVO playerList = new PlayerListVO();
        // An empty path is passed because the images here are resource ids.
        playerList = fillPlayerList(playerList, createLegendPlayers(), "");

        PlayerListContentFragment playerListFragment = PlayerListContentFragment.newInstance(playerList);
        // No tag is given, so nothing looks this child up later the way PlayerInterestFragment
        // does.
        fragmentTransaction.replace(R.id.container, playerListFragment);
        // A plain commit is used because this runs synchronously during view creation rather than
        // from a later callback.
        fragmentTransaction.commit();
    }

    private void loadLegends() {
        showPlayerList();
    }

    @Override
    public PlayerListVO fillPlayerList(PlayerListVO playerList, List<PlayerInfoVO> playerInfoVOList, String path) {
        // Category 1 makes PlayerListContentFragment log the legend detail screen and pass type 1 to
        // PlayerDetailActivity.
        playerList.setCategoryType(1);
        playerList.setActivityFlag(1);
        // With both flags false, compare taps in the list do nothing.
        playerList.setPitcher(false);
        playerList.setFielder(false);
        playerList.setSelectedPlayerPosition("해당 없음");

        super.fillPlayerList(playerList, playerInfoVOList, path);
        return playerList;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_player_legend, container, false);
        View rootView = binding.getRoot();

        init();
        loadLegends();

        return rootView;
    }
}
