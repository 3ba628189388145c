package com.weldebex.android.hanwhaeagles.retrofit.vo;

import b.d.b.v.c_2;

/**
 * Not Serializable, unlike the player classes.
 */
public class PointHistoryVO {
    /**
     * expireDate and regDate are plain Strings, so they must be parsed before dates can be
     * compared.
     */
    @c_2("expireDate")
    private String expireDate;
    /**
     * point, seasonYear, seq and userIdx are primitive ints and read 0 when never set. A missing
     * value therefore looks the same as a real 0.
     */
    @c_2("point")
    private int point;
    @c_2("pointCode")
    private String pointCode;
    @c_2("pointName")
    private String pointName;
    @c_2("regDate")
    private String regDate;
    @c_2("seasonYear")
    private int seasonYear;
    @c_2("seq")
    private int seq;
    @c_2("userIdx")
    private int userIdx;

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
