package com.weldebex.android.hanwhaeagles.retrofit.vo;

import b.d.b.v.c_2;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape. Adding, removing
 * or retyping fields changes it.
 */
public class PredictionSetVO implements Serializable {

    @c_2("gmKey")
    private String gmKey;

    @c_2("predictionSeq")
    private int predictionSeq;

    @c_2("state")
    private String state;

    /**
     * Kept as a String. Nothing here parses or checks the date.
     */
    @c_2("gmDate")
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
