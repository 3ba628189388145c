/*
 * Plain payload with the two String fields gogubun and gono, both @Expose. It neither extends
 * ResponseVO nor implements Serializable.
 */
package com.weldebex.android.hanwhaeagles.retrofit.vo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GogubunVO {

    @Expose
    @SerializedName("gogubun")
    private String gogubun;
    @Expose
    @SerializedName("gono")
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
