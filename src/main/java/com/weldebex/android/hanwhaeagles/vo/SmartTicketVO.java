/*
 * Groups one reservation's header data (state code, match text, place, date and time) with the
 * list of SmartTicketDetailVO tickets under it. It is Serializable, but serializing a whole object
 * works only if the list assigned to ticketDetailList is itself serializable.
 */
package com.weldebex.android.hanwhaeagles.vo;

import java.io.Serializable;
import java.util.List;

public class SmartTicketVO implements Serializable{

    private String reserveStateCode;
    private String matchInfo;
    private String placeName;
    /**
     * The same date and time fields also exist on each SmartTicketDetailVO; the two levels are set
     * separately.
     */
    private String productDate;
    private String productTime;
    /**
     * Null until setTicketDetailList is called; the getter returns the stored list itself, so
     * changes made through it affect this object.
     */
    private List<SmartTicketDetailVO> ticketDetailList;

    public String getMatchInfo() {
        return matchInfo;
    }

    public String getPlaceName() {
        return placeName;
    }

    public String getProductDate() {
        return productDate;
    }

    public String getProductTime() {
        return productTime;
    }

    public String getReserveStateCode() {
        return reserveStateCode;
    }

    public List<SmartTicketDetailVO> getTicketDetailList() {
        return ticketDetailList;
    }

    public void setMatchInfo(String matchInfo) {
        this.matchInfo = matchInfo;
    }

    public void setPlaceName(String placeName) {
        this.placeName = placeName;
    }

    public void setProductDate(String productDate) {
        this.productDate = productDate;
    }

    public void setProductTime(String productTime) {
        this.productTime = productTime;
    }

    public void setReserveStateCode(String reserveStateCode) {
        this.reserveStateCode = reserveStateCode;
    }

    public void setTicketDetailList(List<SmartTicketDetailVO> ticketDetailList) {
        this.ticketDetailList = ticketDetailList;
    }
}
