/*
 * Gson-mapped leaderboard row, Serializable so it can travel in a Bundle or Intent extra; each
 * getter only returns its field.
 */
package com.weldebex.android.hanwhaeagles.eagleseyelive.vo.common;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One leaderboard row: n1..n4 name the columns (the same in every row), v1..v4 hold this row's values.
 */
public class LeaderBoardDataVO implements Serializable {
    /**
     * Gson fills every field from the matching key; a missing key leaves rank at 0 and the strings
     * null, and the v fields stay strings, so numbers arrive as text.
     */
    @SerializedName("rank")
    private int rank;
    @SerializedName("n1")
    private String n1;
    @SerializedName("n2")
    private String n2;
    @SerializedName("n3")
    private String n3;
    @SerializedName("n4")
    private String n4;
    @SerializedName("v1")
    private String v1;
    @SerializedName("v2")
    private String v2;
    @SerializedName("v3")
    private String v3;
    @SerializedName("v4")
    private String v4;

    public int getRank() {
        return rank;
    }

    public String getN1() {
        return n1;
    }

    public String getN2() {
        return n2;
    }

    public String getN3() {
        return n3;
    }

    public String getN4() {
        return n4;
    }

    public String getV1() {
        return v1;
    }

    public String getV2() {
        return v2;
    }

    public String getV3() {
        return v3;
    }

    public String getV4() {
        return v4;
    }
}
