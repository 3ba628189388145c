/*
 * Pairs the splitkey and comp strings with one float extension value, each bound by Gson to the
 * key in its annotation.
 */
package com.weldebex.android.hanwhaeagles.eagleseyelive.vo.common;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PitchExtComparisonVO implements Serializable{
    @SerializedName("splitkey")
    private String splitkey;
    @SerializedName("comp")
    private String comp;
    /**
     * A missing extension reads as 0.0f, the same as a measured zero. Long decimals are rounded to
     * float precision of about seven digits.
     */
    @SerializedName("extension")
    private float extension;

    public String getSplitkey() {
        return splitkey;
    }

    public void setSplitkey(String splitkey) {
        this.splitkey = splitkey;
    }

    public String getComp() {
        return comp;
    }

    public void setComp(String comp) {
        this.comp = comp;
    }

    public float getExtension() {
        return extension;
    }

    public void setExtension(float extension) {
        this.extension = extension;
    }
}
