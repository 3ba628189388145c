package com.weldebex.android.hanwhaeagles.retrofit.vo;

import b.d.b.v.c_2;

import java.io.Serializable;

/**
 * Serializable, unlike GradeVO, which holds grade with threshold instead of requiredPoint and
 * nextGrade.
 */
public class Grade implements Serializable {

    @c_2("grade")
    private String grade;

    /**
     * Primitive int, so an unset value reads as 0.
     */
    @c_2("requiredPoint")
    private int requiredPoint;

    @c_2("nextGrade")
    private String nextGrade;

    public String getGrade() {
        return grade;
    }

    public String getNextGrade() {
        return nextGrade;
    }

    public int getRequiredPoint() {
        return requiredPoint;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public void setNextGrade(String nextGrade) {
        this.nextGrade = nextGrade;
    }

    public void setRequiredPoint(int requiredPoint) {
        this.requiredPoint = requiredPoint;
    }

}
