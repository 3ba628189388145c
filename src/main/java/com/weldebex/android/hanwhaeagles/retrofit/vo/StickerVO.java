/*
 * Holds a name, a sequence number and a year, filled by Gson from matching keys. Unlike most VOs
 * here, every field carries @Expose.
 */
package com.weldebex.android.hanwhaeagles.retrofit.vo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StickerVO {

    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("seq")
    @Expose
    private int seq;
    @SerializedName("year")
    @Expose
    private String year;

    public String getName() {
        return name;
    }

    public int getSeq() {
        return seq;
    }

    public String getYear() {
        return year;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSeq(int seq) {
        this.seq = seq;
    }

    public void setYear(String year) {
        this.year = year;
    }
}
