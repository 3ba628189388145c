package com.weldebex.android.hanwhaeagles.retrofit.vo;

import b.d.b.v.c_2;

/**
 * Has the same point, afterPoint and afterGrade fields as RedeemVO but is a separate class.
 * Changing one does not change the other.
 */
public class SmartTicketPointVO {

    @c_2("point")
    private int point;

    @c_2("afterPoint")
    private int afterPoint;

    @c_2("afterGrade")
    private Grade afterGrade;

    public Grade getAfterGrade() {
        return afterGrade;
    }

    public int getAfterPoint() {
        return afterPoint;
    }

    public int getPoint() {
        return point;
    }

    public void setAfterGrade(Grade afterGrade) {
        this.afterGrade = afterGrade;
    }

    public void setAfterPoint(int afterPoint) {
        this.afterPoint = afterPoint;
    }

    public void setPoint(int point) {
        this.point = point;
    }
}
