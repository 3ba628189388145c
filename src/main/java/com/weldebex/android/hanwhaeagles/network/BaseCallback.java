/*
 * Wraps a Retrofit callback so that a loading dialog shows from construction until the call
 * completes. A 2xx response goes to the subclass's onSuccess. Any other response calls onFinished
 * and then shows an error dialog. A transport failure is logged and calls onFinished. In each case
 * the dialog is dismissed last, and the final overrides keep subclasses from skipping that step.
 */
package com.weldebex.android.hanwhaeagles.network;

import android.app.Activity;

import com.weldebex.android.hanwhaeagles.session.LoadingDialogHelper;
import com.weldebex.android.hanwhaeagles.support.ErrorDialogs;
import com.weldebex.android.hanwhaeagles.support.Logger;

import retrofit2.Callback;
import retrofit2.Response;

/**
 * API 응답 공통 콜백. 요청 중 로딩 다이얼로그를 띄우고,
 * 실패 응답은 {@link ErrorDialogs#showResponseError}로 알린다.
 */
public abstract class BaseCallback<T> implements Callback<T> {

    private static final String TAG = "b";

    private Activity activity;
    private LoadingDialogHelper loadingDialog;

    public BaseCallback(Activity activity) {
        this.activity = activity;
        loadingDialog = new LoadingDialogHelper(this.activity);
        loadingDialog.showDialog();
    }

    /**
     * With isShow false no dialog appears, but dismissDialog is still called when the call
     * completes.
     */
    public BaseCallback(Activity activity, boolean isShow) {
        this.activity = activity;
        loadingDialog = new LoadingDialogHelper(this.activity);
        if (isShow) {
            loadingDialog.showDialog();
        }
    }

    public abstract void onSuccess(Response<T> response);

    /**
     * 실패 응답을 받았거나 요청 자체가 실패했을 때 호출.
     */
    public void onFinished() {
    }

    @Override
    public final void onResponse(retrofit2.Call<T> call, Response<T> response) {
        // isSuccessful covers codes 200 to 299, so a 404 takes the else branch and onSuccess never
        // runs.
        if (response.isSuccessful()) {
            onSuccess(response);
        } else {
            onFinished();
            ErrorDialogs.showResponseError(activity, response);
        }
        loadingDialog.dismissDialog();
    }

    @Override
    public final void onFailure(retrofit2.Call<T> call, Throwable t) {
        Logger.error(TAG, t.getMessage());
        onFinished();
        loadingDialog.dismissDialog();
    }
}
