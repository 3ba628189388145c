/*
 * Maps account operations of the app API to Retrofit calls: sign-up checks, login, profile and
 * password changes, id and password recovery, withdrawal, points, membership grade and push
 * settings. Each method gets a MemberApi service from the inherited createService and returns the
 * Call without running it. Every argument is forwarded in the order it was received. The class
 * holds no fields, so calls do not depend on one another. The caller supplies the ids, which some
 * methods take as a numeric memberIdx or userIdx and others as the userId string.
 */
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

public class MemberClient extends ApiClient {


    public MemberClient() {
        super("https://app.baseball-club.example/api/");
    }

    public Call<NicknameCheckBaseVO> checkNickName(String nickName) {
        return this.createService(MemberApi.class).checkNickName(nickName);
    }

    /**
     * Email path of password recovery. None of the three arguments is checked here, so null or
     * empty values are passed on as they are.
     */
    public Call<FindPwBaseVO> findPassword(final String userId, String name, String email) {
        return this.createService(MemberApi.class).findPwdEmail(userId, name, email);
    }

    /**
     * All four arguments are Strings passed by position, so their order must match
     * MemberApi.findId.
     */
    public Call<FindIDBaseVO> findId(String name, String birthDay, String em, String email) {
        return this.createService(MemberApi.class).findId(name, birthDay, em, email);
    }

    /**
     * Withdrawal sends the password together with userId and name. The last two Strings are
     * forwarded in order, unchecked.
     */
    public Call<ResponseVO> dropUser(String userId, String password, String name, String outComment, String outHope){
        return this.createService(MemberApi.class).dropUser(userId, password, name, outComment, outHope);
    }

    /**
     * Twelve String arguments are passed by position, so any reordering between this signature and
     * MemberApi.updateUserInfo sends values under the wrong fields. Password, name and phone are
     * not part of this update.
     */
    public Call<ResponseVO> updateUserInfo(String userId, String em, String email, String emailChk, String smsChk, String postCode, String address, String addressDetail, String shippingPostCode, String shippingAddress, String shippingAddressDetail, String nickName) {
        return this.createService(MemberApi.class).updateUserInfo(userId, em, email, emailChk, smsChk, postCode, address, addressDetail, shippingPostCode, shippingAddress, shippingAddressDetail, nickName);
    }
    /**
     * Sign-up passes 22 String arguments by position. Both password and passwordConfirm are sent,
     * and this method does not compare them.
     */
    public Call<ResponseVO> insertUserInfo(String memRegGbn, String userId, String password, String passwordConfirm, String name, String sex, String birthDate, String em, String email, String emailChk, String phone, String smsChk, String isChild, String postCode, String address, String addressDetail, String dupeInfo, String connInfo, String shippingPostCode, String shippingAddress, String shippingAddressDetail, String nickName) {
        return this.createService(MemberApi.class).insertUserInfo(memRegGbn, userId, password, passwordConfirm, name, sex, birthDate, em, email, emailChk, phone, smsChk, isChild, postCode, address, addressDetail, dupeInfo, connInfo, shippingPostCode, shippingAddress, shippingAddressDetail, nickName);
    }

    /**
     * Takes only memberIdx, while getUserInfo below needs both memberIdx and userId.
     */
    public Call<PointInfoVO> getPointInfo(int memberIdx) {
        return this.createService(MemberApi.class).getPointInfo(memberIdx);
    }

    public Call<UserInfoBaseVO> getUserInfo(int memberIdx, String userId) {
        return this.createService(MemberApi.class).selectUserInfo(memberIdx, userId);
    }

    /**
     * offset and size are forwarded unchecked, so zero or negative values reach the server.
     */
    public Call<PointHistoryBaseVO> getPointHistory(int memberIdx, String start, String end, int offset, int size) {
        return this.createService(MemberApi.class).getPointHistory(memberIdx, start, end, offset, size);
    }

    /**
     * Sends the current password and the new one twice. newPassword and newPasswordConfirm are not
     * compared here.
     */
    public Call<UpdateUserPwdBaseVO> updateUserPwd(int memberIdx, String password, String newPassword, String newPasswordConfirm) {
        return this.createService(MemberApi.class).updateUserPwd(memberIdx, password, newPassword, newPasswordConfirm);
    }

    public Call<IdValidBaseVO> checkIdValid(String userId) {
        return this.createService(MemberApi.class).checkIdValid(userId);
    }

    /**
     * The SMS recovery path. It takes a phone number where findPassword takes an email.
     */
    public Call<FindPwBaseVO> resetPassword(final String userId, String name, String phone) {
        return this.createService(MemberApi.class).findPwdSms(userId, name, phone);
    }

    /**
     * Maps to the login endpoint. userId is forwarded unchanged.
     */
    public Call<UserInfoBaseVO> login(String userId, String password, String deviceToken,String osType) {
        return this.createService(MemberApi.class).login(userId, password, deviceToken, osType);
    }

    /**
     * Delegates to getMembershipGrade and returns the result as GogubunBaseVO.
     */
    public Call<GogubunBaseVO> getGogubun(int userIdx) {
        return this.createService(MemberApi.class).getMembershipGrade(userIdx);
    }

    public Call<ResponseVO> updateNickName(int userIdx, String nickName) {
        return this.createService(MemberApi.class).updateNickName(userIdx, nickName);
    }

    public Call<AlarmBaseVO> getPushList(int userIdx) {
        return this.createService(MemberApi.class).getPushList(userIdx);
    }

    /**
     * pushYn is a raw String rather than a boolean, so its accepted values are whatever the
     * endpoint takes.
     */
    public Call<ResponseVO> updatePushYn(int userIdx, String pushYn) {
        return this.createService(MemberApi.class).updatePushYn(userIdx, pushYn);
    }
}
