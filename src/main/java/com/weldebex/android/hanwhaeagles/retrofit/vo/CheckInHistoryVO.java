/*
 * One check-in history row filled by Gson; the getters return the fields unchanged.
 */
package com.weldebex.android.hanwhaeagles.retrofit.vo;

import com.google.gson.annotations.SerializedName;

/**
 * The keys are upper case, as the check-in history table names them.
 */
public class CheckInHistoryVO {

    @SerializedName("VTEAMNM")
    private String VTEAMNM;
    @SerializedName("STADIUMNM")
    private String STADIUMNM;
    /**
     * GAMEDATE is kept as the string sent, with no date parsing here.
     */
    @SerializedName("GAMEDATE")
    private String GAMEDATE;
    /**
     * Both point fields are ints, so an absent key reads 0 rather than null.
     */
    @SerializedName("EAGLESPOINT")
    private int EAGLESPOINT;
    @SerializedName("OTHERPOINT")
    private int OTHERPOINT;

    public String getVTEAMNM() {
        return VTEAMNM;
    }

    public String getSTADIUMNM() {
        return STADIUMNM;
    }

    public String getGAMEDATE() {
        return GAMEDATE;
    }

    public int getEAGLESPOINT() {
        return EAGLESPOINT;
    }

    public int getOTHERPOINT() {
        return OTHERPOINT;
    }
}
