/*
 * Holds one live base-running snapshot: the away and home scores, the RE and WP floats and the
 * basesit string, each with a plain getter and setter that copy the value in or out unchanged. The
 * @Deprecated members keep three base flags and three string readings next to the current fields.
 * Nothing links the two sets, so writing one never updates the other.
 */
package com.weldebex.android.hanwhaeagles.vo.live;

import com.weldebex.android.hanwhaeagles.vo.EaglesEyeLiveVO;

/**
 * 이글스아이 > LIVE > 진루 > 기대 득점 및 승/패 확률 VO
 */
public class LiveClutchRunVO extends EaglesEyeLiveVO {

    /*-------------------------------- for JSON --------------------------------*/
    private int awayteamscore, hometeamscore;
    /**
     * Both are float and start at 0.0f, so a getter called before its setter returns 0.0f and a
     * zero reading cannot be told apart from an unset one.
     */
    private float RE, WP;

    /**
     * Kept as an opaque string that nothing in this class parses; it stays null until setBasesit
     * runs.
     */
    private String basesit;

    // metadata
    private String type;
    /*-------------------------------- 이하 폐기 예정 --------------------------------*/
    @Deprecated
    private boolean isBase1, isBase2, isBase3; // 1~3루 주자 유무

    /**
     * This text value is separate from the float RE, so code still reading it gets null whenever
     * only RE has been set.
     */
    @Deprecated
    private String RunExpectancy; // 기대득점

    @Deprecated
    private String RunProbability; // 진루 확률

    @Deprecated
    private String winProbability; // 승리 확률


    public String getBasesit() {
        return basesit;
    }

    public float getRE() {
        return RE;
    }

    public float getWP() {
        return WP;
    }

    public int getAwayteamscore() {
        return awayteamscore;
    }

    public int getHometeamscore() {
        return hometeamscore;
    }

    @Deprecated
    public boolean isBase3() {
        return isBase3;
    }

    @Deprecated
    public boolean isBase2() {
        return isBase2;
    }

    @Deprecated
    public boolean isBase1() {
        return isBase1;
    }

    @Deprecated
    public String getWinProbability() {
        return winProbability;
    }

    @Deprecated
    public String getRunProbability() {
        return RunProbability;
    }

    @Deprecated
    public String getRunExpectancy() {
        return RunExpectancy;
    }

    public void setAwayteamscore(int awayteamscore) {
        this.awayteamscore = awayteamscore;
    }

    public void setBasesit(String basesit) {
        this.basesit = basesit;
    }

    public void setHometeamscore(int hometeamscore) {
        this.hometeamscore = hometeamscore;
    }

    public void setRE(float RE) {
        this.RE = RE;
    }

    public void setWP(float WP) {
        this.WP = WP;
    }

    @Deprecated
    public void setBase1(boolean base1) {
        isBase1 = base1;
    }

    @Deprecated
    public void setBase2(boolean base2) {
        isBase2 = base2;
    }

    @Deprecated
    public void setBase3(boolean base3) {
        isBase3 = base3;
    }

    @Deprecated
    public void setRunExpectancy(String runExpectancy) {
        RunExpectancy = runExpectancy;
    }

    @Deprecated
    public void setRunProbability(String runProbability) {
        RunProbability = runProbability;
    }

    @Deprecated
    public void setWinProbability(String winProbability) {
        this.winProbability = winProbability;
    }
}
