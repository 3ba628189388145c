/*
 * Declares two POSTs keyed by gmKey. The history call returns a Retrofit Call, while the real-time
 * call returns an RxJava2 Observable, which works only because ApiClient registers
 * RxJava2CallAdapterFactory.
 */
package com.weldebex.android.hanwhaeagles.network.api;

import com.weldebex.android.hanwhaeagles.retrofit.vo.EaglesEyeLiveResponseBaseVO;

import io.reactivex.Observable;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 이글스 아이 라이브 — 실시간 / 이력 정보.
 */
public interface EaglesEyeLiveApi {

    @POST("EagleEye/selectEaglesEyeLiveHistoryInfo")
    @FormUrlEncoded
    Call<EaglesEyeLiveResponseBaseVO> selectHistoryInfo(@Field("gmKey") String gmKey);

    @POST("EagleEye/selectEaglesEyeLiveRealTimeInfo")
    @FormUrlEncoded
    Observable<EaglesEyeLiveResponseBaseVO> selectRealTimeInfo(@Field("gmKey") String gmKey, @Field("nid") int nid);
}
