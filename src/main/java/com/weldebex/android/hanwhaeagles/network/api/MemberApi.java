/*
 * Declares the form-encoded POST endpoints under member/ for login, account lookup, sign-up,
 * profile and password changes, removal, points, grade and push settings. Each parameter travels
 * as one name=value field under the exact key in its @Field. Each method returns a Retrofit Call
 * whose body Gson parses into the named type. Only the keys matter in the request: renaming a Java
 * parameter changes nothing, while editing an annotation string changes what the server receives.
 */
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

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 회원 인증 + 멤버/포인트/개인정보/푸시.
 */
public interface MemberApi {

    /**
     * A null String argument, such as deviceToken, is left out of the form rather than sent as
     * empty text; this holds for every String field here.
     */
    @POST("member/login")
    @FormUrlEncoded
    Call<UserInfoBaseVO> login(@Field("vMemId") String vMemId,
                              @Field("vMemPwd") String vMemPwd,
                              @Field("deviceToken") String deviceToken,
                              @Field("osType") String osType);

    /**
     * findId takes four Strings in a row, and arguments bind by position, so swapping em and email
     * still compiles but sends each under the other's key.
     */
    @POST("member/findId")
    @FormUrlEncoded
    Call<FindIDBaseVO> findId(@Field("vMemNm") String vMemNm,
                             @Field("birthDay") String birthDay,
                             @Field("em") String em,
                             @Field("email") String email);

    /**
     * findPwdEmail and findPwdSms share FindPwBaseVO and differ only in their last field, email
     * versus handphone.
     */
    @POST("member/findPwdEmail")
    @FormUrlEncoded
    Call<FindPwBaseVO> findPwdEmail(@Field("vMemId") String vMemId,
                                   @Field("vMemNm") String vMemNm,
                                   @Field("email") String email);

    @POST("member/findPwdSms")
    @FormUrlEncoded
    Call<FindPwBaseVO> findPwdSms(@Field("vMemId") String vMemId,
                                 @Field("vMemNm") String vMemNm,
                                 @Field("handphone") String handphone);

    @POST("member/idValidCheck")
    @FormUrlEncoded
    Call<IdValidBaseVO> checkIdValid(@Field("vMemId") String vMemId);

    @POST("member/checkNickName")
    @FormUrlEncoded
    Call<NicknameCheckBaseVO> checkNickName(@Field("nickName") String nickName);

    /**
     * This endpoint keys the member by vMemIdx, while others here use userIdx. Each endpoint needs
     * its own key exactly as written; the two are not interchangeable.
     */
    @POST("member/selectUserInfo")
    @FormUrlEncoded
    Call<UserInfoBaseVO> selectUserInfo(@Field("vMemIdx") int vMemIdx, @Field("vMemId") String vMemId);

    /**
     * These are twenty-two String fields in parameter order. Java has no named arguments, so the
     * call site must follow this exact order, and any null argument drops that key from the body.
     */
    @POST("member/insertUserInfo")
    @FormUrlEncoded
    Call<ResponseVO> insertUserInfo(@Field("memRegGbn") String memRegGbn,
                                   @Field("vMemId") String vMemId,
                                   @Field("vMemPwd") String vMemPwd,
                                   @Field("vMemPwdCofirm") String vMemPwdCofirm,
                                   @Field("vMemNm") String vMemNm,
                                   @Field("sex") String sex,
                                   @Field("sBirth") String sBirth,
                                   @Field("em") String em,
                                   @Field("email") String email,
                                   @Field("emailChk") String emailChk,
                                   @Field("handphone") String handphone,
                                   @Field("smsChk") String smsChk,
                                   @Field("isChild") String isChild,
                                   @Field("post1") String post1,
                                   @Field("juso11") String juso11,
                                   @Field("juso12") String juso12,
                                   @Field("dupeInfo") String dupeInfo,
                                   @Field("connInfo") String connInfo,
                                   @Field("post1b") String post1b,
                                   @Field("juso11b") String juso11b,
                                   @Field("juso12b") String juso12b,
                                   @Field("nickName") String nickName);

    /**
     * These twelve fields are a subset of insertUserInfo's keys, with no password, name or
     * handphone field, and the same positional-order rule applies.
     */
    @POST("member/updateUserInfo")
    @FormUrlEncoded
    Call<ResponseVO> updateUserInfo(@Field("vMemId") String vMemId,
                                   @Field("em") String em,
                                   @Field("email") String email,
                                   @Field("emailChk") String emailChk,
                                   @Field("smsChk") String smsChk,
                                   @Field("post1") String post1,
                                   @Field("juso11") String juso11,
                                   @Field("juso12") String juso12,
                                   @Field("post1b") String post1b,
                                   @Field("juso11b") String juso11b,
                                   @Field("juso12b") String juso12b,
                                   @Field("nickName") String nickName);

    @POST("member/updateNickName")
    @FormUrlEncoded
    Call<ResponseVO> updateNickName(@Field("userIdx") int userIdx, @Field("nickName") String nickName);

    /**
     * Sends the current password and the new one twice as three separate fields; nothing in this
     * interface compares them, and all three go out as given.
     */
    @POST("member/updateUserPwd")
    @FormUrlEncoded
    Call<UpdateUserPwdBaseVO> updateUserPwd(@Field("vMemIdx") int vMemIdx,
                                           @Field("vMemPwd") String vMemPwd,
                                           @Field("vMemPwdNew") String vMemPwdNew,
                                           @Field("vMemPwdNewCofirm") String vMemPwdNewCofirm);

    /**
     * dropUser sends five String fields as given, and a null one is omitted from the body.
     */
    @POST("member/dropUserInfo")
    @FormUrlEncoded
    Call<ResponseVO> dropUser(@Field("vMemId") String vMemId,
                             @Field("vMemPwd") String vMemPwd,
                             @Field("vMemNm") String vMemNm,
                             @Field("vMemOutCmt") String vMemOutCmt,
                             @Field("vMemOutHope") String vMemOutHope);

    /**
     * An int index cannot be null, so this field is always present; for example, vMemIdx 0 goes
     * out as "0".
     */
    @POST("member/pointInfo")
    @FormUrlEncoded
    Call<PointInfoVO> getPointInfo(@Field("vMemIdx") int vMemIdx);

    /** 포인트 사용 이력 — 기간(start ~ end) + 페이지(offset, size). */
    @POST("member/pointHistory")
    @FormUrlEncoded
    Call<PointHistoryBaseVO> getPointHistory(@Field("vMemIdx") int vMemIdx,
                                            @Field("start") String start,
                                            @Field("end") String end,
                                            @Field("offset") int offset,
                                            @Field("size") int size);

    @POST("member/selectMembershipGrade")
    @FormUrlEncoded
    Call<GogubunBaseVO> getMembershipGrade(@Field("userIdx") int userIdx);

    /** 푸시 수신 여부 변경. */
    @POST("member/updatePushYn")
    @FormUrlEncoded
    Call<ResponseVO> updatePushYn(@Field("userIdx") int userIdx, @Field("pushYn") String pushYn);

    /** 푸시 메시지 목록 조회. */
    @POST("member/selectPushList")
    @FormUrlEncoded
    Call<AlarmBaseVO> getPushList(@Field("userIdx") int userIdx);
}
