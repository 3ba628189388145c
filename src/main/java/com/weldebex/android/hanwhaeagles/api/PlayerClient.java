/*
 * Requests player, staff, team and fight-song data from the app API. Before each request it writes
 * an info line through Logger under the inherited tag, naming the endpoint and echoing the
 * arguments. It then gets a PlayerApi service from createService and returns its Call unexecuted.
 * All eight methods pass false as the first argument to Logger.info.
 */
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

public class PlayerClient extends ApiClient {

    public PlayerClient() {
        super("https://app.baseball-club.example/api/");
    }

    public Call<FightSongBaseVO> getFightSongList() {
        Logger.info(false, this.tag, "request API >>> FightSOngList");
        return this.createService(PlayerApi.class).getFightSongList();
    }

    public Call<PlayerInfoBaseVO> getPlayerLikeList(int userIdx) {
        // userIdx is concatenated into the message, so the id appears in plain text in the log.
        Logger.info(false, this.tag, "request API >>> PlayerLikeList >>> " + userIdx);
        return this.createService(PlayerApi.class).getPlayerLikeList(userIdx);
    }

    /**
     * playerType and recordYear are both Strings. Swapping them still compiles.
     */
    public Call<PlayerCompareBaseVO> comparePlayers(int playerIdx, String playerType, String recordYear) {
        // The three arguments are logged comma-separated, in the same order they are forwarded to
        // comparePlayer.
        Logger.info(false, this.tag, "request API >>> ComparePlayer >>> " + playerIdx + ", " + playerType + ", " + recordYear);
        return this.createService(PlayerApi.class).comparePlayer(playerIdx, playerType, recordYear);
    }

    public Call<PlayerInfoBaseVO> getSearchPlayer(String playerName) {
        Logger.info(false, this.tag, "request API >>> SearchPlayer >>> " + playerName);
        return this.createService(PlayerApi.class).searchPlayer(playerName);
    }

    /**
     * Like getFightSongList, this takes no argument and logs only the label before calling
     * getTeamsList.
     */
    public Call<TeamListBaseVO> getTeamList() {
        Logger.info(false, this.tag, "request API >>> TeamList");
        return this.createService(PlayerApi.class).getTeamsList();
    }

    public Call<EaglesEyeLivePlayerInfoBaseVO> getPlayerInfo(@Field("vPcode") int playerCode) {
        Logger.info(false, this.tag, "request API >>> SelectPlayerInfo >>> "+playerCode);
        return this.createService(PlayerApi.class).getPlayerInfo(playerCode);
    }

    /**
     * groupCode here and in the next method is forwarded as given, with no null or empty
     * check.
     */
    public Call<PlayerInfoBaseVO> selectPlayer(String groupCode) {
        Logger.info(false, this.tag, "request API >>> SelectPlayer >>> " + groupCode);
        return this.createService(PlayerApi.class).getPlayerByCode(groupCode);
    }

    public Call<PlayerInfoBaseVO> selectStaff(String groupCode) {
        Logger.info(false, this.tag, "request API >>> SelectStaff >>> " + groupCode);
        return this.createService(PlayerApi.class).getStaff(groupCode);
    }
}
