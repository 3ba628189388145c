/*
 * Gson-mapped flat record that combines fields TicketReservesVO holds (matchInfo, placeName,
 * productDate, productName, productTime, reserveNo) with fields TicketReservesDetailVO holds
 * (barcodeImagePath, productGradeName, six seat attributes, ticketNo), each with plain accessors.
 * It has no copy method like setTmpInfo, so values enter through Gson or the setters. reserveNo
 * and ticketNo are int here and are read directly from the JSON, with no character stripping.
 */
package com.weldebex.android.hanwhaeagles.retrofit.vo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TicketSmartVO {

    @SerializedName("barcodeImagePath")
    private String barcodeImagePath;

    @SerializedName("matchInfo")
    private String matchInfo;

    @SerializedName("placeName")
    private String placeName;

    @SerializedName("productDate")
    private String productDate;

    @SerializedName("productGradeName")
    private String productGradeName;

    @SerializedName("productName")
    private String productName;

    @SerializedName("productTime")
    private String productTime;

    /**
     * An int, so a missing key gives 0; Gson also accepts a numeric string such as "1024", but a
     * value like "R1024" makes the parse throw.
     */
    @SerializedName("reserveNo")
    private int reserveNo;

    /**
     * The six seat attribute fields are declared out of numeric order, but each maps one-to-one to
     * its JSON key by name, so declaration order does not change which value lands in which field.
     */
    @SerializedName("seatAttributeFive")
    private String seatAttributeFive;

    @SerializedName("seatAttributeFour")
    private String seatAttributeFour;

    @SerializedName("seatAttributeOne")
    private String seatAttributeOne;

    @SerializedName("seatAttributeSix")
    private String seatAttributeSix;

    @SerializedName("seatAttributeThree")
    private String seatAttributeThree;

    @SerializedName("seatAttributeTwo")
    private String seatAttributeTwo;

    /**
     * Same int rules as reserveNo: 0 when absent, and a parse failure on non-integer text.
     */
    @SerializedName("ticketNo")
    private int ticketNo;

    /**
     * Unlike the other fields, userIdx carries Expose in addition to SerializedName.
     */
    @Expose
    @SerializedName("userIdx")
    private int userIdx;

    /**
     * Getters return fields as stored, so any String may be null when the response omitted its
     * key.
     */
    public String getBarcodeImagePath() {
        return barcodeImagePath;
    }

    public void setBarcodeImagePath(String barcodeImagePath) {
        this.barcodeImagePath = barcodeImagePath;
    }

    public String getMatchInfo() {
        return matchInfo;
    }

    public void setMatchInfo(String matchInfo) {
        this.matchInfo = matchInfo;
    }

    public String getPlaceName() {
        return placeName;
    }

    public void setPlaceName(String placeName) {
        this.placeName = placeName;
    }

    public String getProductDate() {
        return productDate;
    }

    public void setProductDate(String productDate) {
        this.productDate = productDate;
    }

    public String getProductGradeName() {
        return productGradeName;
    }

    public void setProductGradeName(String productGradeName) {
        this.productGradeName = productGradeName;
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

    /**
     * 0 may mean either a real 0 or a missing key.
     */
    public int getReserveNo() {
        return reserveNo;
    }

    public void setReserveNo(int reserveNo) {
        this.reserveNo = reserveNo;
    }

    public String getSeatAttributeFive() {
        return seatAttributeFive;
    }

    public void setSeatAttributeFive(String seatAttributeFive) {
        this.seatAttributeFive = seatAttributeFive;
    }

    public String getSeatAttributeFour() {
        return seatAttributeFour;
    }

    public void setSeatAttributeFour(String seatAttributeFour) {
        this.seatAttributeFour = seatAttributeFour;
    }

    public String getSeatAttributeOne() {
        return seatAttributeOne;
    }

    public void setSeatAttributeOne(String seatAttributeOne) {
        this.seatAttributeOne = seatAttributeOne;
    }

    public String getSeatAttributeSix() {
        return seatAttributeSix;
    }

    public void setSeatAttributeSix(String seatAttributeSix) {
        this.seatAttributeSix = seatAttributeSix;
    }

    public String getSeatAttributeThree() {
        return seatAttributeThree;
    }

    public void setSeatAttributeThree(String seatAttributeThree) {
        this.seatAttributeThree = seatAttributeThree;
    }

    public String getSeatAttributeTwo() {
        return seatAttributeTwo;
    }

    public void setSeatAttributeTwo(String seatAttributeTwo) {
        this.seatAttributeTwo = seatAttributeTwo;
    }

    public int getTicketNo() {
        return ticketNo;
    }

    public void setTicketNo(int ticketNo) {
        this.ticketNo = ticketNo;
    }

    /**
     * Under a Gson built to skip fields without Expose, userIdx is the only field read or written;
     * with a default Gson it behaves like the others.
     */
    public int getUserIdx() {
        return userIdx;
    }

    public void setUserIdx(int userIdx) {
        this.userIdx = userIdx;
    }
}
