/*
 * Extends ResponseVO and maps the responseDataList key onto couponListVO; the JSON key and the
 * Java field name differ, and only the annotation links them.
 */
package com.weldebex.android.hanwhaeagles.retrofit.vo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CouponBaseVO extends ResponseVO {

    @SerializedName("responseDataList")
    @Expose
    private CouponListVO couponListVO;

    public CouponListVO getCouponListVO() {
        return couponListVO;
    }

    public void setCouponListVO(CouponListVO couponListVO) {
        this.couponListVO = couponListVO;
    }
}
