/*
 * Supplies ApiClient with the shared app API base URL and declares no request methods.
 */
package com.weldebex.android.hanwhaeagles.api;

import com.weldebex.android.hanwhaeagles.network.ApiClient;

public class MainApi extends ApiClient {
    public MainApi() {
        super("https://app.ballclub.example/api/");
    }
}
