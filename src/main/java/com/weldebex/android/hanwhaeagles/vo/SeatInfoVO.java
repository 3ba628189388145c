/*
 * Describes a seat with a section number drawn from the SECTION_ constants, seat text, gate name
 * and code, product time and seat number. It is Serializable, and every field is a String or an
 * int.
 */
package com.weldebex.android.hanwhaeagles.vo;

import java.io.Serializable;

public class SeatInfoVO implements Serializable {

    /**
     * Section codes run from 0 to 5, with -1 for no section; sectionNum is a plain int, so nothing
     * stops other values from being stored.
     */
    public static final int SECTION_CENTER = 0;
    public static final int SECTION_FIRST_BASE_INFIELD = 1;
    public static final int SECTION_FIRST_BASE_OUTFIELD = 2;
    public static final int SECTION_THIRD_BASE_INFIELD = 3;
    public static final int SECTION_THIRD_BASE_OUTFIELD = 4;
    public static final int SECTION_FREE_OUTFIELD = 5;
    public static final int SECTION_NONE = -1;

    private int sectionNum;
    private String seatInfo;
    private String gateName;
    private String gateCode;
    private String productTime;
    private String seatNumber;

    /**
     * Leaves sectionNum at 0, which equals SECTION_CENTER rather than SECTION_NONE, and every
     * string null.
     */
    public SeatInfoVO(){}

    /**
     * Argument order puts productTime before gateName and gateCode; seatNumber is not taken here
     * and stays null until setSeatNumber.
     */
    public SeatInfoVO(int sectionNum, String seatInfo, String productTime, String gateName, String gateCode){
        this.sectionNum = sectionNum;
        this.seatInfo = seatInfo;
        this.productTime = productTime;
        this.gateName = gateName;
        this.gateCode = gateCode;
    }

    public String getGateCode() {
        return gateCode;
    }

    public String getGateName() {
        return gateName;
    }

    public String getProductTime() {
        return productTime;
    }

    public String getSeatInfo() {
        return seatInfo;
    }

    public String getSeatNumber() {
        return seatNumber;
    }

    public int getSectionNum() {
        return sectionNum;
    }

    public void setGateCode(String gateCode) {
        this.gateCode = gateCode;
    }

    public void setGateName(String gateName) {
        this.gateName = gateName;
    }

    public void setProductTime(String productTime) {
        this.productTime = productTime;
    }

    public void setSeatInfo(String seatInfo) {
        this.seatInfo = seatInfo;
    }

    public void setSeatNumber(String seatNumber) {
        this.seatNumber = seatNumber;
    }

    public void setSectionNum(int sectionNum) {
        this.sectionNum = sectionNum;
    }
}
