package com.weldebex.android.hanwhaeagles.retrofit.vo;

import b.d.b.v.a_2;
import b.d.b.v.c_2;

/**
 * One ticket within a reservation. reserveDetailNo and ticketNo are ints. All other fields are
 * Strings and stay null until set.
 */
public class TicketReservesDetailVO {

    @c_2("barcodeImagePath")
    private String barcodeImagePath;

    /**
     * cancelYn, entranceYn and appIssueYn are text, not booleans; compare them as strings and
     * expect null.
     */
    @c_2("cancelYn")
    private String cancelYn;

    @c_2("entranceStateCode")
    private String entranceStateCode;

    @c_2("entranceYn")
    private String entranceYn;

    @c_2("giftStatus")
    private String giftStatus;

    @c_2("issueClassCode")
    private String issueClassCode;

    @c_2("issueStateCode")
    private String issueStateCode;

    @c_2("productDenominationName")
    private String productDenominationName;

    @c_2("productGradeName")
    private String productGradeName;

    @c_2("reserveDetailNo")
    private int reserveDetailNo;

    @c_2("seatAttributeFive")
    private String seatAttributeFive;

    @c_2("seatAttributeFour")
    private String seatAttributeFour;

    @c_2("seatAttributeOne")
    private String seatAttributeOne;

    @c_2("seatAttributeSix")
    private String seatAttributeSix;

    @c_2("seatAttributeThree")
    private String seatAttributeThree;

    @c_2("seatAttributeTwo")
    private String seatAttributeTwo;

    /**
     * Stored as an int, so leading zeros in the source text are lost: "X007" becomes 7, and the
     * original string can't be recovered from this field.
     */
    @c_2("ticketNo")
    private int ticketNo;

    /**
     * These five fields carry a_2 in addition to c_2, unlike the fields above them.
     */
    @a_2
    @c_2("gateCode")
    private String gateCode;

    @a_2
    @c_2("gateName")
    private String gateName;

    @a_2
    @c_2("userName")
    private String userName;

    @a_2
    @c_2("userId")
    private String userId;

    @a_2
    @c_2("appIssueYn")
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
     * Copies ticket fields from a HomeTicketList; ticketList must be non-null. entranceStateCode
     * is not copied and keeps whatever value it already had. For ticketNo, e.g. "A0042" gives 42.
     * A null ticketNo throws NullPointerException, an empty one throws
     * StringIndexOutOfBoundsException, and a one-character value, non-digits or a number beyond
     * int range throws NumberFormatException.
     */
    public void setTmpInfo(HomeTicketList ticketList) {
        // Fields are assigned one by one with no rollback. If the ticketNo parse throws, the
        // fields set before it hold new values, while giftStatus through userId keep their old
        // ones.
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
