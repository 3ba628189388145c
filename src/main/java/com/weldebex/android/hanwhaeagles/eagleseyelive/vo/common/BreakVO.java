/*
 * Describes one row keyed by pitchtype, with a count, an average speed and two break values, all
 * bound by Gson through the annotated JSON keys.
 */
package com.weldebex.android.hanwhaeagles.eagleseyelive.vo.common;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BreakVO implements Serializable{
    @SerializedName("pitchtype")
    private String pitchtype;
    @SerializedName("cnt")
    private int cnt;
    @SerializedName("avg_speed")
    private float avg_speed;
    /**
     * The annotation sets the JSON key, not the capitalized field name, so renaming HorzBreak or
     * VertBreak leaves the JSON format unchanged.
     */
    @SerializedName("horzbreak")
    private float HorzBreak;
    @SerializedName("vertbreak")
    private float VertBreak;

    public String getPitchtype() {
        return pitchtype;
    }

    public void setPitchtype(String pitchtype) {
        this.pitchtype = pitchtype;
    }

    public int getCnt() {
        return cnt;
    }

    public void setCnt(int cnt) {
        this.cnt = cnt;
    }

    public float getAvg_speed() {
        return avg_speed;
    }

    public void setAvg_speed(float avg_speed) {
        this.avg_speed = avg_speed;
    }

    public float getHorzBreak() {
        return HorzBreak;
    }

    /**
     * The parameter differs from the field only by case, so the assignment needs no this prefix.
     */
    public void setHorzBreak(float horzBreak) {
        HorzBreak = horzBreak;
    }

    public float getVertBreak() {
        return VertBreak;
    }

    public void setVertBreak(float vertBreak) {
        VertBreak = vertBreak;
    }
}
