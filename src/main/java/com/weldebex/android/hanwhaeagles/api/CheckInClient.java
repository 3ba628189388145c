package com.weldebex.android.hanwhaeagles.api;

import com.weldebex.android.hanwhaeagles.network.ApiClient;
import com.weldebex.android.hanwhaeagles.network.api.CheckInApi;
import com.weldebex.android.hanwhaeagles.retrofit.vo.CheckInHistoryBaseVO;
import com.weldebex.android.hanwhaeagles.retrofit.vo.CheckInRankBaseVO;
import com.weldebex.android.hanwhaeagles.retrofit.vo.GiftUserBaseVO;
import com.weldebex.android.hanwhaeagles.retrofit.vo.InsertDailyCheckInBaseVO;

import retrofit2.Call;

/**
 * Wraps CheckInApi: the daily check-in, its rank and history, and the gift recipient lookup.
 */
public class CheckInClient extends ApiClient {

    public CheckInClient() {
        super("https://app.baseball-club.example/api/");
    }

    public Call<CheckInRankBaseVO> getCheckInRank(int userIdx) {
        return this.createService(CheckInApi.class).selectDailyCheckInRank(userIdx);
    }

    public Call<CheckInHistoryBaseVO> getCheckInHistory(int userIdx, String title) {
        return this.createService(CheckInApi.class).selectCheckInHistory(userIdx, title);
    }

    /**
     * lat and lng are forwarded as doubles with no range check here.
     */
    public Call<InsertDailyCheckInBaseVO> insertDailyCheckIn(int userIdx, String keys, double lat, double lng, String value) {
        return this.createService(CheckInApi.class).insertDailyCheckIn(userIdx, keys, lat, lng, value);
    }

    /**
     * A String first argument selects this overload. An int first argument selects the rank or
     * history calls.
     */
    public Call<GiftUserBaseVO> getGiftUser(String filterQuery, String name) {
        return this.createService(CheckInApi.class).selectMemberByPhone(filterQuery, name);
    }
}
