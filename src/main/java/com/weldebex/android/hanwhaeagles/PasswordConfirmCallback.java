package com.weldebex.android.hanwhaeagles;

import android.app.Activity;

import com.weldebex.android.hanwhaeagles.network.BaseCallback;
import com.weldebex.android.hanwhaeagles.retrofit.vo.ResponseVO;

import j.r;

class PasswordConfirmCallback extends BaseCallback<ResponseVO> {
    final PasswordInputHandler handler;

    PasswordConfirmCallback(PasswordInputHandler handler, Activity activity) {
        super(activity);
        this.handler = handler;
    }

    @Override
    public void onSuccess(r<ResponseVO> response) {
        if (response.a().isResultCode()) {
            handler.activity.checkAuthAndProceed(handler.memberId, handler.memberPassword);
        }
    }
}
