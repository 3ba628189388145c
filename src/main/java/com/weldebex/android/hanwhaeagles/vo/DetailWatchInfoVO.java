/*
 * Plain holder for one game's record: an away team string, away and home results as ints, and date
 * and stadium strings. Only the away side has a team field, nothing is computed from another
 * value, and the ints stay 0 until set.
 */
package com.weldebex.android.hanwhaeagles.vo;

public class DetailWatchInfoVO {

    private int awayResult;
    private String awayTeam;
    private String date;
    private int homeResult;
    private String stadium;

    public int getAwayResult() {
        return awayResult;
    }

    public void setAwayResult(int awayResult) {
        this.awayResult = awayResult;
    }

    public String getAwayTeam() {
        return awayTeam;
    }

    public void setAwayTeam(String awayTeam) {
        this.awayTeam = awayTeam;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public int getHomeResult() {
        return homeResult;
    }

    public void setHomeResult(int homeResult) {
        this.homeResult = homeResult;
    }

    public String getStadium() {
        return stadium;
    }

    public void setStadium(String stadium) {
        this.stadium = stadium;
    }

}
