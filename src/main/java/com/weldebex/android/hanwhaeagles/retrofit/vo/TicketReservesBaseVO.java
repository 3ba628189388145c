package com.weldebex.android.hanwhaeagles.retrofit.vo;

import b.d.b.v.c_2;

import java.util.ArrayList;

/**
 * data stays null until it is set, so check it before iterating. getData returns the stored list
 * itself, not a copy.
 */
public class TicketReservesBaseVO {

    @c_2("result")
    private TicketResponseVO result;

    @c_2("data")
    private ArrayList<TicketReservesVO> data;


    public TicketResponseVO getResult() {
        return result;
    }

    public void setResult(TicketResponseVO result) {
        this.result = result;
    }

    public ArrayList<TicketReservesVO> getData() {
        return data;
    }

    public void setData(ArrayList<TicketReservesVO> data) {
        this.data = data;
    }
}
