/*
 * Gson maps the reply's list array to PointHistoryVO entries; a missing key leaves getList()
 * returning null.
 */
package com.weldebex.android.hanwhaeagles.retrofit.vo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of point history.
 */
public class PointHistoryListVO {

    @SerializedName("list")
    private List<PointHistoryVO> list;

    public List<PointHistoryVO> getList() {
        return list;
    }
}
