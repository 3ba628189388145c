/*
 * Resumes the login after the nickname update. When the response body reports success, it calls
 * checkAuthAndProceed with the ID and password the handler captured; otherwise nothing further
 * happens.
 */
package com.weldebex.android.hanwhaeagles;

import android.app.Activity;

import com.weldebex.android.hanwhaeagles.network.BaseCallback;
import com.weldebex.android.hanwhaeagles.retrofit.vo.ResponseVO;

import retrofit2.Response;

class PasswordConfirmCallback extends BaseCallback<ResponseVO> {
    final PasswordInputHandler handler;

    PasswordConfirmCallback(PasswordInputHandler handler, Activity activity) {
        super(activity);
        this.handler = handler;
    }

    @Override
    public void onSuccess(Response<ResponseVO> response) {
        if (response.body().isResultCode()) {
            handler.activity.checkAuthAndProceed(handler.memberId, handler.memberPassword);
        }
    }
}
