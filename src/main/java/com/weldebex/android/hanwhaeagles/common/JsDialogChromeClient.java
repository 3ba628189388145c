/*
 * Replaces the WebView's JavaScript alert and confirm boxes with the app's own dialogs on the
 * given activity's fragment manager, answering the page's JsResult from the dialog buttons.
 */
package com.weldebex.android.hanwhaeagles.common;

import android.app.Activity;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.weldebex.android.hanwhaeagles.R;
import com.weldebex.android.hanwhaeagles.dialog.BaseDialogFragment;
import com.weldebex.android.hanwhaeagles.dialog.DialogShower;

public class JsDialogChromeClient extends WebChromeClient {
    private Activity activity;

    public JsDialogChromeClient(Activity activity) {
        this.activity = activity;
    }

    /**
     * Returning true tells the WebView the app handles the alert, so the page waits until OK
     * confirms jsResult.
     */
    @Override
    public boolean onJsAlert(final WebView view, final String url, final String message, final JsResult jsResult) {
        DialogShower.showOkDialog(activity.getFragmentManager(), message, activity.getString(R.string.common_ok), new BaseDialogFragment.OnConfirmListener() {
            @Override
            public void onConfirm() {
                if (jsResult != null) {
                    jsResult.confirm();
                }
            }
        });

        return true;
    }

    /**
     * OK confirms and Cancel cancels, so the page's confirm() returns true or false accordingly;
     * the cancel label is passed before the OK label.
     */
    @Override
    public boolean onJsConfirm(final WebView view, final String url, final String message, final JsResult jsResult) {
        DialogShower.showOkCancelDialog(activity.getFragmentManager(), message, activity.getString(R.string.common_cancel), activity.getString(R.string.common_ok), new BaseDialogFragment.OnDialogActionListener() {
            @Override
            public void onPositive() {
                if (jsResult != null) {
                    jsResult.confirm();
                }
            }

            @Override
            public void onNegative() {
                if (jsResult != null) {
                    jsResult.cancel();
                }
            }
        });

        return true;
    }
}
