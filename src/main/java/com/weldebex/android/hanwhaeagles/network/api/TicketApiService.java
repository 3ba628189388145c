/*
 * Declares the ticket endpoints: gifting a ticket to a user, storing a push message, issuing a
 * ticket and saving ticket info. The first three are form-encoded POSTs with one named field per
 * argument. insertTicketInfo instead sends a whole RequestTicketInfoVO as the body, serialized by
 * whichever converter the Retrofit instance uses.
 */
package com.weldebex.android.hanwhaeagles.network.api;

import com.weldebex.android.hanwhaeagles.retrofit.vo.GiftResultBaseVO;
import com.weldebex.android.hanwhaeagles.retrofit.vo.HomepageTicketBaseVO;
import com.weldebex.android.hanwhaeagles.retrofit.vo.ResponseVO;
import com.weldebex.android.hanwhaeagles.vo.RequestTicketInfoVO;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface TicketApiService {

    @FormUrlEncoded
    @POST("ticket/giftTicket")
    Call<GiftResultBaseVO> giftTicket(@Field("ticketNo") String ticketNo, @Field("userId") String userId, @Field("productTime") String productTime, @Field("sendName") String sendName);

    @FormUrlEncoded
    @POST("ticket/insertPushInfo")
    Call<ResponseVO> insertPushInfo(@Field("title") String title, @Field("content") String content, @Field("userIdx") String userIdx, @Field("pushType") String pushType);

    @FormUrlEncoded
    @POST("ticket/issueTicket")
    Call<ResponseVO> issueTicket(@Field("ticketNo") String ticketNo, @Field("userIdx") int userIdx, @Field("productTime") String productTime);

    @POST("ticket/insertTicketInfo")
    Call<HomepageTicketBaseVO> insertTicketInfo(@Body RequestTicketInfoVO requestTicketInfoVO);
}
