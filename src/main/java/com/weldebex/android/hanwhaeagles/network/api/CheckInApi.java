package com.weldebex.android.hanwhaeagles.network.api;

import com.weldebex.android.hanwhaeagles.retrofit.vo.CheckInHistoryBaseVO;
import com.weldebex.android.hanwhaeagles.retrofit.vo.CheckInRankBaseVO;
import com.weldebex.android.hanwhaeagles.retrofit.vo.GiftUserBaseVO;
import com.weldebex.android.hanwhaeagles.retrofit.vo.InsertDailyCheckInBaseVO;

import j.b_2;
import j.y.c_2;
import j.y.e_2;
import j.y.m;

/**
 * 데일리 체크인 + 선물 대상자 조회.
 */
public interface CheckInApi {

    /**
     * Coordinates are doubles and the game key gmKey goes with them. Keep locationX and locationY
     * in the same order in every caller.
     */
    @m("Checkin/insertDailyCheckIn")
    @e_2
    b_2<InsertDailyCheckInBaseVO> insertDailyCheckIn(@c_2("userIdx") int userIdx,
                                                      @c_2("userId") String userId,
                                                      @c_2("locationX") double locationX,
                                                      @c_2("locationY") double locationY,
                                                      @c_2("gmKey") String gmKey);

    /**
     * Boxed Integer, unlike the int in insertDailyCheckIn, so null can be passed.
     */
    @m("Checkin/selectDailyCheckInRank")
    @e_2
    b_2<CheckInRankBaseVO> selectDailyCheckInRank(@c_2("userIdx") Integer userIdx);

    @m("Checkin/selectCheckInHistory")
    @e_2
    b_2<CheckInHistoryBaseVO> selectCheckInHistory(@c_2("userIdx") Integer userIdx, @c_2("homeYN") String homeYN);

    /** 선물 대상자 회원정보 조회 — 이름 + 전화번호. */
    @m("Checkin/selectMemberByPhone")
    @e_2
    b_2<GiftUserBaseVO> selectMemberByPhone(@c_2("name") String name, @c_2("phone") String phone);
}
