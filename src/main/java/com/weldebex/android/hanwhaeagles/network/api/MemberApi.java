package com.weldebex.android.hanwhaeagles.network.api;

import com.weldebex.android.hanwhaeagles.retrofit.vo.AlarmBaseVO;
import com.weldebex.android.hanwhaeagles.retrofit.vo.FindIDBaseVO;
import com.weldebex.android.hanwhaeagles.retrofit.vo.FindPwBaseVO;
import com.weldebex.android.hanwhaeagles.retrofit.vo.GogubunBaseVO;
import com.weldebex.android.hanwhaeagles.retrofit.vo.IdValidBaseVO;
import com.weldebex.android.hanwhaeagles.retrofit.vo.NicknameCheckBaseVO;
import com.weldebex.android.hanwhaeagles.retrofit.vo.PointHistoryBaseVO;
import com.weldebex.android.hanwhaeagles.retrofit.vo.PointInfoVO;
import com.weldebex.android.hanwhaeagles.retrofit.vo.ResponseVO;
import com.weldebex.android.hanwhaeagles.retrofit.vo.UpdateUserPwdBaseVO;
import com.weldebex.android.hanwhaeagles.retrofit.vo.UserInfoBaseVO;

import j.b_2;
import j.y.c_2;
import j.y.e_2;
import j.y.m;

/**
 * 회원 인증 + 멤버/포인트/개인정보/푸시.
 */
public interface MemberApi {

    /**
     * The plain password goes in the same form as deviceToken and osType.
     */
    @m("member/login")
    @e_2
    b_2<UserInfoBaseVO> login(@c_2("vMemId") String vMemId,
                              @c_2("vMemPwd") String vMemPwd,
                              @c_2("deviceToken") String deviceToken,
                              @c_2("osType") String osType);

    /**
     * em and email are two separate keys, and both must be supplied.
     */
    @m("member/findId")
    @e_2
    b_2<FindIDBaseVO> findId(@c_2("vMemNm") String vMemNm,
                             @c_2("birthDay") String birthDay,
                             @c_2("em") String em,
                             @c_2("email") String email);

    @m("member/findPwdEmail")
    @e_2
    b_2<FindPwBaseVO> findPwdEmail(@c_2("vMemId") String vMemId,
                                   @c_2("vMemNm") String vMemNm,
                                   @c_2("email") String email);

    @m("member/findPwdSms")
    @e_2
    b_2<FindPwBaseVO> findPwdSms(@c_2("vMemId") String vMemId,
                                 @c_2("vMemNm") String vMemNm,
                                 @c_2("handphone") String handphone);

    @m("member/idValidCheck")
    @e_2
    b_2<IdValidBaseVO> checkIdValid(@c_2("vMemId") String vMemId);

    @m("member/checkNickName")
    @e_2
    b_2<NicknameCheckBaseVO> checkNickName(@c_2("nickName") String nickName);

    /**
     * Both vMemIdx and vMemId are required.
     */
    @m("member/selectUserInfo")
    @e_2
    b_2<UserInfoBaseVO> selectUserInfo(@c_2("vMemIdx") int vMemIdx, @c_2("vMemId") String vMemId);

    /**
     * 22 positional fields. Argument order must match the annotations, because every one is a
     * String and a swap still compiles. Keys such as vMemPwdCofirm are sent exactly as spelled.
     */
    @m("member/insertUserInfo")
    @e_2
    b_2<ResponseVO> insertUserInfo(@c_2("memRegGbn") String memRegGbn,
                                   @c_2("vMemId") String vMemId,
                                   @c_2("vMemPwd") String vMemPwd,
                                   @c_2("vMemPwdCofirm") String vMemPwdCofirm,
                                   @c_2("vMemNm") String vMemNm,
                                   @c_2("sex") String sex,
                                   @c_2("sBirth") String sBirth,
                                   @c_2("em") String em,
                                   @c_2("email") String email,
                                   @c_2("emailChk") String emailChk,
                                   @c_2("handphone") String handphone,
                                   @c_2("smsChk") String smsChk,
                                   @c_2("isChild") String isChild,
                                   @c_2("post1") String post1,
                                   @c_2("juso11") String juso11,
                                   @c_2("juso12") String juso12,
                                   @c_2("dupeInfo") String dupeInfo,
                                   @c_2("connInfo") String connInfo,
                                   @c_2("post1b") String post1b,
                                   @c_2("juso11b") String juso11b,
                                   @c_2("juso12b") String juso12b,
                                   @c_2("nickName") String nickName);

