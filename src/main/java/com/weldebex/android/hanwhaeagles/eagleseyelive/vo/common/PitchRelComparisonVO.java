/*
 * Has the same splitkey and comp pair as PitchExtComparisonVO, but carries two floats, relside and
 * relheight, read by Gson.
 */
package com.weldebex.android.hanwhaeagles.eagleseyelive.vo.common;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PitchRelComparisonVO implements Serializable{
    @SerializedName("splitkey")
    private String splitkey;
    @SerializedName("comp")
    private String comp;
    /**
     * The JSON keys are lowercase while the fields are capitalized. The annotation decides the
     * key, so changing the field names does not affect parsing.
     */
    @SerializedName("relside")
    private float RelSide;
    @SerializedName("relheight")
    private float RelHeight;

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

    public float getRelSide() {
        return RelSide;
    }

    public void setRelSide(float relSide) {
        RelSide = relSide;
    }

    public float getRelHeight() {
        return RelHeight;
    }

    public void setRelHeight(float relHeight) {
        RelHeight = relHeight;
    }
}
