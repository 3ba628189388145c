/*
 * Grade entry parsed from JSON: the current grade, an int point figure stored as requiredPoint,
 * and the name of the next grade. It implements Serializable so it can be passed on with Java
 * serialization.
 */
package com.weldebex.android.hanwhaeagles.retrofit.vo;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Grade implements Serializable {

    @SerializedName("grade")
    private String grade;

    /**
     * Primitive int, so a missing or null key reads as 0.
     */
    @SerializedName("requiredPoint")
    private int requiredPoint;

    @SerializedName("nextGrade")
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
