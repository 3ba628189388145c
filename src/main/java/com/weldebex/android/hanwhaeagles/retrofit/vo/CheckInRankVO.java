/*
 * Holds one user's check-in standing for a game as Gson fills it from a JSON object: identity
 * fields plus three parallel blocks of the same statistics, one block each for the prefixes home,
 * away and total. Gson writes each field straight from the key in its @SerializedName annotation,
 * so the getters and setters serve only the app's own code and are not called during parsing. A
 * key missing from the response leaves its field at the Java default: 0 for the int counts, 0.0f
 * for the float rates, null for userId and userName. Nothing here links the blocks or checks that
 * one agrees with another.
 */
package com.weldebex.android.hanwhaeagles.retrofit.vo;

import com.google.gson.annotations.SerializedName;

public class CheckInRankVO {

    /**
     * The JSON key in each annotation, not the Java field name, decides what is read, so a field
     * can be renamed without effect on parsing, while a changed key string leaves that field at
     * its default.
     */
    @SerializedName("userIdx")
    private int userIdx;
    /**
     * gameIdx sits beside userIdx so that one object ties one user to one game; both are ints, so
     * a non-numeric value for either key makes Gson throw a JsonSyntaxException instead of parsing
     * the row.
     */
    @SerializedName("gameIdx")
    private int gameIdx;
    /**
     * The home block runs from here to homeRankIndex, with ints for counts, scores and ranks and
     * floats for rates; the away and total blocks repeat the same eleven names in the same order
     * and with the same types.
     */
    @SerializedName("homeWinStackCnt")
    private int homeWinStackCnt;
    @SerializedName("homeWinCnt")
    private int homeWinCnt;
    @SerializedName("homeLoseCnt")
    private int homeLoseCnt;
    /**
     * Rates are floats, so a JSON value such as 0.625 keeps its fraction; the same value sent for
     * one of the int fields would make Gson reject it.
     */
    @SerializedName("homeWinRate")
    private float homeWinRate;
    @SerializedName("homePreviewCnt")
    private int homePreviewCnt;
    @SerializedName("homeRankRate")
    private float homeRankRate;
    @SerializedName("homeLoseScore")
    private int homeLoseScore;
    @SerializedName("homeWinScore")
    private int homeWinScore;
    @SerializedName("homeDefenceRate")
    private float homeDefenceRate;
    @SerializedName("homeWinRateRank")
    private int homeWinRateRank;
    @SerializedName("homeRankIndex")
    private int homeRankIndex;
    /**
     * userId and userName are the only reference-typed fields and so the only ones that can be
     * null, which code that displays them has to cope with when the key is absent.
     */
    @SerializedName("userId")
    private String userId;
    @SerializedName("userName")
    private String userName;
    /**
     * The away block mirrors the home block key for key, so a type or name change in one block
     * needs the same change in the other two for all three to be read alike.
     */
    @SerializedName("awayWinStackCnt")
    private int awayWinStackCnt;
    @SerializedName("awayWinCnt")
    private int awayWinCnt;
    @SerializedName("awayLoseCnt")
    private int awayLoseCnt;
    @SerializedName("awayWinRate")
    private float awayWinRate;
    @SerializedName("awayPreviewCnt")
    private int awayPreviewCnt;
    @SerializedName("awayRankRate")
    private float awayRankRate;
    @SerializedName("awayLoseScore")
    private int awayLoseScore;
    @SerializedName("awayWinScore")
    private int awayWinScore;
    @SerializedName("awayDefenceRate")
    private float awayDefenceRate;
    @SerializedName("awayWinRateRank")
    private int awayWinRateRank;
    @SerializedName("awayRankIndex")
    private int awayRankIndex;
    /**
     * The total block is parsed from its own keys; nothing in this class sums home and away, so
     * its values are whatever the server sent.
     */
    @SerializedName("totalWinStackCnt")
    private int totalWinStackCnt;
    @SerializedName("totalWinCnt")
    private int totalWinCnt;
    @SerializedName("totalLoseCnt")
    private int totalLoseCnt;
    @SerializedName("totalWinRate")
    private float totalWinRate;
    @SerializedName("totalPreviewCnt")
    private int totalPreviewCnt;
    @SerializedName("totalRankRate")
    private float totalRankRate;
    @SerializedName("totalLoseScore")
    private int totalLoseScore;
    @SerializedName("totalWinScore")
    private int totalWinScore;
    @SerializedName("totalDefenceRate")
    private float totalDefenceRate;
    @SerializedName("totalWinRateRank")
    private int totalWinRateRank;
    @SerializedName("totalRankIndex")
    private int totalRankIndex;

