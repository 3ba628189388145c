/*
 * Declares two POSTs: an order query whose body Gson reads from a top-level JSON array into a
 * List, and a page request sent with the given Cookie header.
 */
package com.weldebex.android.hanwhaeagles.network.api;

import com.weldebex.android.hanwhaeagles.retrofit.vo.EaglesShopOrderVO;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.POST;

import java.util.List;

/**
 * 이글스샵 — 주문 내역 / 앱 페이지.
 */
public interface ShopApi {

    @POST("hanhwa/hanhwa_order")
    @FormUrlEncoded
    Call<List<EaglesShopOrderVO>> getShopOrders(@Field("setDate") int setDate);

    /**
     * The raw ResponseBody skips Gson, so whoever reads it must close it.
     */
    @POST("hanhwa/hanhwa_app.php")
    Call<ResponseBody> getAppPage(@Header("Cookie") String loginToken);
}
