/*
 * Request body for Gson carrying a TicketReservesVO list under "data" and a user index under
 * "userIdx".
 */
package com.weldebex.android.hanwhaeagles.vo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import com.weldebex.android.hanwhaeagles.retrofit.vo.TicketReservesVO;

import java.util.List;

public class RequestTicketInfoVO {

    @Expose
    @SerializedName("data")
    private List<TicketReservesVO> data;
    @Expose
    @SerializedName("userIdx")
    private int userIdx;

    public List<TicketReservesVO> getData() {
        return data;
    }

    public int getUserIdx() {
        return userIdx;
    }

    public void setData(List<TicketReservesVO> data) {
        this.data = data;
    }

    public void setUserIdx(int userIdx) {
        this.userIdx = userIdx;
    }
}
