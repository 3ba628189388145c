package com.weldebex.android.hanwhaeagles.api;

import com.weldebex.android.hanwhaeagles.network.ApiClient;
import com.weldebex.android.hanwhaeagles.network.api.MemberApi;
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

/**
 * Wraps MemberApi. Arguments are passed by position, so the order here must match each MemberApi
 * method.
 */
public class MemberClient extends ApiClient {


    public MemberClient() {
        super("https://app.baseball-club.example/api/");
    }

    public Call<NicknameCheckBaseVO> checkNickName(String nickName) {
        return this.createService(MemberApi.class).checkNickName(nickName);
    }

    /**
     * Password recovery by email. resetPassword takes the SMS route and returns the same
     * FindPwBaseVO.
     */
    public Call<FindPwBaseVO> findPassword(final String userId, String name, String CI) {
        return this.createService(MemberApi.class).findPwdEmail(userId, name, CI);
    }

    public Call<FindIDBaseVO> findId(String name, String CI, String phoneInfo, String reqId) {
        return this.createService(MemberApi.class).findId(name, CI, phoneInfo, reqId);
    }

    public Call<ResponseVO> submitMemberForm(String token, String nName, String fbId, String googleId, String nateId){
        return this.createService(MemberApi.class).dropUser(token, nName, fbId, googleId, nateId);
    }

    /**
     * Twelve String parameters are passed by position. Swapping two of them still compiles and
     * sends wrong data.
     */
    public Call<ResponseVO> submitMemberFormLong(String name, String ci, String id, String type, String day, String district, String resident, String post, String copy, String se, String richText, String moImg) {
        return this.createService(MemberApi.class).updateUserInfo(name, ci, id, type, day, district, resident, post, copy, se, richText, moImg);
    }
    /**
     * Twenty-two String parameters are passed by position. The compiler can't catch an argument
     * landing in the wrong slot.
     */
    public Call<ResponseVO> submitMemberFormFull(String name, String ci, String email, String justName, String unimPhone, String goPhone, String city, String gu, String small, String worker, String sh, String optimizer, String exeMail, String fbId, String googleId, String nateId, String token, String os, String date, String tiem, String nate, String worker2) {
        return this.createService(MemberApi.class).insertUserInfo(name, ci, email, justName, unimPhone, goPhone, city, gu, small, worker, sh, optimizer, exeMail, fbId, googleId, nateId, token, os, date, tiem, nate, worker2);
    }

    public Call<PointInfoVO> getPointInfo(int memberCode) {
        return this.createService(MemberApi.class).getPointInfo(memberCode);
    }

    public Call<UserInfoBaseVO> getUserInfo(int memberCode, String ver) {
        return this.createService(MemberApi.class).selectUserInfo(memberCode, ver);
    }

    /**
     * pageNum and pageSize are forwarded unchecked, so zero or negative values reach the server.
     */
    public Call<PointHistoryBaseVO> getPointHistory(int memberCode, String ver, String token, int pageNum, int pageSize) {
        return this.createService(MemberApi.class).getPointHistory(memberCode, ver, token, pageNum, pageSize);
    }

    /**
     * The current and new passwords are forwarded as given. Nothing here compares or validates
     * them.
     */
    public Call<UpdateUserPwdBaseVO> updateUserPwd(int memberCode, String phone, String curPw, String newPw) {
        return this.createService(MemberApi.class).updateUserPwd(memberCode, phone, curPw, newPw);
    }

    public Call<IdValidBaseVO> checkIdValid(String token) {
        return this.createService(MemberApi.class).checkIdValid(token);
    }

    /**
     * The SMS recovery path. It takes a phone number where findPassword takes a CI.
     */
    public Call<FindPwBaseVO> resetPassword(final String userId, String name, String phone) {
        return this.createService(MemberApi.class).findPwdSms(userId, name, phone);
    }

    /**
     * Maps to the login endpoint. filterQuery is forwarded unchanged.
     */
    public Call<UserInfoBaseVO> getUserInfoByPhone(String filterQuery, String email, String birthDate,String phone) {
        return this.createService(MemberApi.class).login(filterQuery, email, birthDate, phone);
    }

    /**
     * Returns the membership grade for the given userIdx.
     */
    public Call<GogubunBaseVO> getGogubun(int userIdx) {
        return this.createService(MemberApi.class).getMembershipGrade(userIdx);
    }

    public Call<ResponseVO> updateMemberInfo(int length, String preProcessingKind) {
        return this.createService(MemberApi.class).updateNickName(length, preProcessingKind);
    }

    public Call<AlarmBaseVO> getAlarm(int msgSigKey) {
        return this.createService(MemberApi.class).getPushList(msgSigKey);
    }

    public Call<ResponseVO> setAlarm(int password, String password_collection) {
        return this.createService(MemberApi.class).updatePushYn(password, password_collection);
    }
}
