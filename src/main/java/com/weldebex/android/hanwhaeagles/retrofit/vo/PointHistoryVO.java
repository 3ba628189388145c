/*
 * Holds one entry parsed by Gson from the annotated keys. Unlike the player classes, it does not
 * implement Serializable.
 */
package com.weldebex.android.hanwhaeagles.retrofit.vo;

import com.google.gson.annotations.SerializedName;

public class PointHistoryVO {
    /**
     * expireDate and regDate are kept as raw strings; nothing here parses them, so any comparison
     * depends on their text format.
     */
    @SerializedName("expireDate")
    private String expireDate;
    /**
     * point, seasonYear, seq and userIdx are int and read 0 when their key is missing or null.
     * point keeps whatever sign the server sends.
     */
    @SerializedName("point")
    private int point;
    @SerializedName("pointCode")
    private String pointCode;
    @SerializedName("pointName")
    private String pointName;
    @SerializedName("regDate")
    private String regDate;
    @SerializedName("seasonYear")
    private int seasonYear;
    @SerializedName("seq")
    private int seq;
    @SerializedName("userIdx")
    private int userIdx;

    /**
     * Getters hand back the stored values unchanged, and setters overwrite them without checks,
     * while Gson fills the fields directly.
     */
    public String getExpireDate() {
        return expireDate;
    }

    public int getPoint() {
        return point;
    }

    public String getPointCode() {
        return pointCode;
    }

    public String getPointName() {
        return pointName;
    }

    public String getRegDate() {
        return regDate;
    }

    public int getSeasonYear() {
        return seasonYear;
    }

    public int getSeq() {
        return seq;
    }

    public int getUserIdx() {
        return userIdx;
    }

    public void setExpireDate(String expireDate) {
        this.expireDate = expireDate;
    }

    public void setPoint(int point) {
        this.point = point;
    }

    public void setPointCode(String pointCode) {
        this.pointCode = pointCode;
    }

    public void setPointName(String pointName) {
        this.pointName = pointName;
    }

    public void setRegDate(String regDate) {
        this.regDate = regDate;
    }

    public void setSeasonYear(int seasonYear) {
        this.seasonYear = seasonYear;
    }

    public void setSeq(int seq) {
        this.seq = seq;
    }

    public void setUserIdx(int userIdx) {
        this.userIdx = userIdx;
    }
}
