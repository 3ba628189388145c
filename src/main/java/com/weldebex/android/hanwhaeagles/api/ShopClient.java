/*
 * Requests pages and order lists from the shop site, whose base URL differs from the app API's.
 * Each method builds its ShopApi service with createServiceWithToken, so the caller's token is
 * applied to that call only. getAppPage also reads the cookie the WebView's CookieManager holds
 * for the shop URL and passes it to the request.
 */
package com.weldebex.android.hanwhaeagles.api;

import android.webkit.CookieManager;

import com.weldebex.android.hanwhaeagles.network.ApiClient;
import com.weldebex.android.hanwhaeagles.network.api.ShopApi;
import com.weldebex.android.hanwhaeagles.retrofit.vo.EaglesShopOrderVO;
import com.weldebex.android.hanwhaeagles.support.Logger;

import okhttp3.ResponseBody;

import java.util.List;

import retrofit2.Call;

public class ShopClient extends ApiClient {

    public ShopClient() {
        super("https://www.club-shop.example/");
    }

    public Call<ResponseBody> getAppPage(String token) {
        String cookie;
        // If getCookie returns null, cookie stays null, and that null is what getAppPage is given.
        if (CookieManager.getInstance().getCookie("https://www.club-shop.example/") != null) {
            cookie = CookieManager.getInstance().getCookie("https://www.club-shop.example/");
        } else {
            cookie = null;
        }
        // Only whether a cookie exists is logged, never its value
        Logger.warning(this.tag, "Cookie present = " + (cookie != null));
        // The token is applied while building the service, and the cookie is passed as the
        // endpoint's argument.
        return this.createServiceWithToken(ShopApi.class, token).getAppPage(cookie);
    }

    /**
     * pastDays is forwarded unchanged. The token is applied per call.
     */
    public Call<List<EaglesShopOrderVO>> getShopOrders(String token, int pastDays) {
        return this.createServiceWithToken(ShopApi.class, token).getShopOrders(pastDays);
    }
}