    /**
     * Getters return the stored value unchanged, with no derivation or rounding; a float rate
     * comes back exactly as Gson parsed it.
     */
    public int getUserIdx() {
        return userIdx;
    }

    public int getGameIdx() {
        return gameIdx;
    }

    public int getHomeWinStackCnt() {
        return homeWinStackCnt;
    }

    public int getHomeWinCnt() {
        return homeWinCnt;
    }

    public int getHomeLoseCnt() {
        return homeLoseCnt;
    }

    public float getHomeWinRate() {
        return homeWinRate;
    }

    public int getHomePreviewCnt() {
        return homePreviewCnt;
    }

    public float getHomeRankRate() {
        return homeRankRate;
    }

    public int getHomeLoseScore() {
        return homeLoseScore;
    }

    public int getHomeWinScore() {
        return homeWinScore;
    }

    public float getHomeDefenceRate() {
        return homeDefenceRate;
    }

    public int getHomeWinRateRank() {
        return homeWinRateRank;
    }

    public int getHomeRankIndex() {
        return homeRankIndex;
    }

    /**
     * Returns the reference itself, null when the response had no userId key.
     */
    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public int getAwayWinStackCnt() {
        return awayWinStackCnt;
    }

    public int getAwayWinCnt() {
        return awayWinCnt;
    }

    public int getAwayLoseCnt() {
        return awayLoseCnt;
    }

    public float getAwayWinRate() {
        return awayWinRate;
    }

    public int getAwayPreviewCnt() {
        return awayPreviewCnt;
    }

    public float getAwayRankRate() {
        return awayRankRate;
    }

    public int getAwayLoseScore() {
        return awayLoseScore;
    }

    public int getAwayWinScore() {
        return awayWinScore;
    }

    public float getAwayDefenceRate() {
        return awayDefenceRate;
    }

    public int getAwayWinRateRank() {
        return awayWinRateRank;
    }

    public int getAwayRankIndex() {
        return awayRankIndex;
    }

    public int getTotalWinStackCnt() {
        return totalWinStackCnt;
    }

    public int getTotalWinCnt() {
        return totalWinCnt;
    }

    public int getTotalLoseCnt() {
        return totalLoseCnt;
    }

    public float getTotalWinRate() {
        return totalWinRate;
    }

    public int getTotalPreviewCnt() {
        return totalPreviewCnt;
    }

    public float getTotalRankRate() {
        return totalRankRate;
    }

    public int getTotalLoseScore() {
        return totalLoseScore;
    }

    public int getTotalWinScore() {
        return totalWinScore;
    }

    public float getTotalDefenceRate() {
        return totalDefenceRate;
    }

    public int getTotalWinRateRank() {
        return totalWinRateRank;
    }

    public int getTotalRankIndex() {
        return totalRankIndex;
    }


    /**
     * Setters assign without validation, so negative counts or rates outside any expected range
     * are stored as given; they exist for code that builds or edits an instance by hand, since
     * parsing bypasses them.
     */
    public void setUserIdx(int userIdx) {
        this.userIdx = userIdx;
    }

    public void setGameIdx(int gameIdx) {
        this.gameIdx = gameIdx;
    }

    public void setHomeWinStackCnt(int homeWinStackCnt) {
        this.homeWinStackCnt = homeWinStackCnt;
    }

