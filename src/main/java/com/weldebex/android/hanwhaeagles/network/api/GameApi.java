/*
 * Declares the POST endpoints under Game/, each returning a Retrofit Call whose body Gson parses
 * into the named schedule or rank result type.
 */
package com.weldebex.android.hanwhaeagles.network.api;

import com.weldebex.android.hanwhaeagles.retrofit.vo.GameResultBaseVO;
import com.weldebex.android.hanwhaeagles.retrofit.vo.RankBaseVO;
import com.weldebex.android.hanwhaeagles.retrofit.vo.RankYearInfoBaseVO;
import com.weldebex.android.hanwhaeagles.retrofit.vo.YearGameScheduleBaseVO;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 경기 일정 + 순위.
 */
public interface GameApi {

    @POST("Game/selectRankYearList")
    Call<RankYearInfoBaseVO> getRankYearList();

    /**
     * The Java parameter sYearMonth is sent under the key sDate, since only the annotation string
     * reaches the server.
     */
    @POST("Game/selectGameSchedule")
    @FormUrlEncoded
    Call<GameResultBaseVO> getGameSchedule(@Field("sDate") String sYearMonth);

    @POST("Game/selectYearGameSchedule")
    @FormUrlEncoded
    Call<YearGameScheduleBaseVO> getYearGameSchedule(@Field("sYear") String sYear);

    @POST("Game/selectRankList")
    @FormUrlEncoded
    Call<RankBaseVO> getRankList(@Field("sYear") String sYear);
}
