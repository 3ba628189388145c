package com.weldebex.android.hanwhaeagles.eagleseyelive.vo.common;

import b.d.b.v.c_2;

import java.io.Serializable;

/**
 * extension reads 0.0 when never set; splitkey and comp are plain strings with no checked values.
 */
public class PitchExtComparisonVO implements Serializable{
    @c_2("splitkey")
    private String splitkey;
    @c_2("comp")
    private String comp;
    @c_2("extension")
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
