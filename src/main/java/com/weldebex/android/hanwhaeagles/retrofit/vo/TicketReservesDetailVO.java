/*
 * Holds one reservation detail entry, filled either by Gson from a response or by setTmpInfo
 * copying from a HomeTicketList. setTmpInfo copies every field except entranceStateCode and turns
 * HomeTicketList's String ticket number into the int ticketNo, so a ticket number that fails that
 * conversion stops the copy part-way. Accessors store and return values with no checks, and any
 * String may be null when its key was missing.
 */
package com.weldebex.android.hanwhaeagles.retrofit.vo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TicketReservesDetailVO {

    @SerializedName("barcodeImagePath")
    private String barcodeImagePath;

    @SerializedName("cancelYn")
    private String cancelYn;

    /**
     * Never assigned by setTmpInfo, so after a copy it is null on a fresh object or still holds
     * its earlier value on a reused one.
     */
    @SerializedName("entranceStateCode")
    private String entranceStateCode;

    @SerializedName("entranceYn")
    private String entranceYn;

    @SerializedName("giftStatus")
    private String giftStatus;

    @SerializedName("issueClassCode")
    private String issueClassCode;

    @SerializedName("issueStateCode")
    private String issueStateCode;

    @SerializedName("productDenominationName")
    private String productDenominationName;

    @SerializedName("productGradeName")
    private String productGradeName;

    /**
     * An int, so it is 0 when absent from the JSON; setTmpInfo copies it straight across without
     * parsing.
     */
    @SerializedName("reserveDetailNo")
    private int reserveDetailNo;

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
     * Gson reads this from a JSON number, whereas setTmpInfo has to parse it from HomeTicketList's
     * String value.
     */
    @SerializedName("ticketNo")
    private int ticketNo;

    /**
     * These five fields carry Expose in addition to SerializedName, unlike the fields above them.
     */
    @Expose
    @SerializedName("gateCode")
    private String gateCode;

    /**
     * Under a Gson configured to require Expose, only gateCode, gateName, userName, userId and
     * appIssueYn are read or written, so every other field stays null or 0.
     */
    @Expose
    @SerializedName("gateName")
    private String gateName;

    @Expose
    @SerializedName("userName")
    private String userName;

    @Expose
    @SerializedName("userId")
    private String userId;

    @Expose
    @SerializedName("appIssueYn")
    private String appIssueYn;

    public String getBarcodeImagePath() {
        return barcodeImagePath;
    }

    public void setBarcodeImagePath(String barcodeImagePath) {
        this.barcodeImagePath = barcodeImagePath;
    }

    public String getCancelYn() {
        return cancelYn;
    }

    public void setCancelYn(String cancelYn) {
        this.cancelYn = cancelYn;
    }

    public String getEntranceStateCode() {
        return entranceStateCode;
    }

    public void setEntranceStateCode(String entranceStateCode) {
        this.entranceStateCode = entranceStateCode;
    }

    public String getEntranceYn() {
        return entranceYn;
    }

    public void setEntranceYn(String entranceYn) {
        this.entranceYn = entranceYn;
    }

    public void setGiftStatus(String giftStatus) {
        this.giftStatus = giftStatus;
    }

    public String getIssueClassCode() {
        return issueClassCode;
    }

    public void setIssueClassCode(String issueClassCode) {
        this.issueClassCode = issueClassCode;
    }

    public String getIssueStateCode() {
        return issueStateCode;
    }

    public void setIssueStateCode(String issueStateCode) {
        this.issueStateCode = issueStateCode;
    }

    public String getProductDenominationName() {
        return productDenominationName;
    }

    public void setProductDenominationName(String productDenominationName) {
        this.productDenominationName = productDenominationName;
    }

    public String getProductGradeName() {
        return productGradeName;
    }

    public void setProductGradeName(String productGradeName) {
        this.productGradeName = productGradeName;
    }

    public int getReserveDetailNo() {
        return reserveDetailNo;
    }

    public void setReserveDetailNo(int reserveDetailNo) {
        this.reserveDetailNo = reserveDetailNo;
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
     * Overwrites this object with values from ticketList, which must be non-null or the first
     * getter call throws NullPointerException before any field changes. The ticket number step
     * works like this: "A8" becomes "8" and then 8; "A-3" gives -3; a single character leaves an
     * empty string and throws NumberFormatException; an empty string makes substring throw
     * StringIndexOutOfBoundsException; null throws NullPointerException; digits beyond 2147483647
     * throw NumberFormatException.
     */
    public void setTmpInfo(HomeTicketList ticketList) {
        // Assignments run top to bottom, so when the ticket number parse below throws, every field
        // from barcodeImagePath to seatAttributeSix is already replaced, while giftStatus and the
        // later fields keep their old values.
        this.barcodeImagePath = ticketList.getBarcodeImagePath();
        this.cancelYn = ticketList.getCancelYn();
        this.entranceYn = ticketList.getEntranceYn();
        this.issueClassCode = ticketList.getIssueClassCode();
        this.issueStateCode = ticketList.getIssueStateCode();
        this.productDenominationName = ticketList.getProductDenominationName();
        this.productGradeName = ticketList.getProductGradeName();
        this.reserveDetailNo = ticketList.getReserveDetailNo();
        this.seatAttributeOne = ticketList.getSeatAttributeOne();
        this.seatAttributeTwo = ticketList.getSeatAttributeTwo();
        this.seatAttributeThree = ticketList.getSeatAttributeThree();
        this.seatAttributeFour = ticketList.getSeatAttributeFour();
        this.seatAttributeFive = ticketList.getSeatAttributeFive();
        this.seatAttributeSix = ticketList.getSeatAttributeSix();
        // the leading character is dropped before parsing the ticket number
        this.ticketNo = Integer.parseInt(ticketList.getTicketNo().substring(1));
        // Reached only if the ticket number parsed; these six copies are the ones skipped on
        // failure.
        this.giftStatus = ticketList.getGiftStatus();
        this.appIssueYn = ticketList.getAppIssueYn();
        this.gateName = ticketList.getGateName();
        this.gateCode = ticketList.getGateCode();
        this.userName = ticketList.getUserName();
        this.userId = ticketList.getUserId();
    }

    public String getGiftStatus() {
        return giftStatus;
    }

    public String getGateCode() {
        return gateCode;
    }

    public String getGateName() {
        return gateName;
    }


    public void setGateCode(String gateCode) {
        this.gateCode = gateCode;
    }

    public void setGateName(String gateName) {
        this.gateName = gateName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserId() {
        return userId;
    }

    public String getAppIssueYn() {
        return appIssueYn;
    }

    public void setAppIssueYn(String appIssueYn) {
        this.appIssueYn = appIssueYn;
    }
}