    public void setHomeWinCnt(int homeWinCnt) {
        this.homeWinCnt = homeWinCnt;
    }

    public void setHomeLoseCnt(int homeLoseCnt) {
        this.homeLoseCnt = homeLoseCnt;
    }

    public void setHomeWinRate(float homeWinRate) {
        this.homeWinRate = homeWinRate;
    }

    public void setHomePreviewCnt(int homePreviewCnt) {
        this.homePreviewCnt = homePreviewCnt;
    }

    public void setHomeRankRate(float homeRankRate) {
        this.homeRankRate = homeRankRate;
    }

    public void setHomeLoseScore(int homeLoseScore) {
        this.homeLoseScore = homeLoseScore;
    }

    public void setHomeWinScore(int homeWinScore) {
        this.homeWinScore = homeWinScore;
    }

    public void setHomeDefenceRate(float homeDefenceRate) {
        this.homeDefenceRate = homeDefenceRate;
    }

    public void setHomeWinRateRank(int homeWinRateRank) {
        this.homeWinRateRank = homeWinRateRank;
    }

    public void setHomeRankIndex(int homeRankIndex) {
        this.homeRankIndex = homeRankIndex;
    }

    /**
     * A null argument is stored as null; no default string replaces it.
     */
    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setAwayWinStackCnt(int awayWinStackCnt) {
        this.awayWinStackCnt = awayWinStackCnt;
    }

    public void setAwayWinCnt(int awayWinCnt) {
        this.awayWinCnt = awayWinCnt;
    }

    public void setAwayLoseCnt(int awayLoseCnt) {
        this.awayLoseCnt = awayLoseCnt;
    }

    public void setAwayWinRate(float awayWinRate) {
        this.awayWinRate = awayWinRate;
    }

    public void setAwayPreviewCnt(int awayPreviewCnt) {
        this.awayPreviewCnt = awayPreviewCnt;
    }

    public void setAwayRankRate(float awayRankRate) {
        this.awayRankRate = awayRankRate;
    }

    public void setAwayLoseScore(int awayLoseScore) {
        this.awayLoseScore = awayLoseScore;
    }

    public void setAwayWinScore(int awayWinScore) {
        this.awayWinScore = awayWinScore;
    }

    public void setAwayDefenceRate(float awayDefenceRate) {
        this.awayDefenceRate = awayDefenceRate;
    }

    public void setAwayWinRateRank(int awayWinRateRank) {
        this.awayWinRateRank = awayWinRateRank;
    }

    public void setAwayRankIndex(int awayRankIndex) {
        this.awayRankIndex = awayRankIndex;
    }

    /**
     * Changing a total value here leaves the home and away values untouched, since no setter
     * updates any other field.
     */
    public void setTotalWinStackCnt(int totalWinStackCnt) {
        this.totalWinStackCnt = totalWinStackCnt;
    }

    public void setTotalWinCnt(int totalWinCnt) {
        this.totalWinCnt = totalWinCnt;
    }

    public void setTotalLoseCnt(int totalLoseCnt) {
        this.totalLoseCnt = totalLoseCnt;
    }

    public void setTotalWinRate(float totalWinRate) {
        this.totalWinRate = totalWinRate;
    }

    public void setTotalPreviewCnt(int totalPreviewCnt) {
        this.totalPreviewCnt = totalPreviewCnt;
    }

    public void setTotalRankRate(float totalRankRate) {
        this.totalRankRate = totalRankRate;
    }

    public void setTotalLoseScore(int totalLoseScore) {
        this.totalLoseScore = totalLoseScore;
    }

    public void setTotalWinScore(int totalWinScore) {
        this.totalWinScore = totalWinScore;
    }

    public void setTotalDefenceRate(float totalDefenceRate) {
        this.totalDefenceRate = totalDefenceRate;
    }

    public void setTotalWinRateRank(int totalWinRateRank) {
        this.totalWinRateRank = totalWinRateRank;
    }

    public void setTotalRankIndex(int totalRankIndex) {
        this.totalRankIndex = totalRankIndex;
    }
}
