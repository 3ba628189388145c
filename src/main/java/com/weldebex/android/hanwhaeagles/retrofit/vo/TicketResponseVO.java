/*
 * Gson-filled result block with a numeric code and two separate texts, message and errorMessage.
 */
package com.weldebex.android.hanwhaeagles.retrofit.vo;

import com.google.gson.annotations.SerializedName;

/**
 * The ticket partner's result block. Code 0 means success.
 */
public class TicketResponseVO {

    /**
     * An int, so a reply without code also reads as 0.
     */
    @SerializedName("code")
    private int code;
    @SerializedName("message")
    private String message;
    @SerializedName("errorMessage")
    private String errorMessage;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
