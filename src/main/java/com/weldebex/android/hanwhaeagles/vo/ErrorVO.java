/*
 * Read-only status code and message. The class has no constructor or setter for either, so they
 * stay 0 and null unless set by reflection.
 */
package com.weldebex.android.hanwhaeagles.vo;

public class ErrorVO {

    private int statusCode;
    private String message;

    public String message() {
        return message;
    }

    public int status() {
        return statusCode;
    }

}
