/*
 * Grade name paired with an int threshold that reads 0 when its key is missing. Unlike Grade, it
 * has no next-grade field and is not Serializable.
 */
package com.weldebex.android.hanwhaeagles.retrofit.vo;

import com.google.gson.annotations.SerializedName;

public class GradeVO {
    @SerializedName("grade")
    private String grade;

    @SerializedName("threshold")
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
