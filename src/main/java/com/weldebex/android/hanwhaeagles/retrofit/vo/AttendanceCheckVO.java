package com.weldebex.android.hanwhaeagles.retrofit.vo;

import com.google.gson.annotations.SerializedName;

public class AttendanceCheckVO {

    @SerializedName("afterPoint")
    private int afterPoint;
    /**
     * The attendance count as text; DialogShower picks the stamp dialog from it.
     */
    @SerializedName("attendance")
    private String attendance;

    public int getAfterPoint() {
        return afterPoint;
    }

    public String getAttendance() {
        return attendance;
    }
}
