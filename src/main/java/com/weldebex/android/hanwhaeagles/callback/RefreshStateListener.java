package com.weldebex.android.hanwhaeagles.callback;

/**
 * 리프레쉬 콜백.
 */
public interface RefreshStateListener {

    /**
     * 리프레쉬가 시작 되었을때.
     */
    void onRefreshStart();

    /**
     * 리프레쉬가 완료 되었을때.
     */
    void onRefreshEnd();
}
