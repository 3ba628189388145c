package com.weldebex.android.hanwhaeagles.network.api;

import com.weldebex.android.hanwhaeagles.retrofit.vo.EaglesEyeLivePlayerInfoBaseVO;
import com.weldebex.android.hanwhaeagles.retrofit.vo.FightSongBaseVO;
import com.weldebex.android.hanwhaeagles.retrofit.vo.PlayerCompareBaseVO;
import com.weldebex.android.hanwhaeagles.retrofit.vo.PlayerInfoBaseVO;
import com.weldebex.android.hanwhaeagles.retrofit.vo.TeamListBaseVO;

import j.b_2;
import j.y.c_2;
import j.y.e_2;
import j.y.m;

/**
 * 선수 정보 / 검색 / 좋아요 / 응원가 / 팀 목록 / 비교 / 스태프.
 */
public interface PlayerApi {

    /**
     * getPlayerByCode and getStaff share the key sGubunCd and the return type but hit different
     * paths.
     */
    @m("Player/selectPlayer")
    @e_2
    b_2<PlayerInfoBaseVO> getPlayerByCode(@c_2("sGubunCd") String sGubunCd);

    /**
     * vPcode is an int here, while other player lookups take String codes or names.
     */
    @m("Player/selectPlayerInfo")
    @e_2
    b_2<EaglesEyeLivePlayerInfoBaseVO> getPlayerInfo(@c_2("vPcode") int vPcode);

    @m("Player/selectStaff")
    @e_2
    b_2<PlayerInfoBaseVO> getStaff(@c_2("sGubunCd") String sGubunCd);

    @m("Player/searchPlayer")
    @e_2
    b_2<PlayerInfoBaseVO> searchPlayer(@c_2("playerName") String playerName);

    @m("Player/playerLikeList")
    @e_2
    b_2<PlayerInfoBaseVO> getPlayerLikeList(@c_2("userIdx") int userIdx);

    @m("Player/fightSongList")
    b_2<FightSongBaseVO> getFightSongList();

    @m("Player/teamsList")
    b_2<TeamListBaseVO> getTeamsList();

    /**
     * vRecordYear is a String even though it is a year, matching sYear in the game calls.
     */
    @m("Player/comparePlayer")
    @e_2
    b_2<PlayerCompareBaseVO> comparePlayer(@c_2("playerIdx") int playerIdx,
                                           @c_2("playerType") String playerType,
                                           @c_2("vRecordYear") String vRecordYear);
}
