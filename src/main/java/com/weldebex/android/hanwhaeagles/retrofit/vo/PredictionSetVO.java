/*
 * One element of the sets list, with a game key, a game date, a sequence number and a state, all
 * kept exactly as Gson reads them.
 */
package com.weldebex.android.hanwhaeagles.retrofit.vo;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Because it implements Serializable, any field added must itself be serializable; the current
 * four are String or int.
 */
public class PredictionSetVO implements Serializable {

    @SerializedName("gmKey")
    private String gmKey;

    @SerializedName("predictionSeq")
    private int predictionSeq;

    @SerializedName("state")
    private String state;

    @SerializedName("gmDate")
    private String gmDate;

    public String getGmDate() {
        return gmDate;
    }

    public String getGmKey() {
        return gmKey;
    }

    public int getPredictionSeq() {
        return predictionSeq;
    }

    public String getState() {
        return state;
    }

    public void setGmDate(String gmDate) {
        this.gmDate = gmDate;
    }

    public void setGmKey(String gmKey) {
        this.gmKey = gmKey;
    }

    public void setPredictionSeq(int predictionSeq) {
        this.predictionSeq = predictionSeq;
    }

    public void setState(String state) {
        this.state = state;
    }
}
