/*
 * Holds the details of one issued ticket: reservation and ticket numbers, issue, entrance and gift
 * status strings, a barcode image path, user and product data, and six seat attribute strings. It
 * implements java.io.Serializable so it can be written along with SmartTicketVO, whose
 * ticketDetailList holds these objects. Every field is exposed through a getter and a setter with
 * no validation, and the accessors are ordered alphabetically rather than in field order.
 */
package com.weldebex.android.hanwhaeagles.vo;

public class SmartTicketDetailVO implements java.io.Serializable {

    /**
     * The three numbers are ints that read 0 until set, so a 0 cannot be told apart from a missing
     * value.
     */
    private int ticketNo;
    private int reserveNo;
    private int reserveDetailNo;
    /**
     * Issue, entrance and gift states are kept as raw strings; no codes or allowed values are
     * checked here.
     */
    private String issueClassCode;
    private String issueStateCode;
    private String entranceStateCode;
    private String entranceYn;
    private String appIssueYn;
    private String giftStatus;
    /**
     * Only the path string is kept; the image itself is not part of this object.
     */
    private String barcodeImagePath;
    private String reserveDate;
    /**
     * userId, name and userName are three separate strings with no link kept between them.
     */
    private String userId;
    private String name;
    private String userName;
    /**
     * Date and time are strings in whatever form they are supplied; nothing here parses them.
     */
    private String productDate;
    private String productTime;
    private String productGradeName;
    private String productDenominationName;
    /**
     * The six seat attributes are separate fields rather than a list, so each has its own getter
     * and setter and adding a seventh means new fields and accessors.
     */
    private String seatAttributeOne;
    private String seatAttributeTwo;
    private String seatAttributeThree;
    private String seatAttributeFour;
    private String seatAttributeFive;
    private String seatAttributeSix;

    public String getAppIssueYn() {
        return appIssueYn;
    }

    public String getBarcodeImagePath() {
        return barcodeImagePath;
    }

    public String getEntranceStateCode() {
        return entranceStateCode;
    }

    public String getEntranceYn() {
        return entranceYn;
    }

    public String getGiftStatus() {
        return giftStatus;
    }

    public String getIssueClassCode() {
        return issueClassCode;
    }

    public String getIssueStateCode() {
        return issueStateCode;
    }

    public String getName() {
        return name;
    }

    public String getProductDate() {
        return productDate;
    }

    public String getProductDenominationName() {
        return productDenominationName;
    }

    public String getProductGradeName() {
        return productGradeName;
    }

    public String getProductTime() {
        return productTime;
    }

    public String getReserveDate() {
        return reserveDate;
    }

    public int getReserveDetailNo() {
        return reserveDetailNo;
    }

    public int getReserveNo() {
        return reserveNo;
    }

    /**
     * The seat attribute getters are sorted by their word names (Five, Four, One, Six, Three,
     * Two), not by number.
     */
    public String getSeatAttributeFive() {
        return seatAttributeFive;
    }

    public String getSeatAttributeFour() {
        return seatAttributeFour;
    }

    public String getSeatAttributeOne() {
        return seatAttributeOne;
    }

    public String getSeatAttributeSix() {
        return seatAttributeSix;
    }

    public String getSeatAttributeThree() {
        return seatAttributeThree;
    }

    public String getSeatAttributeTwo() {
        return seatAttributeTwo;
    }

    public int getTicketNo() {
        return ticketNo;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    /**
     * Setters only assign; none trims, checks for null or validates codes.
     */
    public void setAppIssueYn(String appIssueYn) {
        this.appIssueYn = appIssueYn;
    }

    public void setBarcodeImagePath(String barcodeImagePath) {
        this.barcodeImagePath = barcodeImagePath;
    }

    public void setEntranceStateCode(String entranceStateCode) {
        this.entranceStateCode = entranceStateCode;
    }

    public void setEntranceYn(String entranceYn) {
        this.entranceYn = entranceYn;
    }

    public void setGiftStatus(String giftStatus) {
        this.giftStatus = giftStatus;
    }

    public void setIssueClassCode(String issueClassCode) {
        this.issueClassCode = issueClassCode;
    }

    public void setIssueStateCode(String issueStateCode) {
        this.issueStateCode = issueStateCode;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * productDate and productTime are set independently; nothing keeps them consistent with the
     * matching fields on SmartTicketVO.
     */
    public void setProductDate(String productDate) {
        this.productDate = productDate;
    }

    public void setProductDenominationName(String productDenominationName) {
        this.productDenominationName = productDenominationName;
    }

    public void setProductGradeName(String productGradeName) {
        this.productGradeName = productGradeName;
    }

    public void setProductTime(String productTime) {
        this.productTime = productTime;
    }

    public void setReserveDate(String reserveDate) {
        this.reserveDate = reserveDate;
    }

    public void setReserveDetailNo(int reserveDetailNo) {
        this.reserveDetailNo = reserveDetailNo;
    }

    public void setReserveNo(int reserveNo) {
        this.reserveNo = reserveNo;
    }

    public void setSeatAttributeFive(String seatAttributeFive) {
        this.seatAttributeFive = seatAttributeFive;
    }

    public void setSeatAttributeFour(String seatAttributeFour) {
        this.seatAttributeFour = seatAttributeFour;
    }

    public void setSeatAttributeOne(String seatAttributeOne) {
        this.seatAttributeOne = seatAttributeOne;
    }

    public void setSeatAttributeSix(String seatAttributeSix) {
        this.seatAttributeSix = seatAttributeSix;
    }

    public void setSeatAttributeThree(String seatAttributeThree) {
        this.seatAttributeThree = seatAttributeThree;
    }

    public void setSeatAttributeTwo(String seatAttributeTwo) {
        this.seatAttributeTwo = seatAttributeTwo;
    }

    /**
     * Accepts any int, including 0 or negative values.
     */
    public void setTicketNo(int ticketNo) {
        this.ticketNo = ticketNo;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
