package com.weldebex.android.hanwhaeagles.api;

import com.weldebex.android.hanwhaeagles.network.ApiClient;
import com.weldebex.android.hanwhaeagles.network.api.MainApi;
import com.weldebex.android.hanwhaeagles.retrofit.vo.BarcodeResultBaseVO;
import com.weldebex.android.hanwhaeagles.retrofit.vo.CouponBaseVO;
import com.weldebex.android.hanwhaeagles.retrofit.vo.InitializeInfoBaseVO;
import com.weldebex.android.hanwhaeagles.retrofit.vo.ListBaseVO;
import com.weldebex.android.hanwhaeagles.retrofit.vo.MainBaseVO;
import com.weldebex.android.hanwhaeagles.retrofit.vo.MainTopDataBaseVO;
import com.weldebex.android.hanwhaeagles.retrofit.vo.ResponseVO;
import com.weldebex.android.hanwhaeagles.retrofit.vo.SmartTicketImageInfoBaseVO;

import java.util.HashMap;

import retrofit2.Call;

/**
 * Wraps MainApi. Each method calls createService and returns a Call that has not run yet, so the
 * caller chooses execute or enqueue.
 */
public class MainClient extends ApiClient {

    public MainClient() {
        super("https://app.baseball-club.example/api/");
    }

    /**
     * Returns only the smart-ticket image info call.
     */
    public Call<SmartTicketImageInfoBaseVO> getSmartTicketImageInfo() {
        return this.createService(MainApi.class).getSmartTicketImageInfo();
    }

    public Call<BarcodeResultBaseVO> getBarcodeResult(int userIdx) {
        return this.createService(MainApi.class).getMemberBarcode(userIdx);
    }
    /**
     * The board code "0510" is fixed. getList0510ByIndex sends the same code with an index instead
     * of page and display.
     */
    public Call<ListBaseVO> getList0510(int page, int display) {
        return this.createService(MainApi.class).getClubNewsList("0510", page, display);
    }

    public Call<ListBaseVO> getListByUrl(int page, int display, String url) {
        return this.createService(MainApi.class).getMembershipNoticeList(url, page, display);
    }

    /**
     * The fields go in a map, so the keys must match the server's names exactly. userIdx and
     * errorCode are boxed to Integer.
     */
    public Call<ResponseVO> postErrorReport(int userIdx, int errorCode, String url, String model, String desc) {
        HashMap<String, Object> postData = new HashMap<>();
        postData.put("userIdx", userIdx);
        postData.put("errorCode", errorCode);
        postData.put("url", url);
        postData.put("model", model);
        postData.put("desc", desc);
        return this.createService(MainApi.class).saveWebViewError(postData);
    }

    public Call<ListBaseVO> getListByUser(int userIdx, String userId) {
        return this.createService(MainApi.class).getClubNewsDetail(userId, userIdx);
    }

    public Call<CouponBaseVO> getListByPair(String userId) {
        return this.createService(MainApi.class).getTicketCoupon(userId);
    }

    /**
     * The board code "0530" and an empty string for the fifth argument are always sent. Only
     * query, display, total, date and time vary.
     */
    public Call<ListBaseVO> getEventList(String query, int display, int total, String date, String time) {
        return this.createService(MainApi.class).getEventList(query ,"0530", display, total, "", date, time);
    }

    public Call<ListBaseVO> getListByKeys(String key, String subKey) {
        return this.createService(MainApi.class).getAppVersion(key, subKey);
    }

    public Call<ListBaseVO> getList() {
        return this.createService(MainApi.class).getVideoList();
    }

    public Call<ListBaseVO> getList0510ByIndex(int index) {
        return this.createService(MainApi.class).getClubNewsDetail("0510", index);
    }

    /**
     * The board code "0520" is fixed, and page and display are forwarded unchecked.
     */
    public Call<ListBaseVO> getList0520(int page, int display) {
        return this.createService(MainApi.class).getNoticeList("0520", page, display);
    }

    public Call<MainBaseVO> getMain(String ver) {
        return this.createService(MainApi.class).getMainList(ver);
    }

    public Call<InitializeInfoBaseVO> getInitializeInfo(String ver, String token) {
        return this.createService(MainApi.class).setInitializeInfo(ver, token);
    }
    public Call<MainTopDataBaseVO> getMainTopData(int ver) {
        return this.createService(MainApi.class).getMainTopInfo(ver);
    }

    public Call<ResponseVO> getResponseByIndex(int ver) {
        return this.createService(MainApi.class).issueTicketCoupon(ver);
    }
}
