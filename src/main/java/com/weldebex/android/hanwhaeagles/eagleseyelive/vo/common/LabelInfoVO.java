/*
 * Holds four strings for a label (title, battername, batstand and desc), each filled by Gson from
 * the key named in its annotation.
 */
package com.weldebex.android.hanwhaeagles.eagleseyelive.vo.common;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LabelInfoVO implements Serializable {
    @SerializedName("battername")
    private String battername;
    @SerializedName("title")
    private String title;
    /**
     * batstand is kept as free text. Like the other three strings, it is null whenever its key is
     * missing from the JSON.
     */
    @SerializedName("batstand")
    private String batstand;
    @SerializedName("desc")
    private String desc;

    public String getBatstand() {
        return batstand;
    }

    public void setBatstand(String batstand) {
        this.batstand = batstand;
    }

    public String getBattername() {
        return battername;
    }

    public void setBattername(String battername) {
        this.battername = battername;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
