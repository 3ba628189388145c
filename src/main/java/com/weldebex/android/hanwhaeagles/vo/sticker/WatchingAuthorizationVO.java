/*
 * Value holder extending BaseWatchingVO with one game's details: date, the two team names, stadium
 * name, both teams' points and a preview count. Each field has a plain getter and setter with no
 * validation, so unset strings are null and unset ints are 0. date and totalPreviewCnt are
 * declared here rather than in the base class, so WatchingMyVO carries its own separate copies of
 * them.
 */
package com.weldebex.android.hanwhaeagles.vo.sticker;

public class WatchingAuthorizationVO extends BaseWatchingVO {
    private String date;
    private String eaglesTeamNm;
    private String otherTeamNm;
    private String sStadiumNm;
    private int totalPreviewCnt;
    private int sEaglesPoint;
    private int sOtherPoint;

    public String getDate() {
        return date;
    }

    public String getEaglesTeamNm() {
        return eaglesTeamNm;
    }

    public String getOtherTeamNm() {
        return otherTeamNm;
    }

    public int getTotalPreviewCnt() {
        return totalPreviewCnt;
    }

    public int getsEaglesPoint() {
        return sEaglesPoint;
    }

    public int getsOtherPoint() {
        return sOtherPoint;
    }

    public String getsStadiumNm() {
        return sStadiumNm;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setEaglesTeamNm(String eaglesTeamNm) {
        this.eaglesTeamNm = eaglesTeamNm;
    }

    public void setOtherTeamNm(String otherTeamNm) {
        this.otherTeamNm = otherTeamNm;
    }

    public void setTotalPreviewCnt(int totalPreviewCnt) {
        this.totalPreviewCnt = totalPreviewCnt;
    }

    public void setsEaglesPoint(int sEaglesPoint) {
        this.sEaglesPoint = sEaglesPoint;
    }

    public void setsOtherPoint(int sOtherPoint) {
        this.sOtherPoint = sOtherPoint;
    }

    public void setsStadiumNm(String sStadiumNm) {
        this.sStadiumNm = sStadiumNm;
    }
}
