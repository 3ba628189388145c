/*
 * Turns check-in actions into Retrofit calls on the app API. Each method asks the inherited
 * createService for a CheckInApi service and hands back the resulting Call unexecuted, so the
 * caller decides when to run it with execute or enqueue. No state is kept between methods, and
 * every argument is forwarded in the order received.
 */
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

    /**
     * homeYn is forwarded as a raw String, and no accepted values are enforced on this side.
     */
    public Call<CheckInHistoryBaseVO> getCheckInHistory(int userIdx, String homeYn) {
        return this.createService(CheckInApi.class).selectCheckInHistory(userIdx, homeYn);
    }

    /**
     * lat, lng and gmKey go out with the check-in exactly as given, and no range check is made
     * here.
     */
    public Call<InsertDailyCheckInBaseVO> insertDailyCheckIn(int userIdx, String userId, double lat, double lng, String gmKey) {
        return this.createService(CheckInApi.class).insertDailyCheckIn(userIdx, userId, lat, lng, gmKey);
    }

    public Call<GiftUserBaseVO> getMemberByPhone(String name, String phone) {
        return this.createService(CheckInApi.class).selectMemberByPhone(name, phone);
    }
}
