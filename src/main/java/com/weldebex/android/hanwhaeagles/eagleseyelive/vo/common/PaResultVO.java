/*
 * Records one outcome row read from JSON by Gson. runs_added and outs_added are ints, and paresult
 * and desc are strings.
 */
package com.weldebex.android.hanwhaeagles.eagleseyelive.vo.common;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PaResultVO implements Serializable {
    /**
     * The snake_case field names match their JSON keys, which is why the accessors keep the
     * underscore. A missing count reads as 0, the same as an explicit 0.
     */
    @SerializedName("runs_added")
    private int runs_added;
    @SerializedName("outs_added")
    private int outs_added;
    @SerializedName("paresult")
    private String paresult;
    @SerializedName("desc")
    private String desc;

    public int getRuns_added() {
        return runs_added;
    }

    public void setRuns_added(int runs_added) {
        this.runs_added = runs_added;
    }

    public int getOuts_added() {
        return outs_added;
    }

    public void setOuts_added(int outs_added) {
        this.outs_added = outs_added;
    }

    public String getParesult() {
        return paresult;
    }

    public void setParesult(String paresult) {
        this.paresult = paresult;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}
