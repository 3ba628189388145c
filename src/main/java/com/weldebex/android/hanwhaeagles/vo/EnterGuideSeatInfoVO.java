/*
 * Serializable holder that pairs a list of SeatInfoVO entries with an int ticket type.
 */
package com.weldebex.android.hanwhaeagles.vo;

import java.io.Serializable;
import java.util.List;

public class EnterGuideSeatInfoVO implements Serializable {

    /**
     * ticketType defaults to 0, which matches neither constant. setTicketType accepts any int
     * without checking it against them.
     */
    public static final int TICKET_TYPE_SMART = 1;
    public static final int TICKET_TYPE_BASIC = 2;

    private List<SeatInfoVO> seatInfoVOList;
    private int ticketType;

    public List<SeatInfoVO> getSeatInfoVOList() {
        return seatInfoVOList;
    }

    public void setSeatInfoVOList(List<SeatInfoVO> seatInfoVOList) {
        this.seatInfoVOList = seatInfoVOList;
    }

    public int getTicketType() {
        return ticketType;
    }

    public void setTicketType(int ticketType) {
        this.ticketType = ticketType;
    }

}
