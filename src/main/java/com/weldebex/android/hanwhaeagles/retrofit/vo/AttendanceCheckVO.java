package com.weldebex.android.hanwhaeagles.retrofit.vo;

import com.google.gson.annotations.SerializedName;

public class AttendanceCheckVO {

    @SerializedName("afterPoint")
    private int afterPoint;
    /**
     * The attendance count; DialogShower picks the stamp dialog from it.
     */
    @SerializedName("attendance")
    private int attendance;

    public int getAfterPoint() {
        return afterPoint;
    }

    public int getAttendance() {
        return attendance;
    }
}