    /**
     * Same address and contact keys as insertUserInfo, but no password or name fields. The member
     * is identified by vMemId only.
     */
    @m("member/updateUserInfo")
    @e_2
    b_2<ResponseVO> updateUserInfo(@c_2("vMemId") String vMemId,
                                   @c_2("em") String em,
                                   @c_2("email") String email,
                                   @c_2("emailChk") String emailChk,
                                   @c_2("smsChk") String smsChk,
                                   @c_2("post1") String post1,
                                   @c_2("juso11") String juso11,
                                   @c_2("juso12") String juso12,
                                   @c_2("post1b") String post1b,
                                   @c_2("juso11b") String juso11b,
                                   @c_2("juso12b") String juso12b,
                                   @c_2("nickName") String nickName);

    /**
     * Keyed by userIdx, while updateUserPwd and pointInfo use vMemIdx for the member number.
     */
    @m("member/updateNickName")
    @e_2
    b_2<ResponseVO> updateNickName(@c_2("userIdx") int userIdx, @c_2("nickName") String nickName);

    /**
     * The current password, the new password and its confirmation are all sent. vMemPwdNewCofirm
     * is the key as spelled.
     */
    @m("member/updateUserPwd")
    @e_2
    b_2<UpdateUserPwdBaseVO> updateUserPwd(@c_2("vMemIdx") int vMemIdx,
                                           @c_2("vMemPwd") String vMemPwd,
                                           @c_2("vMemPwdNew") String vMemPwdNew,
                                           @c_2("vMemPwdNewCofirm") String vMemPwdNewCofirm);

    /**
     * Password and name are sent again with the withdrawal reasons vMemOutCmt and vMemOutHope.
     */
    @m("member/dropUserInfo")
    @e_2
    b_2<ResponseVO> dropUser(@c_2("vMemId") String vMemId,
                             @c_2("vMemPwd") String vMemPwd,
                             @c_2("vMemNm") String vMemNm,
                             @c_2("vMemOutCmt") String vMemOutCmt,
                             @c_2("vMemOutHope") String vMemOutHope);

    @m("member/pointInfo")
    @e_2
    b_2<PointInfoVO> getPointInfo(@c_2("vMemIdx") int vMemIdx);

    /** 포인트 사용 이력 — 기간(start ~ end) + 페이지(offset, size). */
    @m("member/pointHistory")
    @e_2
    b_2<PointHistoryBaseVO> getPointHistory(@c_2("vMemIdx") int vMemIdx,
                                            @c_2("start") String start,
                                            @c_2("end") String end,
                                            @c_2("offset") int offset,
                                            @c_2("size") int size);

    @m("member/selectMembershipGrade")
    @e_2
    b_2<GogubunBaseVO> getMembershipGrade(@c_2("userIdx") int userIdx);

    /** 푸시 수신 여부 변경. */
    @m("member/updatePushYn")
    @e_2
    b_2<ResponseVO> updatePushYn(@c_2("userIdx") int userIdx, @c_2("pushYn") String pushYn);

    /** 푸시 메시지 목록 조회. */
    @m("member/selectPushList")
    @e_2
    b_2<AlarmBaseVO> getPushList(@c_2("userIdx") int userIdx);
}
