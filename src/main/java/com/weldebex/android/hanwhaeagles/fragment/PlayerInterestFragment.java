/*
 * Drives the liked-players tab. onCreateView reads the stored user info and either requests that
 * user's liked list or shows the login group. The first response adds a tagged
 * PlayerListContentFragment child. Later "eventPlayerLike" posts re-request the list and push it
 * into that same child through setPlayerList. Bus registration is paired between onCreate and
 * onDestroy. onResume rebuilds the screen whenever the user was or now is logged out.
 */
package com.weldebex.android.hanwhaeagles.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.weldebex.android.hanwhaeagles.LoginActivity;
import com.weldebex.android.hanwhaeagles.R;
import com.weldebex.android.hanwhaeagles.common.BlockClick;
import com.weldebex.android.hanwhaeagles.common.SharedInstances;
import com.weldebex.android.hanwhaeagles.databinding.FragmentPlayerInterestBaseBinding;
import com.weldebex.android.hanwhaeagles.network.BaseCallback;
import com.weldebex.android.hanwhaeagles.api.PlayerClient;
import com.weldebex.android.hanwhaeagles.retrofit.vo.PlayerInfoBaseVO;
import com.weldebex.android.hanwhaeagles.retrofit.vo.PlayerInfoVO;
import com.weldebex.android.hanwhaeagles.retrofit.vo.UserInfoVO;
import com.weldebex.android.hanwhaeagles.session.SessionState;
import com.weldebex.android.hanwhaeagles.session.UserSession;
import com.weldebex.android.hanwhaeagles.support.Logger;
import com.weldebex.android.hanwhaeagles.vo.PlayerListVO;
import com.squareup.otto.Subscribe;

import java.util.List;

import retrofit2.Response;

/**
 * Shows the signed-in user's liked players in a child PlayerListContentFragment, or a login prompt when
 * no user info is stored. It reloads when the event bus posts "eventPlayerLike".
 */
public class PlayerInterestFragment extends PlayerListFragment {

    /**
     * This is the tag under which showPlayerList adds the child, so updatePlayerList can find the
     * same instance again.
     */
    private String fragmentTag = "fragment_player_interest_fragment";

    private FragmentPlayerInterestBaseBinding binding;
    private PlayerClient playerApi;
    /**
     * The overriding checkLogin reads this. It is set in init, so checkLogin only works after init
     * has run.
     */
    public SessionState preferences2;
    /**
     * The login state is recorded by init and again after each refresh in onResume.
     */
    private boolean loggedIn2;
    private UserSession userManager;
    private UserInfoVO userInfo;

    public static PlayerInterestFragment newInstance() {
        return new PlayerInterestFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // logScreen works here because super.onCreate has just run AnalyticsFragment's init, which
        // sets the analytics instance.
        logScreen(getString(R.string.analytics_screen_interest_player));
        registerEventBus();
    }

    private void registerEventBus() {
        SharedInstances.getSharedInstance().register(this);
    }

    private void showPlayerList(List<PlayerInfoVO> playerInfoVOList, String path) {
        // This runs from a network callback that can arrive after the fragment has been detached,
        // and getChildFragmentManager needs an attached fragment.
        if (!isAdded()) return;
        FragmentManager fragmentManager = getChildFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

        PlayerListVO playerList = fillPlayerList(new PlayerListVO(), playerInfoVOList, path);

        PlayerListContentFragment playerListFragment = PlayerListContentFragment.newInstance(playerList);
        fragmentTransaction.replace(R.id.container, playerListFragment, fragmentTag);
        // commitAllowingStateLoss avoids the IllegalStateException that commit throws once the
        // host has saved its state, which can happen before the response arrives.
        fragmentTransaction.commitAllowingStateLoss();
    }

    /**
     * Updates the existing child in place. When showPlayerList has not yet added a child under
     * fragmentTag, the list is shown as a new child instead.
     */
    private void updatePlayerList(List<PlayerInfoVO> playerInfoVOList, String path) {
        if (!isAdded()) return;
        FragmentManager fragmentManager = getChildFragmentManager();
        PlayerListContentFragment playerListFragment = (PlayerListContentFragment) fragmentManager.findFragmentByTag(fragmentTag);
        if (playerListFragment == null) {
            showPlayerList(playerInfoVOList, path);
            return;
        }

        PlayerListVO playerList = fillPlayerList(new PlayerListVO(), playerInfoVOList, path);
        // This keeps the existing child and its adapter instead of replacing the fragment.
        playerListFragment.setPlayerList(playerList);
    }

    @Override
    public PlayerListVO fillPlayerList(PlayerListVO playerList, List<PlayerInfoVO> playerInfoVOList, String path) {
        // Both flags are false, so the child ignores compare taps (clickType 2) and only opens
        // details.
        playerList.setActivityFlag(1);
        playerList.setSelectedPlayerPosition("해당 없음");
        playerList.setPitcher(false);
        playerList.setFielder(false);
        super.fillPlayerList(playerList, playerInfoVOList, path);
        return playerList;
    }

    private void setClickListeners() {
        binding.button.setOnClickListener(buttonClickListener);
    }

