/*
 * Base for the player list fragments: fillPlayerList puts the given list and image path on the
 * passed PlayerListVO and returns that same object. Subclasses set their own flags before calling
 * it.
 */
package com.weldebex.android.hanwhaeagles.fragment;

import com.weldebex.android.hanwhaeagles.retrofit.vo.PlayerInfoVO;
import com.weldebex.android.hanwhaeagles.vo.PlayerListVO;

import java.util.List;

public class PlayerListFragment extends AnalyticsFragment {

    public PlayerListVO fillPlayerList(PlayerListVO playerListVO, List<PlayerInfoVO> playerInfoList, String playerImagePath) {
        playerListVO.setPlayerInfoVOList(playerInfoList);
        playerListVO.setPlayerImagePath(playerImagePath);
        return playerListVO;
    }
}
