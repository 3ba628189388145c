/*
 * Holds one result entry as a subclass of EaglesEyeLiveVO: relieveType and resultType codes, a
 * resultMessage, a playerName, a string playCount and an int batterBoxCount, all behind plain
 * accessors.
 */
package com.weldebex.android.hanwhaeagles.vo.live;

import com.weldebex.android.hanwhaeagles.vo.EaglesEyeLiveVO;

public class LiveBatterBoxResultVO extends EaglesEyeLiveVO {
    public static final int RESULT_TYPE_GOOD = 0;
    public static final int RESULT_TYPE_BAD = 1;

    private int relieveType;
    private String resultMessage;
    private String playerName;
    /**
     * playCount is a String here but an int in LiveBatterBoxStartInfoVO, so copying it between the
     * two needs a conversion.
     */
    private String playCount;
    private int batterBoxCount;
    /**
     * resultType defaults to 0, which equals RESULT_TYPE_GOOD, so an entry whose type is never set
     * reads as good; no setter restricts it to 0 or 1.
     */
    private int resultType;

    public int getBatterBoxCount() {
        return batterBoxCount;
    }

    public String getPlayCount() {
        return playCount;
    }

    public String getPlayerName() {
        return playerName;
    }

    public int getRelieveType() {
        return relieveType;
    }

    public String getResultMessage() {
        return resultMessage;
    }

    public int getResultType() {
        return resultType;
    }

    public void setBatterBoxCount(int batterBoxCount) {
        this.batterBoxCount = batterBoxCount;
    }

    public void setPlayCount(String playCount) {
        this.playCount = playCount;
    }

    public void setPlayerName(String playerName) {
        this.playerName = playerName;
    }

    public void setRelieveType(int relieveType) {
        this.relieveType = relieveType;
    }

    public void setResultMessage(String resultMessage) {
        this.resultMessage = resultMessage;
    }

    public void setResultType(int resultType) {
        this.resultType = resultType;
    }
}
