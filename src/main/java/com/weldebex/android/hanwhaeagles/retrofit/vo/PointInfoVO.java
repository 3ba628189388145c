/*
 * Extends ResponseVO and reads the "responseDataList" key into a field named pointVO. Only the
 * annotation decides the JSON key, not the field name.
 */
package com.weldebex.android.hanwhaeagles.retrofit.vo;

import com.google.gson.annotations.SerializedName;

public class PointInfoVO extends ResponseVO{
    @SerializedName("responseDataList")
    private PointVO pointVO;

    public PointVO getPointVO() {
        return pointVO;
    }

    public void setPointVO(PointVO pointVO) {
        this.pointVO = pointVO;
    }
}
