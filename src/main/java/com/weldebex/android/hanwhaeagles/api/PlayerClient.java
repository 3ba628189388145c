package com.weldebex.android.hanwhaeagles.api;

import com.weldebex.android.hanwhaeagles.network.ApiClient;
import com.weldebex.android.hanwhaeagles.network.api.PlayerApi;
import com.weldebex.android.hanwhaeagles.retrofit.vo.EaglesEyeLivePlayerInfoBaseVO;
import com.weldebex.android.hanwhaeagles.retrofit.vo.FightSongBaseVO;
import com.weldebex.android.hanwhaeagles.retrofit.vo.PlayerCompareBaseVO;
import com.weldebex.android.hanwhaeagles.retrofit.vo.PlayerInfoBaseVO;
import com.weldebex.android.hanwhaeagles.retrofit.vo.TeamListBaseVO;
import com.weldebex.android.hanwhaeagles.support.Logger;

import retrofit2.Call;
import retrofit2.http.Field;

/**
 * Each method logs the request name and its arguments, including user IDs and codes, before
 * building the call.
 */
public class PlayerClient extends ApiClient {

    public PlayerClient() {
        super("https://app.baseball-club.example/api/");
    }

    /**
     * Logs before the call is built, so the log line appears even if the call is never executed.
     */
    public Call<FightSongBaseVO> getFightSongList() {
        Logger.info(false, this.tag, "request API >>> FightSOngList");
        return this.createService(PlayerApi.class).getFightSongList();
    }

    public Call<PlayerInfoBaseVO> getPlayerLikeList(int userIdx) {
        Logger.info(false, this.tag, "request API >>> PlayerLikeList >>> " + userIdx);
        return this.createService(PlayerApi.class).getPlayerLikeList(userIdx);
    }

    /**
     * Both compare codes are Strings and go in order A then B. Swapping them still compiles.
     */
    public Call<PlayerCompareBaseVO> comparePlayers(int userIdx, String compareNoA, String compareNoB) {
        Logger.info(false, this.tag, "request API >>> ComparePlayer >>> " + userIdx + ", " + compareNoA + ", " + compareNoB);
        return this.createService(PlayerApi.class).comparePlayer(userIdx, compareNoA, compareNoB);
    }

    public Call<PlayerInfoBaseVO> getSearchPlayer(String userId) {
        Logger.info(false, this.tag, "request API >>> SearchPlayer >>> " + userId);
        return this.createService(PlayerApi.class).searchPlayer(userId);
    }

    public Call<TeamListBaseVO> getTeamList() {
        Logger.info(false, this.tag, "request API >>> TeamList");
        return this.createService(PlayerApi.class).getTeamsList();
    }

    public Call<EaglesEyeLivePlayerInfoBaseVO> getPlayerInfo(@Field("vPcode") int vId) {
        Logger.info(false, this.tag, "request API >>> SelectPlayerInfo >>> "+vId);
        return this.createService(PlayerApi.class).getPlayerInfo(vId);
    }

    /**
     * playerCode and staffCode in the next method are forwarded as given, with no null or empty
     * check.
     */
    public Call<PlayerInfoBaseVO> selectPlayer(String playerCode) {
        Logger.info(false, this.tag, "request API >>> SelectPlayer >>> " + playerCode);
        return this.createService(PlayerApi.class).getPlayerByCode(playerCode);
    }

    public Call<PlayerInfoBaseVO> selectStaff(String staffCode) {
        Logger.info(false, this.tag, "request API >>> SelectStaff >>> " + staffCode);
        return this.createService(PlayerApi.class).getStaff(staffCode);
    }
}
