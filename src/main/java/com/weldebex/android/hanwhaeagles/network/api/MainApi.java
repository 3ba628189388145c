package com.weldebex.android.hanwhaeagles.network.api;

import com.weldebex.android.hanwhaeagles.retrofit.vo.BarcodeResultBaseVO;
import com.weldebex.android.hanwhaeagles.retrofit.vo.CouponBaseVO;
import com.weldebex.android.hanwhaeagles.retrofit.vo.InitializeInfoBaseVO;
import com.weldebex.android.hanwhaeagles.retrofit.vo.ListBaseVO;
import com.weldebex.android.hanwhaeagles.retrofit.vo.MainBaseVO;
import com.weldebex.android.hanwhaeagles.retrofit.vo.MainTopDataBaseVO;
import com.weldebex.android.hanwhaeagles.retrofit.vo.ResponseVO;
import com.weldebex.android.hanwhaeagles.retrofit.vo.SmartTicketImageInfoBaseVO;

import j.b_2;
import j.y.c_2;
import j.y.e_2;
import j.y.m;

import java.util.HashMap;

/**
 * 메인 화면, 게시판, 쿠폰 등 공용 엔드포인트.
 */
public interface MainApi {

    /**
     * userIdx is a String here but Integer or int in sibling calls. The same key is sent either
     * way.
     */
    @m("selectMainList")
    @e_2
    b_2<MainBaseVO> getMainList(@c_2("userIdx") String userIdx);

    /**
     * Boxed Integer, so callers may pass null, unlike the int userIdx in getMemberBarcode.
     */
    @m("selectMainTopInfo")
    @e_2
    b_2<MainTopDataBaseVO> getMainTopInfo(@c_2("userIdx") Integer userIdx);

    @m("getMemberBarcode")
    @e_2
    b_2<BarcodeResultBaseVO> getMemberBarcode(@c_2("userIdx") int userIdx);

    @m("videoList")
    b_2<ListBaseVO> getVideoList();

    @m("appVersion")
    @e_2
    b_2<ListBaseVO> getAppVersion(@c_2("os") String os, @c_2("version") String version);

    @m("clubNewsDetail")
    @e_2
    b_2<ListBaseVO> getClubNewsDetail(@c_2("bCode") String bCode, @c_2("seq") int seq);

    /**
     * startNum and endNum bound one page. The same pair is used by the notice, membership notice
     * and event lists.
     */
    @m("clubNewsList")
    @e_2
    b_2<ListBaseVO> getClubNewsList(@c_2("bCode") String bCode, @c_2("startNum") int startNum, @c_2("endNum") int endNum);

    @m("setInitializeInfo")
    @e_2
    b_2<InitializeInfoBaseVO> setInitializeInfo(@c_2("os") String os, @c_2("appVersion") String appVersion);

    /**
     * Seven positional fields. No allowed values for category, eventFlag or choiceFlag are fixed
     * here.
     */
    @m("eventList")
    @e_2
    b_2<ListBaseVO> getEventList(@c_2("userId") String userId, @c_2("bCode") String bCode,
                                  @c_2("startNum") int startNum, @c_2("endNum") int endNum,
                                  @c_2("category") String category, @c_2("eventFlag") String eventFlag,
                                  @c_2("choiceFlag") String choiceFlag);

    @m("membershipNoticeDetail")
    @e_2
    b_2<ListBaseVO> getMembershipNoticeDetail(@c_2("bCode") String bCode, @c_2("seq") int seq);

    @m("membershipNoticeList")
    @e_2
    b_2<ListBaseVO> getMembershipNoticeList(@c_2("bCode") String bCode, @c_2("startNum") int startNum, @c_2("endNum") int endNum);

    @m("noticeList")
    @e_2
    b_2<ListBaseVO> getNoticeList(@c_2("bCode") String bCode, @c_2("startNum") int startNum, @c_2("endNum") int endNum);

    /**
     * Keyed by vMemId, while issueTicketCoupon takes the numeric userIdx.
     */
    @m("getTicketCoupon")
    @e_2
    b_2<CouponBaseVO> getTicketCoupon(@c_2("vMemId") String vMemId);

    @m("setIssueTicketCoupon")
    @e_2
    b_2<ResponseVO> issueTicketCoupon(@c_2("userIdx") int userIdx);

    @m("selectSmartTicketImageInfo")
    b_2<SmartTicketImageInfoBaseVO> getSmartTicketImageInfo();

    /**
     * The caller chooses the map keys and value types. No field names are fixed here.
     */
    @m("saveWebViewError")
    b_2<ResponseVO> saveWebViewError(@j.y.a_2 HashMap<String, Object> body);
}
