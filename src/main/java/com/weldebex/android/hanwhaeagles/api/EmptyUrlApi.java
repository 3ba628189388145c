package com.weldebex.android.hanwhaeagles.api;

import com.weldebex.android.hanwhaeagles.network.ApiClient;

/**
 * FCM's legacy HTTP API (the shape of FcmPushVO); Retrofit refuses an empty base URL. It declares no endpoints of its own.
 */
public class EmptyUrlApi extends ApiClient {
    public EmptyUrlApi() {
        super("https://fcm.googleapis.com/");
    }
}
