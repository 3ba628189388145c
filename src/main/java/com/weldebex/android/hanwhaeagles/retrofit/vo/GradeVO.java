package com.weldebex.android.hanwhaeagles.retrofit.vo;

import b.d.b.v.c_2;

/**
 * Not Serializable, unlike Grade.
 */
public class GradeVO {
    @c_2("grade")
    private String grade;

    /**
     * Primitive int, so an unset threshold reads as 0.
     */
    @c_2("threshold")
    private int threshold;

    public String getGrade() {
        return grade;
    }

    public int getThreshold() {
        return threshold;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public void setThreshold(int threshold) {
        this.threshold = threshold;
    }
}
