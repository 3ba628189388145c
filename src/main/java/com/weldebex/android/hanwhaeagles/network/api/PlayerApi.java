/*
 * Declares the POST endpoints under Player/, each returning a Retrofit Call whose body Gson parses
 * into a player, staff, fight song, team or comparison result type.
 */
package com.weldebex.android.hanwhaeagles.network.api;

import com.weldebex.android.hanwhaeagles.retrofit.vo.EaglesEyeLivePlayerInfoBaseVO;
import com.weldebex.android.hanwhaeagles.retrofit.vo.FightSongBaseVO;
import com.weldebex.android.hanwhaeagles.retrofit.vo.PlayerCompareBaseVO;
import com.weldebex.android.hanwhaeagles.retrofit.vo.PlayerInfoBaseVO;
import com.weldebex.android.hanwhaeagles.retrofit.vo.TeamListBaseVO;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 선수 정보 / 검색 / 좋아요 / 응원가 / 팀 목록 / 비교 / 스태프.
 */
public interface PlayerApi {

    /**
     * getPlayerByCode, getStaff, searchPlayer and getPlayerLikeList all parse into
     * PlayerInfoBaseVO, so one result type serves four paths with different keys.
     */
    @POST("Player/selectPlayer")
    @FormUrlEncoded
    Call<PlayerInfoBaseVO> getPlayerByCode(@Field("sGubunCd") String sGubunCd);

    /**
     * This method keys by an int vPcode and parses into EaglesEyeLivePlayerInfoBaseVO, unlike
     * getPlayerByCode, which sends the String sGubunCd.
     */
    @POST("Player/selectPlayerInfo")
    @FormUrlEncoded
    Call<EaglesEyeLivePlayerInfoBaseVO> getPlayerInfo(@Field("vPcode") int vPcode);

    @POST("Player/selectStaff")
    @FormUrlEncoded
    Call<PlayerInfoBaseVO> getStaff(@Field("sGubunCd") String sGubunCd);

    @POST("Player/searchPlayer")
    @FormUrlEncoded
    Call<PlayerInfoBaseVO> searchPlayer(@Field("playerName") String playerName);

    @POST("Player/playerLikeList")
    @FormUrlEncoded
    Call<PlayerInfoBaseVO> getPlayerLikeList(@Field("userIdx") int userIdx);

    @POST("Player/fightSongList")
    Call<FightSongBaseVO> getFightSongList();

    @POST("Player/teamsList")
    Call<TeamListBaseVO> getTeamsList();

    /**
     * playerIdx goes out as text, and the Strings playerType and vRecordYear bind by position, so
     * swapping them still compiles.
     */
    @POST("Player/comparePlayer")
    @FormUrlEncoded
    Call<PlayerCompareBaseVO> comparePlayer(@Field("playerIdx") int playerIdx,
                                           @Field("playerType") String playerType,
                                           @Field("vRecordYear") String vRecordYear);
}
