/*
 * Declares a single GET of a goods JSON script that returns the whole item list as an ArrayList in
 * one call.
 */
package com.weldebex.android.hanwhaeagles.network.api;

import com.weldebex.android.hanwhaeagles.retrofit.vo.WefanItemInfo;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.http.GET;

public interface WefanGoodsApiService {

    @GET("goods/goods_data_to_json.php")
    Call<ArrayList<WefanItemInfo>> getWefanItems();
}
