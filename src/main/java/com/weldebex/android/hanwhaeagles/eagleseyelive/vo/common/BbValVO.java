/*
 * Pairs the floats xavg and xslg with a text desc, each bound by Gson to the JSON key of the same
 * name.
 */
package com.weldebex.android.hanwhaeagles.eagleseyelive.vo.common;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BbValVO implements Serializable {
    @SerializedName("xavg")
    private float xavg;
    @SerializedName("xslg")
    private float xslg;
    /**
     * Stays null when the response omits desc, so code that displays it has to handle null.
     */
    @SerializedName("desc")
    private String desc;

    public float getXavg() {
        return xavg;
    }

    public void setXavg(float xavg) {
        this.xavg = xavg;
    }

    public float getXslg() {
        return xslg;
    }

    public void setXslg(float xslg) {
        this.xslg = xslg;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}
