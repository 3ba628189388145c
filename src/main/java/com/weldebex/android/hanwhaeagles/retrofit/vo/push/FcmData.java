/*
 * Holds the four string values of a push message's data block. With Gson, each field reads and
 * writes the JSON key named in its @SerializedName, and @Expose keeps the field when the Gson
 * instance includes only exposed fields.
 */
package com.weldebex.android.hanwhaeagles.retrofit.vo.push;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FcmData {

    /**
     * All four values are Strings; none of them is parsed or checked here.
     */
    @SerializedName("badge")
    @Expose
    private String badge;

    @SerializedName("body")
    @Expose
    private String body;

    @SerializedName("pushType")
    @Expose
    private String pushType;

    @SerializedName("title")
    @Expose
    private String title;

    public String getBadge() {
        return badge;
    }

    public String getBody() {
        return body;
    }

    public String getPushType() {
        return pushType;
    }

    public String getTitle() {
        return title;
    }

    public void setBadge(String badge) {
        this.badge = badge;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public void setPushType(String pushType) {
        this.pushType = pushType;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
