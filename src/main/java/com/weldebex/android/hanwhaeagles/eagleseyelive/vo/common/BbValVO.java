package com.weldebex.android.hanwhaeagles.eagleseyelive.vo.common;

import b.d.b.v.c_2;

import java.io.Serializable;

/**
 * xavg and xslg are floats, so decimal values are held approximately and may print with extra
 * digits.
 */
public class BbValVO implements Serializable {
    @c_2("xavg")
    private float xavg;
    @c_2("xslg")
    private float xslg;
    @c_2("desc")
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
