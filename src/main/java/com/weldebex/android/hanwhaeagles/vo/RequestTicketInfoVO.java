package com.weldebex.android.hanwhaeagles.vo;

import b.d.b.v.a_2;
import b.d.b.v.c_2;

import com.weldebex.android.hanwhaeagles.retrofit.vo.TicketReservesVO;

import java.util.List;

/**
 * The list is null until set, and userIdx stays 0 if the source never supplies it.
 */
public class RequestTicketInfoVO {

    @a_2
    @c_2("data")
    private List<TicketReservesVO> data;
    @a_2
    @c_2("userIdx")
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
