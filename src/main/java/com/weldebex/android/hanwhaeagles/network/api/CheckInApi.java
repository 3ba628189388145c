/*
 * Declares form-encoded POST endpoints under Checkin/. Each returns a Retrofit Call whose body
 * Gson parses into the named result type, and each parameter travels as one field under the key in
 * its @Field.
 */
package com.weldebex.android.hanwhaeagles.network.api;

import com.weldebex.android.hanwhaeagles.retrofit.vo.CheckInHistoryBaseVO;
import com.weldebex.android.hanwhaeagles.retrofit.vo.CheckInRankBaseVO;
import com.weldebex.android.hanwhaeagles.retrofit.vo.GiftUserBaseVO;
import com.weldebex.android.hanwhaeagles.retrofit.vo.InsertDailyCheckInBaseVO;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 데일리 체크인 + 선물 대상자 조회.
 */
public interface CheckInApi {

    /**
     * locationX and locationY are doubles sent as their decimal text; for example, 36.5 goes out
     * as "36.5".
     */
    @POST("Checkin/insertDailyCheckIn")
    @FormUrlEncoded
    Call<InsertDailyCheckInBaseVO> insertDailyCheckIn(@Field("userIdx") int userIdx,
                                                      @Field("userId") String userId,
                                                      @Field("locationX") double locationX,
                                                      @Field("locationY") double locationY,
                                                      @Field("gmKey") String gmKey);

    /**
     * The Integer type here and in selectCheckInHistory allows a null userIdx, and Retrofit leaves
     * a null field out of the form body entirely.
     */
    @POST("Checkin/selectDailyCheckInRank")
    @FormUrlEncoded
    Call<CheckInRankBaseVO> selectDailyCheckInRank(@Field("userIdx") Integer userIdx);

    @POST("Checkin/selectCheckInHistory")
    @FormUrlEncoded
    Call<CheckInHistoryBaseVO> selectCheckInHistory(@Field("userIdx") Integer userIdx, @Field("homeYN") String homeYN);

    /** 선물 대상자 회원정보 조회 — 이름 + 전화번호. */
    @POST("Checkin/selectMemberByPhone")
    @FormUrlEncoded
    Call<GiftUserBaseVO> selectMemberByPhone(@Field("name") String name, @Field("phone") String phone);
}
