/*
 * Gson-mapped pair of int values, additionalPointDay and point, with plain accessors; either one
 * reads as 0 when its JSON key is missing.
 */
package com.weldebex.android.hanwhaeagles.retrofit.vo;

import com.google.gson.annotations.SerializedName;

public class TemplateList {

    /**
     * Values are stored as given, including negative numbers.
     */
    @SerializedName("additionalPointDay")
    private int additionalPointDay;
    @SerializedName("point")
    private int point;

    public int getAdditionalPointDay() {
        return additionalPointDay;
    }

    public void setAdditionalPointDay(int additionalPointDay) {
        this.additionalPointDay = additionalPointDay;
    }

    public int getPoint() {
        return point;
    }

    public void setPoint(int point) {
        this.point = point;
    }
}
