/*
 * One alarm entry from JSON; regDate and pushType stay raw, unparsed strings, and any absent key
 * leaves its field null.
 */
package com.weldebex.android.hanwhaeagles.retrofit.vo;

import com.google.gson.annotations.SerializedName;

public class AlarmDataListVO {

    @SerializedName("content")
    private String content;
    @SerializedName("regDate")
    private String regDate;
    @SerializedName("pushType")
    private String pushType;

    public String getContent() {
        return content;
    }

    public String getRegDate() {
        return regDate;
    }

    public String getPushType() {
        return pushType;
    }
}
