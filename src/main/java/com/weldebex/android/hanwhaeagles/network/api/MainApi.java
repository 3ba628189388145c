/*
 * Declares POST endpoints at the root of the base URL, each returning a Retrofit Call with a
 * Gson-parsed body. Most send form fields, two send nothing, and saveWebViewError sends a JSON
 * body.
 */
package com.weldebex.android.hanwhaeagles.network.api;

import com.weldebex.android.hanwhaeagles.retrofit.vo.BarcodeResultBaseVO;
import com.weldebex.android.hanwhaeagles.retrofit.vo.CouponBaseVO;
import com.weldebex.android.hanwhaeagles.retrofit.vo.InitializeInfoBaseVO;
import com.weldebex.android.hanwhaeagles.retrofit.vo.ListBaseVO;
import com.weldebex.android.hanwhaeagles.retrofit.vo.MainBaseVO;
import com.weldebex.android.hanwhaeagles.retrofit.vo.MainTopDataBaseVO;
import com.weldebex.android.hanwhaeagles.retrofit.vo.ResponseVO;
import com.weldebex.android.hanwhaeagles.retrofit.vo.SmartTicketImageInfoBaseVO;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import java.util.HashMap;

/**
 * 메인 화면, 게시판, 쿠폰 등 공용 엔드포인트.
 */
public interface MainApi {

    /**
     * userIdx has three Java types in this interface (String here, Integer and int below). All of
     * them reach the server as text, but only String and Integer can be null, which Retrofit omits
     * from the form; an int is always sent, as "0" if the caller passes 0.
     */
    @POST("selectMainList")
    @FormUrlEncoded
    Call<MainBaseVO> getMainList(@Field("userIdx") String userIdx);

    @POST("selectMainTopInfo")
    @FormUrlEncoded
    Call<MainTopDataBaseVO> getMainTopInfo(@Field("userIdx") Integer userIdx);

    @POST("getMemberBarcode")
    @FormUrlEncoded
    Call<BarcodeResultBaseVO> getMemberBarcode(@Field("userIdx") int userIdx);

    @POST("videoList")
    Call<ListBaseVO> getVideoList();

    @POST("appVersion")
    @FormUrlEncoded
    Call<ListBaseVO> getAppVersion(@Field("os") String os, @Field("version") String version);

    /**
     * Several methods here parse into ListBaseVO, so one result type serves the detail, list,
     * video and version paths.
     */
    @POST("clubNewsDetail")
    @FormUrlEncoded
    Call<ListBaseVO> getClubNewsDetail(@Field("bCode") String bCode, @Field("seq") int seq);

    @POST("clubNewsList")
    @FormUrlEncoded
    Call<ListBaseVO> getClubNewsList(@Field("bCode") String bCode, @Field("startNum") int startNum, @Field("endNum") int endNum);

    @POST("setInitializeInfo")
    @FormUrlEncoded
    Call<InitializeInfoBaseVO> setInitializeInfo(@Field("os") String os, @Field("appVersion") String appVersion);

    /**
     * Arguments bind by position and several Strings sit in a row, so swapping two String
     * arguments still compiles but sends each value under the other's key.
     */
    @POST("eventList")
    @FormUrlEncoded
    Call<ListBaseVO> getEventList(@Field("userId") String userId, @Field("bCode") String bCode,
                                  @Field("startNum") int startNum, @Field("endNum") int endNum,
                                  @Field("category") String category, @Field("eventFlag") String eventFlag,
                                  @Field("choiceFlag") String choiceFlag);

    @POST("membershipNoticeDetail")
    @FormUrlEncoded
    Call<ListBaseVO> getMembershipNoticeDetail(@Field("bCode") String bCode, @Field("seq") int seq);

    @POST("membershipNoticeList")
    @FormUrlEncoded
    Call<ListBaseVO> getMembershipNoticeList(@Field("bCode") String bCode, @Field("startNum") int startNum, @Field("endNum") int endNum);

    @POST("noticeList")
    @FormUrlEncoded
    Call<ListBaseVO> getNoticeList(@Field("bCode") String bCode, @Field("startNum") int startNum, @Field("endNum") int endNum);

    @POST("getTicketCoupon")
    @FormUrlEncoded
    Call<CouponBaseVO> getTicketCoupon(@Field("vMemId") String vMemId);

    @POST("setIssueTicketCoupon")
    @FormUrlEncoded
    Call<ResponseVO> issueTicketCoupon(@Field("userIdx") int userIdx);

    @POST("selectSmartTicketImageInfo")
    Call<SmartTicketImageInfoBaseVO> getSmartTicketImageInfo();

    @POST("saveWebViewError")
    Call<ResponseVO> saveWebViewError(@retrofit2.http.Body HashMap<String, Object> body);
}
