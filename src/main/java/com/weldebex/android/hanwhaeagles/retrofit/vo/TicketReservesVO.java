/*
 * Holds one reservation with its list of TicketReservesDetailVO entries, either parsed by Gson as
 * an element of TicketReservesBaseVO.data or built through setTmpInfo from a HomeTicketList plus a
 * place name. setTmpInfo fills the reservation-level fields and leaves reserveDetails as a new
 * empty list, so detail entries have to be added to that list after the call.
 */
package com.weldebex.android.hanwhaeagles.retrofit.vo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class TicketReservesVO {

    @SerializedName("matchInfo")
    private String matchInfo;

    /**
     * setTmpInfo copies placeId from ticketList but takes placeName from its second argument, so
     * the two can come from different sources.
     */
    @SerializedName("placeId")
    private int placeId;

    @SerializedName("productDate")
    private String productDate;

    @SerializedName("productName")
    private String productName;

    @SerializedName("productTime")
    private String productTime;

    @SerializedName("reserveDate")
    private String reserveDate;

    /**
     * After Gson parsing this is null when the key is absent, but after setTmpInfo it is an empty
     * list, so code reading it must handle both.
     */
    @Expose
    @SerializedName("reserveDetails")
    private List<TicketReservesDetailVO> reserveDetails;

    @SerializedName("reserveNo")
    private int reserveNo;

    @SerializedName("reserveStateCode")
    private String reserveStateCode;

    @Expose
    @SerializedName("userIdx")
    private int userIdx;

    @SerializedName("placeName")
    private String placeName;

    public String getMatchInfo() {
        return matchInfo;
    }

    public void setMatchInfo(String matchInfo) {
        this.matchInfo = matchInfo;
    }

    public int getPlaceId() {
        return placeId;
    }

    public void setPlaceId(int placeId) {
        this.placeId = placeId;
    }

    public String getProductDate() {
        return productDate;
    }

    public void setProductDate(String productDate) {
        this.productDate = productDate;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getProductTime() {
        return productTime;
    }

    public void setProductTime(String productTime) {
        this.productTime = productTime;
    }

    public String getReserveDate() {
        return reserveDate;
    }

    public void setReserveDate(String reserveDate) {
        this.reserveDate = reserveDate;
    }

    /**
     * Returns the held list itself, so adding to it changes this object.
     */
    public List<TicketReservesDetailVO> getReserveDetails() {
        return reserveDetails;
    }

    public void setReserveDetails(List<TicketReservesDetailVO> reserveDetails) {
        this.reserveDetails = reserveDetails;
    }

    public int getReserveNo() {
        return reserveNo;
    }

    public void setReserveNo(int reserveNo) {
        this.reserveNo = reserveNo;
    }

    public String getReserveStateCode() {
        return reserveStateCode;
    }

    public void setReserveStateCode(String reserveStateCode) {
        this.reserveStateCode = reserveStateCode;
    }

    public int getUserIdx() {
        return userIdx;
    }

    public void setUserIdx(int userIdx) {
        this.userIdx = userIdx;
    }

    public String getPlaceName() {
        return placeName;
    }

    public void setPlaceName(String placeName) {
        this.placeName = placeName;
    }

    /**
     * reserveNo is parsed with Integer.parseInt: "1024" gives 1024, while null, "", "R1024" or
     * values beyond the int range throw NumberFormatException. userIdx is set before that parse,
     * so on failure it is already updated while the later fields keep their old values.
     */
    public void setTmpInfo(HomeTicketList ticketList, String normalPlaceName) {
        this.userIdx = ticketList.getUserIdx();
        this.reserveNo = Integer.parseInt(ticketList.getReserveNo());
        this.matchInfo = ticketList.getMatchInfo();
        this.placeId = ticketList.getPlaceId();
        this.productDate = ticketList.getProductDate();
        this.productTime = ticketList.getProductTime();
        this.reserveDate = ticketList.getReserveDate();
        this.reserveStateCode = ticketList.getReserveStateCode();
        this.productName = ticketList.getProductName();
        // Replaces any existing list, so details added before this call are discarded.
        this.reserveDetails = new ArrayList<>();
        this.placeName = normalPlaceName;
    }
}
