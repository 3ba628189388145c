/*
 * Exposes the guide content endpoints of PointGuideApi. Each method builds the service with
 * createService and returns an unsent Retrofit Call, which the caller must execute or enqueue.
 */
package com.weldebex.android.hanwhaeagles.api;

import com.weldebex.android.hanwhaeagles.network.ApiClient;
import com.weldebex.android.hanwhaeagles.network.api.PointGuideApi;
import com.weldebex.android.hanwhaeagles.retrofit.vo.GuideDataVO;

public final class GuideApi extends ApiClient {
    /**
     * Ends in a slash, which Retrofit needs to resolve relative endpoint paths.
     */
    private static final String BASE_URL = "https://app.ballclub.example/api/";

    public GuideApi() {
        super(BASE_URL);
    }

    public final retrofit2.Call<GuideDataVO> getContents() {
        return createService(PointGuideApi.class).getContents();
    }

    /**
     * The userIdx is forwarded unchanged. There is no range check here.
     */
    public final retrofit2.Call<GuideDataVO> getContentsForUser(int userIdx) {
        return createService(PointGuideApi.class).getContentsForUser(userIdx);
    }
}
