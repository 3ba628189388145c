/*
 * Wraps the attendance check of the app API. The constructor fixes the base URL, and
 * getAttendanceCheck gets an AttendanceApi service from the inherited createService and returns
 * its Call without running it.
 */
package com.weldebex.android.hanwhaeagles.api;

import com.weldebex.android.hanwhaeagles.network.ApiClient;
import com.weldebex.android.hanwhaeagles.network.api.AttendanceApi;
import com.weldebex.android.hanwhaeagles.retrofit.vo.AttendanceCheckBaseVO;

import retrofit2.Call;

public class AttendanceClient extends ApiClient {

    public AttendanceClient() {
        super("https://app.baseball-club.example/api/");
    }

    public Call<AttendanceCheckBaseVO> getAttendanceCheck(int userIdx, String userId) {
        return this.createService(AttendanceApi.class).checkAttendance(userIdx, userId);
    }
}
