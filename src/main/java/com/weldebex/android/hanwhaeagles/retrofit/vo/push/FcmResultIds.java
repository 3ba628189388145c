package com.weldebex.android.hanwhaeagles.retrofit.vo.push;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One entry of an FCM send reply's results: the message id on success, the error code otherwise.
 */
public class FcmResultIds {

    @SerializedName("message_id")
    @Expose
    private String messageId;

    @SerializedName("error")
    @Expose
    private String error;

    public String getMessageId() {
        return messageId;
    }

    public String getError() {
        return error;
    }
}
