/*
 * Gathers the main-screen, board, coupon, event, version and error-report requests of the app API
 * into one client with no state of its own. Each method gets a MainApi service from the inherited
 * createService and returns its Call unexecuted. Several boards share endpoints and differ only by
 * a board code passed first: "0510" for club news, "0520" for notices and "0530" for events. The
 * membership board methods take the code from the caller.
 */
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
     * The board code "0510" is fixed. getClubNewsDetail sends the same code with a seq instead
     * of startNum and endNum.
     */
    public Call<ListBaseVO> getClubNewsList(int startNum, int endNum) {
        return this.createService(MainApi.class).getClubNewsList("0510", startNum, endNum);
    }

    /**
     * boardCode is the last parameter here but the first argument to the API method, while
     * startNum and endNum keep their order.
     */
    public Call<ListBaseVO> getMembershipNoticeList(int startNum, int endNum, String boardCode) {
        return this.createService(MainApi.class).getMembershipNoticeList(boardCode, startNum, endNum);
    }

    /**
     * The report goes out as one map rather than as separate arguments, so the five keys must
     * match what saveWebViewError's endpoint reads. userIdx and errorCode are boxed to Integer. A
     * null url, model or desc is stored in the map as null.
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

    /**
     * Uses the same detail endpoint as getClubNewsDetail but takes the board code from the caller,
     * so it serves other boards too. boardCode is passed first even though it is the second
     * parameter here.
     */
    public Call<ListBaseVO> getMembershipBoardDetail(int seq, String boardCode) {
        return this.createService(MainApi.class).getClubNewsDetail(boardCode, seq);
    }

    public Call<CouponBaseVO> getTicketCoupon(String userId) {
        return this.createService(MainApi.class).getTicketCoupon(userId);
    }

    /**
     * The board code "0530" and an empty string for the fifth argument are always sent. Only
     * userId, startNum, endNum, eventFlag and choiceFlag vary.
     */
    public Call<ListBaseVO> getEventList(String userId, int startNum, int endNum, String eventFlag, String choiceFlag) {
        return this.createService(MainApi.class).getEventList(userId ,"0530", startNum, endNum, "", eventFlag, choiceFlag);
    }

    public Call<ListBaseVO> getAppVersion(String os, String version) {
        return this.createService(MainApi.class).getAppVersion(os, version);
    }

    public Call<ListBaseVO> getVideoList() {
        return this.createService(MainApi.class).getVideoList();
    }

    public Call<ListBaseVO> getClubNewsDetail(int seq) {
        return this.createService(MainApi.class).getClubNewsDetail("0510", seq);
    }

    /**
     * The board code "0520" is fixed, and startNum and endNum are forwarded unchecked.
     */
    public Call<ListBaseVO> getNoticeList(int startNum, int endNum) {
        return this.createService(MainApi.class).getNoticeList("0520", startNum, endNum);
    }

    /**
     * userIdx is a String here, while getMainTopData and issueTicketCoupon take it as an int.
     */
    public Call<MainBaseVO> getMain(String userIdx) {
        return this.createService(MainApi.class).getMainList(userIdx);
    }

    /**
     * os and appVersion are forwarded unchanged to setInitializeInfo.
     */
    public Call<InitializeInfoBaseVO> getInitializeInfo(String os, String appVersion) {
        return this.createService(MainApi.class).setInitializeInfo(os, appVersion);
    }
    public Call<MainTopDataBaseVO> getMainTopData(int userIdx) {
        return this.createService(MainApi.class).getMainTopInfo(userIdx);
    }

    /**
     * Keyed by userIdx, where getTicketCoupon is keyed by userId, and answered with a generic
     * ResponseVO.
     */
    public Call<ResponseVO> issueTicketCoupon(int userIdx) {
        return this.createService(MainApi.class).issueTicketCoupon(userIdx);
    }
}
