/*
 * Point result using the same point, afterPoint and afterGrade keys as RedeemVO, but with no
 * question counts.
 */
package com.weldebex.android.hanwhaeagles.retrofit.vo;

import com.google.gson.annotations.SerializedName;

public class SmartTicketPointVO {

    @SerializedName("point")
    private int point;

    /**
     * afterPoint comes from the response, not from adding point here; missing ints read as 0, and
     * a missing afterGrade reads as null.
     */
    @SerializedName("afterPoint")
    private int afterPoint;

    @SerializedName("afterGrade")
    private Grade afterGrade;

    public Grade getAfterGrade() {
        return afterGrade;
    }

    public int getAfterPoint() {
        return afterPoint;
    }

    public int getPoint() {
        return point;
    }

    public void setAfterGrade(Grade afterGrade) {
        this.afterGrade = afterGrade;
    }

    public void setAfterPoint(int afterPoint) {
        this.afterPoint = afterPoint;
    }

    public void setPoint(int point) {
        this.point = point;
    }
}
