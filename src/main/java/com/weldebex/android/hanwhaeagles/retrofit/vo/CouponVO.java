/*
 * Holds one coupon's type, couponNo and year as Strings; each field carries @Expose, so it is
 * still parsed when Gson is set to skip fields without that annotation.
 */
package com.weldebex.android.hanwhaeagles.retrofit.vo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CouponVO {
    @SerializedName("type")
    @Expose
    private String type;

    @SerializedName("couponNo")
    @Expose
    private String couponNo;

    /**
     * year is a String, so a numeric JSON value is stored as its text.
     */
    @SerializedName("year")
    @Expose
    private String year;

    public String getCouponNo() {
        return couponNo;
    }

    public String getType() {
        return type;
    }

    public String getYear() {
        return year;
    }

    public void setCouponNo(String couponNo) {
        this.couponNo = couponNo;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setYear(String year) {
        this.year = year;
    }
}
