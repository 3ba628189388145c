/*
 * Snapshot of a game: each side's score and team code, result and state codes, date, season,
 * stadium, which bases hold runners, and the out count. Every field is independent, with a plain
 * getter and setter. Nothing keeps the scores, result and state fields consistent with one
 * another, and no range is enforced.
 */
package com.weldebex.android.hanwhaeagles.vo;

public class GameInfoVO {

    /**
     * Scores are split into the eagles side and the other side, matching teamCodeEagles and
     * teamCodeOthers below. Both start at 0.
     */
    private int scoreEagles;
    private int scoreOthers;
    private String teamCodeOthers;  // 상대팀 팀코드
    private String teamCodeEagles; //독수리팀 팀코드
    /**
     * gameResult and state are ints while gameState is a String. The three are set separately, and
     * none is computed from the others.
     */
    private int gameResult;
    private String gameState;
    /**
     * date and season are strings that are not parsed here, so their format is whatever the setter
     * receives.
     */
    private String date;
    private String season;
    private String stadium;
    /**
     * Each base flag is independent, so any of the eight runner combinations can be stored, for
     * example first and third true with second false. All three start false.
     */
    private boolean firstBase;  //1루 주자
    private boolean secondBase; //2루 주자
    private boolean thirdBase;  //3루 주자
    /**
     * Not clamped: setOutCount stores any int, so negative or unusually large values are kept as
     * given.
     */
    private int outCount;     //아웃
    private int state;       //경기진행상황

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public int getGameResult() {
        return gameResult;
    }

    public void setGameResult(int gameResult) {
        this.gameResult = gameResult;
    }

    public String getGameState() {
        return gameState;
    }

    public void setGameState(String gameState) {
        this.gameState = gameState;
    }

    public int getOutCount() {
        return outCount;
    }

    public void setOutCount(int outCount) {
        this.outCount = outCount;
    }

    public int getScoreEagles() {
        return scoreEagles;
    }

    public void setScoreEagles(int scoreEagles) {
        this.scoreEagles = scoreEagles;
    }

    public int getScoreOthers() {
        return scoreOthers;
    }

    public void setScoreOthers(int scoreOthers) {
        this.scoreOthers = scoreOthers;
    }

    public String getSeason() {
        return season;
    }

    public void setSeason(String season) {
        this.season = season;
    }

    public String getStadium() {
        return stadium;
    }

    public void setStadium(String stadium) {
        this.stadium = stadium;
    }

    public boolean isFirstBase() {
        return firstBase;
    }

    public void setFirstBase(boolean firstBase) {
        this.firstBase = firstBase;
    }

    public boolean isSecondBase() {
        return secondBase;
    }

    public void setSecondBase(boolean secondBase) {
        this.secondBase = secondBase;
    }

    public boolean isThirdBase() {
        return thirdBase;
    }

    public void setThirdBase(boolean thirdBase) {
        this.thirdBase = thirdBase;
    }

    public String getTeamCodeOthers() {
        return teamCodeOthers;
    }

    public void setTeamCodeOthers(String teamCodeOthers) {
        this.teamCodeOthers = teamCodeOthers;
    }

    public String getTeamCodeEagles() {
        return teamCodeEagles;
    }

    public void setTeamCodeEagles(String teamCodeEagles) {
        this.teamCodeEagles = teamCodeEagles;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

}
