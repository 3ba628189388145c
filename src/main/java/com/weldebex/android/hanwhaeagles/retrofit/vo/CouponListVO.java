/*
 * Maps the couponList JSON array onto an ArrayList of CouponVO; @Expose matters only when the Gson
 * instance excludes unannotated fields.
 */
package com.weldebex.android.hanwhaeagles.retrofit.vo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class CouponListVO {

    @SerializedName("couponList")
    @Expose
    private ArrayList<CouponVO> list;

    public ArrayList<CouponVO> getList() {
        return list;
    }

    public void setList(ArrayList<CouponVO> list) {
        this.list = list;
    }
}
