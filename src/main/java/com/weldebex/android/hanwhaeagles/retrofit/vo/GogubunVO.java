package com.weldebex.android.hanwhaeagles.retrofit.vo;

import b.d.b.v.a_2;
import b.d.b.v.c_2;

/**
 * Neither a ResponseVO subclass nor Serializable; both fields are Strings and stay null until set.
 */
public class GogubunVO {

    @a_2
    @c_2("gogubun")
    private String gogubun;
    @a_2
    @c_2("gono")
    private String gono;

    public String getGogubun() {
        return gogubun;
    }

    public String getGono() {
        return gono;
    }

    public void setGogubun(String gogubun) {
        this.gogubun = gogubun;
    }

    public void setGono(String gono) {
        this.gono = gono;
    }
}
