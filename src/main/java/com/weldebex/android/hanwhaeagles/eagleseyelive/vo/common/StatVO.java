/*
 * Holds cnt, cindex, bbdir and the float bbprct, each bound by Gson from its annotated JSON key.
 */
package com.weldebex.android.hanwhaeagles.eagleseyelive.vo.common;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class StatVO implements Serializable {
    /**
     * cnt and cindex are ints that default to 0 when their keys are missing. bbprct likewise
     * defaults to 0.0f and keeps only float precision.
     */
    @SerializedName("cnt")
    private int cnt;
    @SerializedName("cindex")
    private int cindex;
    @SerializedName("bbdir")
    private String bbdir;
    @SerializedName("bbprct")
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
