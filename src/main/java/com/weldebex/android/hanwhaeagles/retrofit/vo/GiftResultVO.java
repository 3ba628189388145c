package com.weldebex.android.hanwhaeagles.retrofit.vo;

import b.d.b.v.a_2;
import b.d.b.v.c_2;

/**
 * Extends ResponseVO even though it is used as the payload of GiftResultBaseVO.
 */
public class GiftResultVO extends ResponseVO {

    /**
     * All six fields are Strings, including badge and userIdx, so parse them before any numeric
     * use.
     */
    @a_2
    @c_2("token")
    private String token;
    @a_2
    @c_2("badge")
    private String badge;
    @a_2
    @c_2("title")
    private String title;
    @a_2
    @c_2("content")
    private String content;
    @a_2
    @c_2("userIdx")
    private String userIdx;
    @a_2
    @c_2("pushType")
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
