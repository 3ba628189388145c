package com.weldebex.android.hanwhaeagles.retrofit.vo;

import b.d.b.v.c_2;

/**
 * Both values are ints and read 0 when never set. Neither has a range check.
 */
public class TemplateList {

    @c_2("additionalPointDay")
    private int additionalPointDay;
    @c_2("point")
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
