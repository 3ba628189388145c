package com.weldebex.android.hanwhaeagles.network.api;

import com.weldebex.android.hanwhaeagles.retrofit.vo.GuideDataVO;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 포인트 가이드.
 */
public interface PointGuideApi {

    /** 포인트 가이드 컨텐츠. */
    @POST("pointguide/contents")
    Call<GuideDataVO> getContents();

    /** 사용자별 포인트 가이드 컨텐츠. */
    @POST("pointguide/contents")
    @FormUrlEncoded
    Call<GuideDataVO> getContentsForUser(@Field("userIdx") int userIdx);
}
