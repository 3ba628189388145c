/*
 * Fetches the goods item list from a separate shop host through WefanGoodsApiService.
 */
package com.weldebex.android.hanwhaeagles.api;

import com.weldebex.android.hanwhaeagles.network.ApiClient;
import com.weldebex.android.hanwhaeagles.network.api.WefanGoodsApiService;
import com.weldebex.android.hanwhaeagles.retrofit.vo.WefanItemInfo;

import java.util.ArrayList;

public class WefanApi extends ApiClient {
    public WefanApi() {
        super("https://www.goodsshop.example/");
    }

    /**
     * The body is a bare ArrayList of items rather than a wrapping base VO.
     */
    public retrofit2.Call<ArrayList<WefanItemInfo>> getWefanItems() {
        return createService(WefanGoodsApiService.class).getWefanItems();
    }
}
