package com.weldebex.android.hanwhaeagles.callback;

/**
 * 페이지 콜백.
 */
public interface PagerStateListener {

    /**
     * 페이지가 보일때.
     */
    void onPageShow();

    /**
     * 페이지가 숨겨질때.
     */
    void onPageHide();
}
