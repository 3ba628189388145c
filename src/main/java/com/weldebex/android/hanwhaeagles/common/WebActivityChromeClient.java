/*
 * Routes the WebView's browser-chrome events back to WebActivity. Closing a window finishes the
 * activity. A new window gets a child WebView that is only used to capture its first navigation: a
 * captcha page opens a new WebActivity for a result, and any other url loads in the main WebView.
 * Script alerts and confirms are shown as native dialogs in the app font, and page titles go to
 * updateTitle.
 */
package com.weldebex.android.hanwhaeagles.common;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.ConsoleMessage;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.weldebex.android.hanwhaeagles.R;
import com.weldebex.android.hanwhaeagles.support.TextStyler;

public class WebActivityChromeClient extends WebChromeClient {

    public static final String TAG = WebActivityChromeClient.class.getSimpleName();
    /**
     * Activity whose WebView, title and lifecycle this client drives.
     */
    private WebActivity activity;

    public WebActivityChromeClient(WebActivity context) {
        this.activity = context;

        context.getApplicationContext();
    }

    @Override
    public void onCloseWindow(WebView window) {
        super.onCloseWindow(window);
        // A window closed from script finishes the whole activity.
        activity.finish();
    }

    @Override
    public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        Log.d(TAG, ">>> onConsoleMessage : " + consoleMessage.lineNumber() + " : " + consoleMessage.message());
        return super.onConsoleMessage(consoleMessage);
    }

    @Override
    public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {

        // The child WebView is never added to a layout; it only receives the new window's first
        // navigation, which is redirected below.
        final WebView childView = new WebView(activity);
        ((WebView.WebViewTransport) resultMsg.obj).setWebView(childView);
        // The transport must hold the child view before the message is sent back, or the WebView
        // cannot attach it.
        resultMsg.sendToTarget();

        childView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {

                // A captcha page opens in a separate WebActivity with a close icon, the controller
                // bar, a white background and the in-app user agent; its result returns with
                // request code 113.
                if (url.contains("product/guide/captcha.nhn")) {//popup인 캡차가 나타날때 webview팝업을 띄운다
                    Intent i = new Intent(activity, WebActivity.class);
                    i.putExtra("webUrl", url);
                    i.putExtra("webViewBgColor", Color.WHITE); //webViewBgColor
                    i.putExtra("weController", true);
                    i.putExtra("webClose", true);
                    i.putExtra("webViewUserAgent", ApiConfig.inAppKey);
                    i.putExtra("webTitle", "클린예매 서비스 안내");
                    activity.startActivityForResult(i, 113);
                } else {
                    // Any other url loads in the main WebView instead of in a new window.
                    activity.binding.webView.loadUrl(url);
                }
                // Returning true stops the child from loading the url itself.
                return true;
            }
        });
        return true;
    }

    @Override
    public boolean onJsAlert(WebView view, String url, String message, final JsResult result) {
        // While the activity is finishing, returning false lets the WebView handle the alert its
        // default way.
        if (!activity.isFinishing()) {
            AlertDialog.Builder b = new AlertDialog.Builder(activity);
            b.setMessage(message)
                    .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface arg0, int arg1) {
                            if (result != null) {
                                result.confirm();
                            }
                        }
                    })
                    .setCancelable(false)
                    .create();
            // The dialog cannot be cancelled, so the JsResult is always confirmed through the
            // button and the page script continues.
            AlertDialog ad = b.show();

            // These views exist only after show(), so the fonts are set afterwards.
            TextView messageText = (TextView) ad.findViewById(android.R.id.message);
            TextView buttonText = (TextView) ad.findViewById(android.R.id.button1);
            messageText.setTypeface(TextStyler.getRegularFont(activity));
            buttonText.setTypeface(TextStyler.getRegularFont(activity));
            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean onJsConfirm(WebView view, String url, String message, final JsResult result) {
        if (!activity.isFinishing()) {
            AlertDialog.Builder b = new AlertDialog.Builder(activity);
            b.setMessage(message);
            // OK confirms and cancel cancels the JsResult, so the page's confirm() returns true or
            // false.
            b.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    if (result != null)
                        result.confirm();
                }
            });
            b.setNegativeButton(activity.getString(R.string.common_cancel), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    if (result != null)
                        result.cancel();
                }
            });
            b.setCancelable(false);
            b.create();
            AlertDialog ad = b.show();
            TextView messageText = (TextView) ad.findViewById(android.R.id.message);
            TextView buttonText1 = (TextView) ad.findViewById(android.R.id.button1);
            TextView buttonText2 = (TextView) ad.findViewById(android.R.id.button2);
            messageText.setTypeface(TextStyler.getRegularFont(activity));
            buttonText1.setTypeface(TextStyler.getRegularFont(activity));
            buttonText2.setTypeface(TextStyler.getRegularFont(activity));
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);

        if (!TextUtils.isEmpty(title)) {
            // Uses the view's current title rather than the argument; updateTitle shows it only
            // while the title view is still empty.
            String pageTitle = view.getTitle();
            activity.updateTitle(pageTitle);
        }
    }

}
