package com.weldebex.android.hanwhaeagles.common;

import android.webkit.JavascriptInterface;

/**
 * The "android" bridge of the kids-zone reservation page: hands the page the member token and
 * lets it close the screen or open the cloud cam, events and notices.
 */
public class WebJsInterface {

    private final SmartEaglesParkWebActivity activity;
    private String token;

    public WebJsInterface(SmartEaglesParkWebActivity activity) {
        this.activity = activity;
    }

    public void setToken(String token) {
        this.token = token;
    }

    @JavascriptInterface
    public String getToken() {
        return token;
    }

    @JavascriptInterface
    public void closeView() {
        activity.runOnUiThread(activity::closeScreen);
    }

    @JavascriptInterface
    public void goCloudCam() {
        activity.runOnUiThread(activity::openCloudCam);
    }

    @JavascriptInterface
    public void goEvent() {
        activity.runOnUiThread(activity::openEvents);
    }

    @JavascriptInterface
    public void goNotice() {
        activity.runOnUiThread(activity::openNotices);
    }
}
