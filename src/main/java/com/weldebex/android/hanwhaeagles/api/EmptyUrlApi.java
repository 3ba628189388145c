package com.weldebex.android.hanwhaeagles.api;

import com.weldebex.android.hanwhaeagles.network.ApiClient;

/**
 * Built with an empty base URL. It declares no endpoints of its own.
 */
public class EmptyUrlApi extends ApiClient {
    public EmptyUrlApi() {
        super("");
    }
}
