/*
 * Declares one form-encoded POST to attendance/check, resolved against the client's base URL; it
 * sends userIdx and userId, and Gson parses the reply into AttendanceCheckBaseVO.
 */
package com.weldebex.android.hanwhaeagles.network.api;

import com.weldebex.android.hanwhaeagles.retrofit.vo.AttendanceCheckBaseVO;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 출석 체크.
 */
public interface AttendanceApi {

    @POST("attendance/check")
    @FormUrlEncoded
    Call<AttendanceCheckBaseVO> checkAttendance(@Field("userIdx") int userIdx, @Field("userId") String userId);
}
