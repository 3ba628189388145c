package com.weldebex.android.hanwhaeagles.api;

import com.weldebex.android.hanwhaeagles.network.ApiClient;
import com.weldebex.android.hanwhaeagles.network.api.GameApi;
import com.weldebex.android.hanwhaeagles.retrofit.vo.GameResultBaseVO;
import com.weldebex.android.hanwhaeagles.retrofit.vo.RankBaseVO;
import com.weldebex.android.hanwhaeagles.retrofit.vo.RankYearInfoBaseVO;
import com.weldebex.android.hanwhaeagles.retrofit.vo.YearGameScheduleBaseVO;

import retrofit2.Call;

/**
 * Wraps GameApi: the rank year list, the game schedule of a date, and a year's rank list and
 * game schedule.
 */
public class RankClient extends ApiClient {

    public RankClient() {
        super("https://app.baseball-club.example/api/");
    }

    /**
     * With no arguments this fetches the year list.
     */
    public Call<RankYearInfoBaseVO> requestRankYearInfo() {
        return this.createService(GameApi.class).getRankYearList();
    }
    public Call<GameResultBaseVO> getGameSchedule(String date) {
        return this.createService(GameApi.class).getGameSchedule(date);
    }
    public Call<RankBaseVO> getRank(String year) {
        return this.createService(GameApi.class).getRankList(year);
    }
    public Call<YearGameScheduleBaseVO> getYearGameSchedule(String year) {
        return this.createService(GameApi.class).getYearGameSchedule(year);
    }
}