    private void loadPlayerInfo(int uid) {

        playerApi.getPlayerLikeList(uid)
                .enqueue(new BaseCallback<PlayerInfoBaseVO>(getActivity()) {
                    @Override
                    public void onSuccess(Response<PlayerInfoBaseVO> response) {
                        PlayerInfoBaseVO playerInfoBaseVO = response.body();
                        // A null body or a null data list leaves the screen unchanged.
                        if (playerInfoBaseVO == null || playerInfoBaseVO.getResponseDataList() == null) return;

                        List<PlayerInfoVO> playerInfoList = playerInfoBaseVO.getResponseDataList().getPlayerInfo();

                        String imagePath = playerInfoBaseVO.getResponseDataList().getPlayerImagePath();

                        // groupFirst is visible only for a null or empty list; the list fragment
                        // is still shown in both cases.
                        if (playerInfoList == null || playerInfoList.size() == 0) {
                            binding.groupFirst.setVisibility(View.VISIBLE);
                        } else {
                            binding.groupFirst.setVisibility(View.GONE);
                        }

                        // Each successful load replaces the child, even when one is already shown.
                        showPlayerList(playerInfoList, imagePath);
                    }
                });
    }

    // 목록을 다시 요청해 표시 중인 리스트를 갱신
    private void reloadPlayerInfo(int uid) {

        playerApi.getPlayerLikeList(uid)
                .enqueue(new BaseCallback<PlayerInfoBaseVO>(getActivity()) {
                    @Override
                    public void onSuccess(Response<PlayerInfoBaseVO> response) {
                        PlayerInfoBaseVO playerInfoBaseVO = response.body();
                        if (playerInfoBaseVO == null || playerInfoBaseVO.getResponseDataList() == null) return;

                        List<PlayerInfoVO> playerInfoList = playerInfoBaseVO.getResponseDataList().getPlayerInfo();

                        String imagePath = playerInfoBaseVO.getResponseDataList().getPlayerImagePath();

                        if (playerInfoList == null || playerInfoList.size() == 0) {
                            binding.groupFirst.setVisibility(View.VISIBLE);
                        } else {
                            binding.groupFirst.setVisibility(View.GONE);
                        }

                        // Unlike loadPlayerInfo, this keeps the current child when one exists.
                        updatePlayerList(playerInfoList, imagePath);
                    }
                });
    }

    @Override
    public boolean checkLogin() {
        // Unlike the base version, the result is not stored; callers assign loggedIn2 themselves.
        return preferences2.isLoggedIn(getActivity());
    }

    /**
     * The layout depends on whether UserSession has stored user info, not on the login flag. With
     * user info, it requests the liked list and shows frameLayout. Without it, it shows
     * groupSecond and hides frameLayout and groupFirst. It reads binding, so it can only run after
     * inflation.
     */
    private void init() {
        preferences2 = SessionState.getInstance();
        playerApi = new PlayerClient();
        userManager = new UserSession();
        loggedIn2 = checkLogin();
        userInfo = userManager.loadUserInfo(getContext());

        if (userInfo != null) {
            loadPlayerInfo(userInfo.getUid());
            binding.groupSecond.setVisibility(View.GONE);
            binding.frameLayout.setVisibility(View.VISIBLE);
        } else {
            binding.frameLayout.setVisibility(View.GONE);
            binding.groupSecond.setVisibility(View.VISIBLE);
            binding.groupFirst.setVisibility(View.GONE);
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_player_interest, container, false);
        View rootView = binding.getRoot();

        // Both calls use binding, which must be inflated just above.
        setClickListeners();
        init();

        return rootView;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // This pairs with registerEventBus in onCreate, so the bus stops calling updateLayout
        // after destruction.
        unregisterEventBus();
    }

    // 이벤트 해제
    private void unregisterEventBus(){
        SharedInstances.getSharedInstance().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();

        // When loggedIn2 is false, the refresh runs without checking; when it is true, it runs
        // only if the session now reports logged out. For example, after logging in through
        // LoginActivity, the next resume finds loggedIn2 false, rebuilds the screen and stores
        // true. Later resumes then skip the refresh.
        if (!loggedIn2 || !checkLogin()) {
            Logger.warning("TAG", "PlayerInterestFragment onResume and Refresh Activity ! ");

            setClickListeners();
            init();
            loggedIn2 = checkLogin();
        }
    }

    private void goToLogin() {

        Intent i = new Intent(getActivity(), LoginActivity.class);
        startActivity(i);
    }



    /**
     * Only btnMoveLogin is handled; clicks from any other view fall through the switch.
     */
    private View.OnClickListener buttonClickListener = new View.OnClickListener() {
        @BlockClick
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.btnMoveLogin:
                    goToLogin();
                    break;
            }
        }
    };

    /**
     * Otto calls this for each String posted on the shared bus while this fragment is registered.
     * Any other string, or missing user info, is ignored.
     */
    @Subscribe
    public void updateLayout(String eventType) {
        if(eventType != null && eventType.equals("eventPlayerLike")) {
            if(userInfo != null) reloadPlayerInfo(userInfo.getUid());
        }
    }
}
