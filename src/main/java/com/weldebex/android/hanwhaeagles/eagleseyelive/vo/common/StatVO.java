package com.weldebex.android.hanwhaeagles.eagleseyelive.vo.common;

import b.d.b.v.c_2;

import java.io.Serializable;

/**
 * cnt and cindex read 0, and bbprct 0.0, when never set; no range is enforced on bbprct.
 */
public class StatVO implements Serializable {
    @c_2("cnt")
    private int cnt;
    @c_2("cindex")
    private int cindex;
    @c_2("bbdir")
    private String bbdir;
    @c_2("bbprct")
    private float bbprct;

    public int getCnt() {
        return cnt;
    }

    public void setCnt(int cnt) {
        this.cnt = cnt;
    }

    public int getCindex() {
        return cindex;
    }

    public void setCindex(int cindex) {
        this.cindex = cindex;
    }

    public String getBbdir() {
        return bbdir;
    }

    public void setBbdir(String bbdir) {
        this.bbdir = bbdir;
    }

    public float getBbprct() {
        return bbprct;
    }

    public void setBbprct(float bbprct) {
        this.bbprct = bbprct;
    }
}
