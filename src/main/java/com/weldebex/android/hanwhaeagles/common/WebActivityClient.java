/*
 * Drives a WebActivity's WebView: it shows loading and error screens, reports load failures, and
 * decides which URLs leave the WebView. Both overloads of shouldOverrideUrlLoading go through
 * dispatchUrl, which tries tel, then external schemes, then the eaglesapp scheme; the first
 * handler that returns true consumes the URL, and false lets the WebView load it. Intents parsed
 * from page URLs pass through restrictIntent before they start, and some eaglesapp hosts finish
 * the activity or bring MainActivity back to the top with an isRefresh extra.
 */
package com.weldebex.android.hanwhaeagles.common;

import android.annotation.TargetApi;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.weldebex.android.hanwhaeagles.MainActivity;
import com.weldebex.android.hanwhaeagles.R;
import com.weldebex.android.hanwhaeagles.dialog.BaseDialogFragment;
import com.weldebex.android.hanwhaeagles.dialog.DialogShower;
import com.weldebex.android.hanwhaeagles.session.UserSession;
import com.weldebex.android.hanwhaeagles.support.Logger;

import java.io.UnsupportedEncodingException;
import java.net.URISyntaxException;
import java.net.URLDecoder;

public class WebActivityClient extends WebViewClient {
    public static final String TAG = WebActivityClient.class.getSimpleName();

    private WebActivity webActivity;

    public WebActivityClient(WebActivity webactivity) {
        webActivity = webactivity;

        new UserSession();
    }

    @TargetApi(Build.VERSION_CODES.M)
    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {

        // Errors of subresources such as images or frames are ignored; only a failed page load
        // shows the error screen.
        if (!request.isForMainFrame()) {
            return;
        }

        Uri uri = request.getUrl();

        handleError(view, error.getErrorCode(), error.getDescription().toString(), uri);
    }

    /**
     * Older callback with no main-frame flag, so every error it reports reaches handleError.
     */
    @SuppressWarnings("deprecation")
    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        Uri url = Uri.parse(failingUrl);

