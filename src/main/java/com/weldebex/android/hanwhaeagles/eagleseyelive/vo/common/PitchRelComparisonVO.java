package com.weldebex.android.hanwhaeagles.eagleseyelive.vo.common;

import b.d.b.v.c_2;

import java.io.Serializable;

public class PitchRelComparisonVO implements Serializable{
    @c_2("splitkey")
    private String splitkey;
    @c_2("comp")
    private String comp;
    /**
     * The fields are capitalised as RelSide and RelHeight; the setters assign without "this." only
     * because the parameter names differ in case.
     */
    @c_2("relside")
    private float RelSide;
    @c_2("relheight")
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
