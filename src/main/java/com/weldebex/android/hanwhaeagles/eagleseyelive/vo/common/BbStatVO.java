/*
 * Holds one text description and four float values, which Gson reads from the keys named in the
 * annotations.
 */
package com.weldebex.android.hanwhaeagles.eagleseyelive.vo.common;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BbStatVO implements Serializable {
    /**
     * desc is the only reference field and stays null when its key is missing.
     */
    @SerializedName("desc")
    private String desc;
    /**
     * Floats keep about seven significant digits, so a JSON value such as 123.456789 is stored as
     * roughly 123.45679. Absent keys leave 0.0f.
     */
    @SerializedName("launchangle")
    private float launchangle;
    @SerializedName("exitspeed")
    private float exitspeed;
    @SerializedName("bearing")
    private float bearing;
    @SerializedName("distance")
    private float distance;

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public float getLaunchangle() {
        return launchangle;
    }

    public void setLaunchangle(float launchangle) {
        this.launchangle = launchangle;
    }

    public float getExitspeed() {
        return exitspeed;
    }

    public void setExitspeed(float exitspeed) {
        this.exitspeed = exitspeed;
    }

    public float getBearing() {
        return bearing;
    }

    public void setBearing(float bearing) {
        this.bearing = bearing;
    }

    public float getDistance() {
        return distance;
    }

    public void setDistance(float distance) {
        this.distance = distance;
    }
}
