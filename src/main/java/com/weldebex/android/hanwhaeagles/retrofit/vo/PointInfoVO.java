package com.weldebex.android.hanwhaeagles.retrofit.vo;

import b.d.b.v.c_2;

public class PointInfoVO extends ResponseVO{
    /**
     * The field is named pointVO, but its annotation string is "responseDataList", the same string
     * PointHistoryBaseVO uses.
     */
    @c_2("responseDataList")
    private PointVO pointVO;

    public PointVO getPointVO() {
        return pointVO;
    }

    public void setPointVO(PointVO pointVO) {
        this.pointVO = pointVO;
    }
}
