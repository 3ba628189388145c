package com.weldebex.android.hanwhaeagles.api;

import com.weldebex.android.hanwhaeagles.network.ApiClient;
import com.weldebex.android.hanwhaeagles.network.api.GameApi;
import com.weldebex.android.hanwhaeagles.retrofit.vo.GameResultBaseVO;
import com.weldebex.android.hanwhaeagles.retrofit.vo.RankBaseVO;
import com.weldebex.android.hanwhaeagles.retrofit.vo.RankYearInfoBaseVO;
import com.weldebex.android.hanwhaeagles.retrofit.vo.YearGameScheduleBaseVO;

import retrofit2.Call;

/**
 * Overloads can't share a signature, so the same kind of String key uses separate names for rank
 * and yearly schedule calls.
 */
public class RankClient extends ApiClient {

    public RankClient() {
        super("https://app.baseball-club.example/api/");
    }

    /**
     * With no arguments this fetches the year list. The String overload fetches a game schedule.
     */
    public Call<RankYearInfoBaseVO> requestRankYearInfo() {
        return this.createService(GameApi.class).getRankYearList();
    }
    public Call<GameResultBaseVO> getGameResult(String key) {
        return this.createService(GameApi.class).getGameSchedule(key);
    }
    public Call<RankBaseVO> getRank(String key) {
        return this.createService(GameApi.class).getRankList(key);
    }
    public Call<YearGameScheduleBaseVO> getYearGameSchedule(String key) {
        return this.createService(GameApi.class).getYearGameSchedule(key);
    }
}
