/*
 * Receives the text entered in the add-nickname dialog and sends it as the nickname for the
 * member's uid. PasswordConfirmCallback then reads this handler's activity, ID and password to
 * continue the login.
 */
package com.weldebex.android.hanwhaeagles;

import com.weldebex.android.hanwhaeagles.dialog.BaseDialogFragment;
import com.weldebex.android.hanwhaeagles.retrofit.vo.UserInfoVO;

class PasswordInputHandler implements BaseDialogFragment.OnTextSubmitListener {
    final LoginActivity activity;
    final UserInfoVO userInfo;
    /**
     * The ID and plaintext password from the login form, kept to be passed to checkAuthAndProceed.
     */
    final String memberId;
    final String memberPassword;

    PasswordInputHandler(LoginActivity activity, UserInfoVO userInfo, String memberId, String memberPassword) {
        this.activity = activity;
        this.userInfo = userInfo;
        this.memberId = memberId;
        this.memberPassword = memberPassword;
    }

    @Override
    public void onSubmit(String enteredText) {
        activity.authService.updateNickName(userInfo.getUid(), enteredText).enqueue(new PasswordConfirmCallback(this, activity));
    }
}
