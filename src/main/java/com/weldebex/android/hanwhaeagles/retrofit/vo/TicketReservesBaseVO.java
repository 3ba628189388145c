/*
 * Wraps a reservation response: result holds a TicketResponseVO and data the list of
 * TicketReservesVO entries, both filled by Gson.
 */
package com.weldebex.android.hanwhaeagles.retrofit.vo;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class TicketReservesBaseVO {

    @SerializedName("result")
    private TicketResponseVO result;

    @SerializedName("data")
    private ArrayList<TicketReservesVO> data;


    public TicketResponseVO getResult() {
        return result;
    }

    public void setResult(TicketResponseVO result) {
        this.result = result;
    }

    /**
     * Returns null, not an empty list, when the data key is absent.
     */
    public ArrayList<TicketReservesVO> getData() {
        return data;
    }

    public void setData(ArrayList<TicketReservesVO> data) {
        this.data = data;
    }
}
