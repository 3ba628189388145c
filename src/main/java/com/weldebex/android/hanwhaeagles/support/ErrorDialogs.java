/*
 * Turns failed Retrofit responses into OK-only alert dialogs shown through DialogShower on the
 * activity's fragment manager. showResponseError always shows a dialog: fixed messages for 400 and
 * 500, otherwise the body's resultMsg. handleResponseError shows one only for 400 or 500 and
 * returns whether it did, so callers can handle other codes themselves.
 */
package com.weldebex.android.hanwhaeagles.support;

import android.app.Activity;

import com.weldebex.android.hanwhaeagles.R;
import com.weldebex.android.hanwhaeagles.dialog.BaseDialogFragment;
import com.weldebex.android.hanwhaeagles.dialog.DialogShower;
import com.weldebex.android.hanwhaeagles.retrofit.vo.ResponseVO;

public class ErrorDialogs {

    /**
     * For other codes the body is cast to ResponseVO. A body of another type throws
     * ClassCastException, which is caught, and an unsuccessful Retrofit response has a null body.
     * Both cases fall back to the generic message, as does an empty resultMsg.
     */
    public static void showResponseError(Activity activity, retrofit2.Response<?> response) {
        String message;
        int code = response.code();

        // 메시지 결정
        if (code == 400) {
            message = activity.getString(R.string.error_400_message);
        } else if (code == 500) {
            message = activity.getString(R.string.error_500_message);
        } else {
            try {
                ResponseVO resp = (ResponseVO) response.body();
                if (resp == null || resp.getResultMsg() == null || resp.getResultMsg().equals("")) {
                    message = activity.getString(R.string.error_etc_message);
                } else {
                    message = resp.getResultMsg();
                }
            } catch (Exception e) {
                message = activity.getString(R.string.error_etc_message);
            }
        }

        // 알림 띄우기
        showAlert(activity, message);
    }


    /**
     * Passes a no-op confirm listener, so dismissing the dialog does nothing further.
     */
    public static void showAlert(Activity activity, String message) {
        showAlertWithCallback(activity, message, () -> {
            // 아무 동작도 안함
        });
    }

    public static void showAlertWithCallback(Activity activity, String message, BaseDialogFragment.OnConfirmListener listener) {
        DialogShower.showOkDialog(
                activity.getFragmentManager(),
                message,
                activity.getString(R.string.common_ok),
                listener
        );
    }

    /**
     * Returns false without showing anything for every code except 400 and 500.
     */
    public static boolean handleResponseError(Activity activity, retrofit2.Response<?> response) {
        switch (response.code()) {
            case 400:
                DialogShower.showOkDialog(
                        activity.getFragmentManager(),
                        activity.getString(R.string.error_400_message),
                        activity.getString(R.string.common_ok),
                        () -> {
                        }
                );
                return true; // 처리 완료

            case 500:
                DialogShower.showOkDialog(
                        activity.getFragmentManager(),
                        activity.getString(R.string.error_500_message),
                        activity.getString(R.string.common_ok),
                        () -> {
                        }
                );
                return true; // 처리 완료

            default:
                // 그 외 코드는 처리하지 않음
                return false;
        }
    }

}
