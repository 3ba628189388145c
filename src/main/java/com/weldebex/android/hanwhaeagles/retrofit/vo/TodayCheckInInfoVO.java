/*
 * Carries one check-in record: user identifiers, game key and sequence, game date, season year and
 * a coordinate pair. Gson maps it from JSON through the SerializedName keys, and the plain getters
 * and setters apply no validation.
 */
package com.weldebex.android.hanwhaeagles.retrofit.vo;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Serializable with a computed default serialVersionUID, so changing the field set breaks reading
 * of instances serialized earlier.
 */
public class TodayCheckInInfoVO implements Serializable {

    /**
     * An int, so a missing userIdx leaves 0 rather than signalling absence.
     */
    @SerializedName("userIdx")
    private int userIdx;

    //    gmKey	경기키
    @SerializedName("gmKey")
    private String gmKey;
    @SerializedName("userName")
    private String userName;

    @SerializedName("userId")
    private String userId;


    //	경기 날짜
    @SerializedName("gameDate")
    private String gameDate;


    //	seasonYear	경기 시즌년도
    @SerializedName("seasonYear")
    private String seasonYear;

    //    경도
    @SerializedName("locationX")
    private double locationX;

    //	위도
    @SerializedName("locationY")
    private double locationY;

    /**
     * Held as int here but as String in YearGameScheduleVO, so matching the two needs a
     * conversion.
     */
    @SerializedName("iGameSeq")
    private int iGameSeq;

    public String getGameDate() {
        return gameDate;
    }

    public String getGmKey() {
        return gmKey;
    }

    /**
     * Returns 0.0 when no coordinate was parsed. Since 0.0 is also a valid coordinate, absence
     * cannot be told from this value alone.
     */
    public double getLocationX() {
        return locationX;
    }

    public double getLocationY() {
        return locationY;
    }

    public String getSeasonYear() {
        return seasonYear;
    }

    public String getUserId() {
        return userId;
    }

    public int getUserIdx() {
        return userIdx;
    }

    public String getUserName() {
        return userName;
    }

    public int getiGameSeq() {
        return iGameSeq;
    }

    public void setGameDate(String gameDate) {
        this.gameDate = gameDate;
    }

    public void setGmKey(String gmKey) {
        this.gmKey = gmKey;
    }

    public void setLocationX(double locationX) {
        this.locationX = locationX;
    }

    public void setLocationY(double locationY) {
        this.locationY = locationY;
    }

    public void setSeasonYear(String seasonYear) {
        this.seasonYear = seasonYear;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserIdx(int userIdx) {
        this.userIdx = userIdx;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setiGameSeq(int iGameSeq) {
        this.iGameSeq = iGameSeq;
    }
}
