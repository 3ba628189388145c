/*
 * Gift result payload of six String fields, each marked @Expose and read or written through plain
 * accessors. It extends ResponseVO, so any fields that class declares are parsed from the same
 * JSON object as well.
 */
package com.weldebex.android.hanwhaeagles.retrofit.vo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GiftResultVO extends ResponseVO {

    @Expose
    @SerializedName("token")
    private String token;
    @Expose
    @SerializedName("badge")
    private String badge;
    @Expose
    @SerializedName("title")
    private String title;
    @Expose
    @SerializedName("content")
    private String content;
    @Expose
    @SerializedName("userIdx")
    private String userIdx;
    @Expose
    @SerializedName("pushType")
    private String pushType;

    public String getBadge() {
        return badge;
    }

    public String getContent() {
        return content;
    }

    public String getPushType() {
        return pushType;
    }

    public String getTitle() {
        return title;
    }

    public String getToken() {
        return token;
    }

    public String getUserIdx() {
        return userIdx;
    }

    public void setBadge(String badge) {
        this.badge = badge;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setPushType(String pushType) {
        this.pushType = pushType;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUserIdx(String userIdx) {
        this.userIdx = userIdx;
    }
}
