/*
 * Holds a single point value from the reply; when absent it reads 0.
 */
package com.weldebex.android.hanwhaeagles.retrofit.vo;

import com.google.gson.annotations.SerializedName;

public class PointVO {

    @SerializedName("point")
    private int point;

    public int getPoint() {
        return point;
    }
}
