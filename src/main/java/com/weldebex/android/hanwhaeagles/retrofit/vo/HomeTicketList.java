package com.weldebex.android.hanwhaeagles.retrofit.vo;

import b.d.b.v.a_2;
import b.d.b.v.c_2;

/**
 * Holds one ticket, not a list, despite the class name; HomepageTicketReserveVO keeps these in an
 * ArrayList. Every field has a setter, so an instance can change after it is built.
 */
public class HomeTicketList {
	/**
	 * Date and time are kept as two separate strings. Nothing here parses or combines them.
	 */
	@a_2
	@c_2("productDate")
	private String productDate;
	@a_2
	@c_2("productGradeName")
	private String productGradeName;
	/**
	 * The Yn flags (entranceYn, cancelYn, appIssueYn) are plain strings, so callers must compare
	 * the text and handle null themselves.
	 */
	@a_2
	@c_2("entranceYn")
	private String entranceYn;
	@a_2
	@c_2("productDenominationName")
	private String productDenominationName;
	/**
	 * userIdx is a primitive int. If it is never set it reads as 0, which cannot be told apart
	 * from a real 0.
	 */
	@a_2
	@c_2("userIdx")
	private int userIdx;
	@a_2
	@c_2("productName")
	private String productName;
	/**
	 * The six seat attributes are separate fields, not an array. A new attribute needs its own
	 * field, getter and setter.
	 */
	@a_2
	@c_2("seatAttributeOne")
	private String seatAttributeOne;
	@a_2
	@c_2("seatAttributeTwo")
	private String seatAttributeTwo;
	@a_2
	@c_2("seatAttributeThree")
	private String seatAttributeThree;
	@a_2
	@c_2("seatAttributeFour")
	private String seatAttributeFour;
	@a_2
	@c_2("seatAttributeFive")
	private String seatAttributeFive;
	@a_2
	@c_2("seatAttributeSix")
	private String seatAttributeSix;
	@a_2
	@c_2("cancelYn")
	private String cancelYn;
	@a_2
	@c_2("matchInfo")
	private String matchInfo;
	@a_2
	@c_2("productTime")
	private String productTime;
	@a_2
	@c_2("reserveDate")
	private String reserveDate;
	/**
	 * issueClassCode, reserveStateCode and issueStateCode are raw strings, with no enum or check
	 * here.
	 */
	@a_2
	@c_2("issueClassCode")
	private String issueClassCode;
	@a_2
	@c_2("giftStatus")
	private String giftStatus;
	/**
	 * reserveDetailNo and placeId are int while reserveNo and ticketNo are String. Changing a type
	 * changes what the getter hands to every caller.
	 */
	@a_2
	@c_2("reserveDetailNo")
	private int reserveDetailNo;
	@a_2
	@c_2("placeId")
	private int placeId;
	@a_2
	@c_2("gateCode")
	private String gateCode;
	/**
	 * This holds a path string only; this class neither loads nor checks the image.
	 */
	@a_2
	@c_2("barcodeImagePath")
	private String barcodeImagePath;
	@a_2
	@c_2("gateName")
	private String gateName;
	@a_2
	@c_2("reserveNo")
	private String reserveNo;
	@a_2
	@c_2("reserveStateCode")
	private String reserveStateCode;
	@a_2
	@c_2("issueStateCode")
	private String issueStateCode;
	@a_2
	@c_2("userName")
	private String userName;
	@a_2
	@c_2("ticketNo")
	private String ticketNo;
	@a_2
	@c_2("userId")
	private String userId;
	@a_2
	@c_2("appIssueYn")
	private String appIssueYn;
	public String getProductDate() {
		return productDate;
	}
	public String getProductGradeName() {
		return productGradeName;
	}
	public String getEntranceYn() {
		return entranceYn;
	}
	public String getProductDenominationName() {
		return productDenominationName;
	}
	public int getUserIdx() {
		return userIdx;
	}
	public String getProductName() {
		return productName;
	}
	public String getSeatAttributeOne() {
		return seatAttributeOne;
	}
	public String getSeatAttributeTwo() {
		return seatAttributeTwo;
	}
	public String getSeatAttributeThree() {
		return seatAttributeThree;
	}
	public String getSeatAttributeFour() {
		return seatAttributeFour;
	}
	public String getSeatAttributeFive() {
		return seatAttributeFive;
	}
	public String getSeatAttributeSix() {
		return seatAttributeSix;
	}
	public String getCancelYn() {
		return cancelYn;
	}
	public String getMatchInfo() {
		return matchInfo;
	}
	public String getProductTime() {
		return productTime;
	}
	public String getReserveDate() {
		return reserveDate;
	}
	public String getIssueClassCode() {
		return issueClassCode;
	}
	public String getGiftStatus() {
		return giftStatus;
	}
	public int getReserveDetailNo() {
		return reserveDetailNo;
	}
	public int getPlaceId() {
		return placeId;
	}
	public String getGateCode() {
		return gateCode;
	}
	public String getBarcodeImagePath() {
		return barcodeImagePath;
	}
	public String getGateName() {
		return gateName;
	}
	public String getReserveNo() {
		return reserveNo;
	}
	public String getReserveStateCode() {
		return reserveStateCode;
	}
	public String getIssueStateCode() {
		return issueStateCode;
	}
	public String getUserName() {
		return userName;
	}
	public String getTicketNo() {
		return ticketNo;
	}
	public String getUserId() {
		return userId;
	}
	public String getAppIssueYn() {
		return appIssueYn;
	}
	public void setProductDate(String productDate) {
		this.productDate = productDate;
	}
	public void setProductGradeName(String productGradeName) {
		this.productGradeName = productGradeName;
	}
	public void setEntranceYn(String entranceYn) {
		this.entranceYn = entranceYn;
	}
	public void setProductDenominationName(String productDenominationName) {
		this.productDenominationName = productDenominationName;
	}
	public void setUserIdx(int userIdx) {
		this.userIdx = userIdx;
	}
	public void setProductName(String productName) {
		this.productName = productName;
	}
	public void setSeatAttributeOne(String seatAttributeOne) {
		this.seatAttributeOne = seatAttributeOne;
	}
	public void setSeatAttributeTwo(String seatAttributeTwo) {
		this.seatAttributeTwo = seatAttributeTwo;
	}
	public void setSeatAttributeThree(String seatAttributeThree) {
		this.seatAttributeThree = seatAttributeThree;
	}
	public void setSeatAttributeFour(String seatAttributeFour) {
		this.seatAttributeFour = seatAttributeFour;
	}
	public void setSeatAttributeFive(String seatAttributeFive) {
		this.seatAttributeFive = seatAttributeFive;
	}
	public void setSeatAttributeSix(String seatAttributeSix) {
		this.seatAttributeSix = seatAttributeSix;
	}
	public void setCancelYn(String cancelYn) {
		this.cancelYn = cancelYn;
	}
	public void setMatchInfo(String matchInfo) {
		this.matchInfo = matchInfo;
	}
	public void setProductTime(String productTime) {
		this.productTime = productTime;
	}
	public void setReserveDate(String reserveDate) {
		this.reserveDate = reserveDate;
	}
	public void setIssueClassCode(String issueClassCode) {
		this.issueClassCode = issueClassCode;
	}
	public void setGiftStatus(String giftStatus) {
		this.giftStatus = giftStatus;
	}
	public void setReserveDetailNo(int reserveDetailNo) {
		this.reserveDetailNo = reserveDetailNo;
	}
	public void setPlaceId(int placeId) {
		this.placeId = placeId;
	}
	public void setGateCode(String gateCode) {
		this.gateCode = gateCode;
	}
	public void setBarcodeImagePath(String barcodeImagePath) {
		this.barcodeImagePath = barcodeImagePath;
	}
	public void setGateName(String gateName) {
		this.gateName = gateName;
	}
	public void setReserveNo(String reserveNo) {
		this.reserveNo = reserveNo;
	}
	public void setReserveStateCode(String reserveStateCode) {
		this.reserveStateCode = reserveStateCode;
	}
	public void setIssueStateCode(String issueStateCode) {
		this.issueStateCode = issueStateCode;
	}
	public void setUserName(String userName) {
		this.userName = userName;
	}
	public void setTicketNo(String ticketNo) {
		this.ticketNo = ticketNo;
	}
	public void setUserId(String userId) {
		this.userId = userId;
	}
	public void setAppIssueYn(String appIssueYn) {
		this.appIssueYn = appIssueYn;
	}
	
}
