/*
 * Drives the WebView inside a WebFragment: it toggles the fragment's loading view, shows its error
 * view, reports load failures, and takes over eaglesapp URLs. Both shouldOverrideUrlLoading
 * overloads go through handleUrlLoading; an eaglesapp URL becomes either a view intent for an
 * outlink target or a restricted intent carrying getTag's value, while any other URL is handed
 * back to the same WebView.
 */
package com.weldebex.android.hanwhaeagles.common;

import android.annotation.TargetApi;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.weldebex.android.hanwhaeagles.R;
import com.weldebex.android.hanwhaeagles.support.Logger;

import java.io.UnsupportedEncodingException;
import java.net.URISyntaxException;
import java.net.URLDecoder;

public class WebScreenClient extends WebViewClient {
    public static final String TAG = WebScreenClient.class.getSimpleName();

    private WebFragment webScreen;

    public WebScreenClient(WebFragment webScreen) {
        this.webScreen = webScreen;
    }

    @TargetApi(Build.VERSION_CODES.M)
    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {

        // Subresource failures are ignored so only a failed page shows the error view.
        if (!request.isForMainFrame()) {
            return;
        }

        Uri uri = request.getUrl();

        handleError(view, error.getErrorCode(), error.getDescription().toString(), uri);
    }

    @SuppressWarnings("deprecation")
    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {

        Uri url = Uri.parse(failingUrl);

        handleError(view, errorCode, description, url);
    }

    /**
     * URLs containing toast skip the error view but still go to sendPrediction with the decoded
     * URL, which is null if decoding throws.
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
            this.webScreen.showErrorView(
                    R.drawable.error_5_xx,
                    this.webScreen.getString(R.string.web_activity_error_title_2),
                    this.webScreen.getString(R.string.web_activity_error_message));
        }

        this.webScreen.sendPrediction(errorCode, uri, description);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);

        // Loading is hidden before init runs for the finished page.
        this.webScreen.hideLoading();
        this.webScreen.init();
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);

        webScreen.showLoading();
    }

    @TargetApi(Build.VERSION_CODES.N)
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        return handleUrlLoading(view, request.getUrl());
    }

    @SuppressWarnings("deprecation")
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return handleUrlLoading(view, Uri.parse(url));
    }

    /**
     * Strips any explicit component, selector and URI grant flags, so the intent resolves only by
     * action, data and categories.
     */
    private static void restrictIntent(Intent intent) {
        intent.setComponent(null);
        intent.setSelector(null);
        intent.setFlags(intent.getFlags() & ~(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION));
    }

    private boolean handleUrlLoading(WebView view, Uri url) {
        String uri = url.toString();
        try {
            Logger.debug(true, TAG, ">>> ShouldOverrideUrlLoading >>> " + URLDecoder.decode(uri, "utf-8"));
        } catch (UnsupportedEncodingException e1) {
            e1.printStackTrace();
        }

        if (uri != null && uri.startsWith("eaglesapp://")) {
            if (url.getHost().equals("outlink")) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url.getQueryParameters("url").get(0)));
                webScreen.startActivity(intent);
                return true;
            }

            try {
                if (webScreen.getTag() != null) {
                    uri = uri.replace("eaglesapp://", "eaglesapp://" + webScreen.getTag());
                }

                Intent intent = Intent.parseUri(uri, Intent.URI_INTENT_SCHEME);
                restrictIntent(intent);
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.setData(Uri.parse(uri));
                webScreen.startActivity(intent);
                return true;
            } catch (URISyntaxException e) {
                e.printStackTrace();
                return false;
            }
        } else {
            // Every other scheme, tel: and intent: included, is loaded in this WebView; this
            // client starts no outside app for them.
            view.loadUrl(url.toString());
            return false;
        }
    }
}
