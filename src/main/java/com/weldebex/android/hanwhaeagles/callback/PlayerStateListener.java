package com.weldebex.android.hanwhaeagles.callback;

/**
 * 플레이어 콜백.
 */
public interface PlayerStateListener {

    /**
     * 플레이어가 화면에 나올때.
     */
    void onShow();

    /**
     * 플레이어가 화면에 나오지 않을때.
     */
    void onHide();
}
