/*
 * Nested body of PointHistoryBaseVO, which also extends ResponseVO and keeps only the
 * PointHistoryListVO read from the "history" key, or null.
 */
package com.weldebex.android.hanwhaeagles.retrofit.vo;

import com.google.gson.annotations.SerializedName;

public class PointHistoryChildVO extends ResponseVO {
    @SerializedName("history")
    private PointHistoryListVO history;

    public PointHistoryListVO getHistory() {
        return history;
    }

    public void setHistory(PointHistoryListVO history) {
        this.history = history;
    }
}
