package com.weldebex.android.hanwhaeagles.retrofit.vo;

import b.d.b.v.c_2;

/**
 * Extends ResponseVO, so it carries that class's fields alongside history.
 */
public class PointHistoryChildVO extends ResponseVO {
    @c_2("history")
    private PointHistoryListVO history;

    public PointHistoryListVO getHistory() {
        return history;
    }

    public void setHistory(PointHistoryListVO history) {
        this.history = history;
    }
}
