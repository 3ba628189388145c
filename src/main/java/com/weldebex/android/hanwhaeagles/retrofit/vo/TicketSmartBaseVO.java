package com.weldebex.android.hanwhaeagles.retrofit.vo;

import b.d.b.v.c_2;

import java.util.List;

/**
 * Same shape as TicketReservesBaseVO, but data is typed as List. It is null until set, and getData
 * returns the stored list itself.
 */
public class TicketSmartBaseVO {

    @c_2("result")
    private TicketResponseVO result;

    @c_2("data")
    private List<TicketSmartVO> data;

    public TicketResponseVO getResult() {
        return result;
    }

    public void setResult(TicketResponseVO result) {
        this.result = result;
    }

    public List<TicketSmartVO> getData() {
        return data;
    }

    public void setData(List<TicketSmartVO> data) {
        this.data = data;
    }
}
