/*
 * Same envelope shape as TicketReservesBaseVO, except that data is declared as a List of
 * TicketSmartVO rather than an ArrayList.
 */
package com.weldebex.android.hanwhaeagles.retrofit.vo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TicketSmartBaseVO {

    @SerializedName("result")
    private TicketResponseVO result;

    @SerializedName("data")
    private List<TicketSmartVO> data;

    public TicketResponseVO getResult() {
        return result;
    }

    public void setResult(TicketResponseVO result) {
        this.result = result;
    }

    /**
     * Null when the data key is missing, so callers must check before iterating.
     */
    public List<TicketSmartVO> getData() {
        return data;
    }

    public void setData(List<TicketSmartVO> data) {
        this.data = data;
    }
}
