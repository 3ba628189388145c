/*
 * Response envelope for check-in history: responseDataList holds an object whose checkInHistory
 * key is the list of CheckInHistoryVO rows.
 */
package com.weldebex.android.hanwhaeagles.retrofit.vo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CheckInHistoryBaseVO extends ResponseVO {

    @SerializedName("responseDataList")
    private CheckInHistoryDataListVO responseDataList;

    public CheckInHistoryDataListVO getResponseDataList() {
        return responseDataList;
    }

    /**
     * getCheckInHistory() returns null, not an empty list, when the key is absent.
     */
    public static class CheckInHistoryDataListVO {
        @SerializedName("checkInHistory")
        private List<CheckInHistoryVO> checkInHistory;

        public List<CheckInHistoryVO> getCheckInHistory() {
            return checkInHistory;
        }
    }
}