        handleError(view, errorCode, description, url);
    }

    /**
     * The decoded URL is used only for the log and the report, and it stays null if decoding
     * throws. URLs containing toast skip the error screen but are still reported.
     */
    private void handleError(WebView view, int errorCode, String description, Uri url) {
        String uri = null;

        try {
            uri = URLDecoder.decode(url.toString(), "utf-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        Logger.error(true, TAG, ">>> handleError >>> " + errorCode + " [" + description + "]" + uri);

        if (!url.toString().contains("toast")) {
            this.webActivity.showError(
                    R.drawable.error_5_xx,
                    webActivity.getString(R.string.web_activity_error_title_2),
                    webActivity.getString(R.string.web_activity_error_message));
        }

        this.webActivity.sendReport(errorCode, uri, description);
    }

    /**
     * OK opens the given market link with ACTION_VIEW; Cancel does nothing.
     */
    private void promptInstallApp(Intent intent, final String uri) {
        DialogShower.showOkCancelDialog(this.webActivity.getFragmentManager(), webActivity.getString(R.string.error_install_app), webActivity.getString(R.string.common_cancel), webActivity.getString(R.string.common_ok), new BaseDialogFragment.OnDialogActionListener() {
            @Override
            public void onPositive() {
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse(uri));
                webActivity.startActivity(i);
            }

            @Override
            public void onNegative() {
            }
        });
    }

    /**
     * The whole tel: string, scheme included, goes to callPhone.
     */
    private boolean handleTelScheme(Uri url, String uri) {
        if (uri.startsWith("tel:")) {
            this.webActivity.callPhone(uri);
            return true;
        }
        return false;
    }

    /**
     * Hosts are read from the original Uri, so the tag prefix never changes which branch runs.
     * returnApplication and setPaymentConfirm end handling at once; setZipCode finishes this
     * activity and requestKidsInfo may refresh MainActivity, yet both still fall through to
     * launching the parsed intent. The intent is parsed before any host check, so restrictIntent
     * applies to the intent launched at the end.
     */
    private boolean handleEaglesScheme(String uri, Uri url) {
        if (uri != null && uri.startsWith("eaglesapp://")) {
            Intent intent = null;

            try {
                intent = Intent.parseUri(uri, Intent.URI_INTENT_SCHEME);
            } catch (URISyntaxException e) {
                e.printStackTrace();
            }

            if (intent != null) {
                restrictIntent(intent);
            }

            if (url.getHost().equals("returnApplication")) {
                webActivity.finish();
                return true;
            }

            if (url.getHost().equals("setPaymentConfirm")) {
                Intent refreshIntent = new Intent(webActivity, MainActivity.class);
                refreshIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                refreshIntent.putExtra("isRefresh", true);
                webActivity.startActivity(refreshIntent);
                return true;
            }

            if (webActivity.getWebTag() != null) {
                uri = uri.replace("eaglesapp://", "eaglesapp://" + webActivity.getWebTag());
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            }

            if (url.getHost().equals("setZipCode")) {
                webActivity.finish();
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            }

            // Refreshes MainActivity only when isWebClose is true, then still goes on to launch
            // the intent.
            if (url.getHost().equals("requestKidsInfo") && webActivity.isWebClose()) {
                Intent refreshIntent = new Intent(webActivity, MainActivity.class);
                refreshIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                refreshIntent.putExtra("isRefresh", true);
                webActivity.startActivity(refreshIntent);
            }

            if (url.getHost().equals("outlink")) {
                // Opens the first url query value with ACTION_VIEW instead of the eaglesapp
                // intent.
                Intent intent1 = new Intent(Intent.ACTION_VIEW, Uri.parse(url.getQueryParameters("url").get(0)));
                webActivity.startActivity(intent1);
                return true;
            }

            Log.i("TAG", ">>>>>> uri.getHost() : " + url.getHost());

            intent.setData(Uri.parse(uri));
            webActivity.startActivity(intent);

            return true;
        }

        return false;
    }

    /**
     * intent: URLs get the BROWSABLE category and restrictIntent before starting; a parse error
     * returns false so the later handler and the WebView see the URL, while a missing app with a
     * named package offers a market install and consumes the URL. Bank-scheme URLs are consumed
     * whether or not an app starts.
     */
    private boolean handleExternalScheme(Uri url, String uri) {
        if (uri.startsWith("intent:")) {
            Intent intent = null;
            try {
                intent = Intent.parseUri(uri, Intent.URI_INTENT_SCHEME);
                intent.addCategory(Intent.CATEGORY_BROWSABLE);
                restrictIntent(intent);
                webActivity.startActivity(intent);
                return true;
            } catch (URISyntaxException e) {
                Log.w(TAG, " >>> URISyntaxException : " + e.getMessage());
                e.printStackTrace();
                return false;
            } catch (ActivityNotFoundException e) {
                Log.w(TAG, " >>> ActivityNotFoundException : " + e.getMessage());
                if (intent.getPackage() != null) {
                    promptInstallApp(intent, "market://details?id=" + intent.getPackage());
                }
                return true;
            }
        } else if (uri.startsWith("kftc-bankpay:") || uri.startsWith("bankwallet:")) {
            Intent intent = null;
            try {
                intent = Intent.parseUri(uri, Intent.URI_INTENT_SCHEME);
            } catch (URISyntaxException e) {
                e.printStackTrace();
            }
            intent.addCategory(Intent.CATEGORY_BROWSABLE);
            restrictIntent(intent);
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.setData(Uri.parse(uri));
            try {
                webActivity.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                Log.w(TAG, " >>> ActivityNotFoundException : " + e.getMessage());
                if (intent.getPackage() != null) {
                    promptInstallApp(intent, "market://details?id=" + intent.getPackage());
                }
            }
            return true;
        } else if (uri.startsWith("market:")) {
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse(uri));
            webActivity.startActivity(i);
            return true;
        } else if (uri.startsWith("vguardend:")) {
            return true;
        }

        return false;
    }

    /**
     * Clearing component and selector makes the intent resolve only through action, data and
     * categories, so a page URL cannot name a specific component; the grant flags are removed so
     * no URI read or write permission goes along.
     */
    private static void restrictIntent(Intent intent) {
        intent.setComponent(null);
        intent.setSelector(null);
        intent.setFlags(intent.getFlags() & ~(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION));
    }

    /**
     * The decode here only feeds the debug log; the handlers test the original string.
     */
    private boolean dispatchUrl(WebView view, Uri url) {
        String uri = url.toString();
        try {
            Logger.debug(true, TAG, ">>> ShouldOverrideUrlLoading1 >>> " + URLDecoder.decode(uri, "utf-8"));
        } catch (UnsupportedEncodingException e1) {
            e1.printStackTrace();
        }

        if (handleTelScheme(url, uri)) return true;

        if (handleExternalScheme(url, uri)) return true;

        if (handleEaglesScheme(uri, url)) return true;

        return false;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);

        webActivity.showLoading();
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);

        webActivity.initialize();

        webActivity.updateNavigationButtons();
    }

    /**
     * Used from API 24; the String overload serves older devices, and both return dispatchUrl's
     * answer.
     */
    @TargetApi(Build.VERSION_CODES.N)
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        return dispatchUrl(view, request.getUrl());
    }

    @SuppressWarnings("deprecation")
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return dispatchUrl(view, Uri.parse(url));
    }
}
