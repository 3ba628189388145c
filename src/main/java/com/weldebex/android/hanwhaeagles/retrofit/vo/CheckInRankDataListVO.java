/*
 * Groups three sibling values of one reply: the rank block, the total-info block and the batch
 * date string, each null when its key is absent.
 */
package com.weldebex.android.hanwhaeagles.retrofit.vo;

import com.google.gson.annotations.SerializedName;

public class CheckInRankDataListVO {

    @SerializedName("checkInRank")
    private CheckInRankVO checkInRank;
    @SerializedName("checkInTotalInfo")
    private CheckInTotalInfoVO checkInTotalInfo;
    @SerializedName("checkInBatchDate")
    private String checkInBatchDate;

    public CheckInRankVO getCheckInRank() {
        return checkInRank;
    }

    public CheckInTotalInfoVO getCheckInTotalInfo() {
        return checkInTotalInfo;
    }

    public String getCheckInBatchDate() {
        return checkInBatchDate;
    }
}
