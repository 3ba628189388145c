/*
 * Holds one batter's entry as parsed from JSON by Gson: batterid, battername, inning, paresult,
 * runs added, top_bottom and wpa. The fields are plain data with matching getters and setters and
 * no validation.
 */
package com.weldebex.android.hanwhaeagles.vo;

import com.google.gson.annotations.SerializedName;

/**
 * Every field carries a SerializedName annotation whose string is kept separate from the field name. Renaming
 * a field leaves that string as it is.
 */
public class BestPlayerVO {

    @SerializedName("batterid")
    private int batterid;

    @SerializedName("battername")
    private String battername;

    @SerializedName("inning")
    private int inning;

    @SerializedName("paresult")
    private String paresult;

    /**
     * The JSON key and the field use run_added, while the accessors are getRunsAdded and
     * setRunsAdded. Gson matches on the field and its annotation, so renaming only the accessors
     * leaves parsing unchanged.
     */
    @SerializedName("run_added")
    private int run_added;

    /**
     * Here the field name topBottom differs from the key top_bottom, so only the annotation links
     * them. Under Gson's default naming, removing it would make Gson look for a topBottom key
     * instead.
     */
    @SerializedName("top_bottom")
    private String topBottom;

    /**
     * If a key is missing from the JSON, Gson leaves the field at its default: 0 for the ints, 0.0
     * for wpa and null for the strings.
     */
    @SerializedName("wpa")
    private double wpa;

    public int getBatterid() {
        return batterid;
    }

    public void setBatterid(int batterid) {
        this.batterid = batterid;
    }

    public String getBattername() {
        return battername;
    }

    public void setBattername(String battername) {
        this.battername = battername;
    }

    public int getInning() {
        return inning;
    }

    public void setInning(int inning) {
        this.inning = inning;
    }

    public String getParesult() {
        return paresult;
    }

    public void setParesult(String paresult) {
        this.paresult = paresult;
    }

    public int getRunsAdded() {
        return run_added;
    }

    public void setRunsAdded(int run_added) {
        this.run_added = run_added;
    }

    public String getTopBottom() {
        return topBottom;
    }

    public void setTopBottom(String topBottom) {
        this.topBottom = topBottom;
    }

    public double getWpa() {
        return wpa;
    }

    public void setWpa(double wpa) {
        this.wpa = wpa;
    }

}
