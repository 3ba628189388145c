/*
 * Holds one ticket entry of a reservation response. Gson fills it from JSON objects whose keys
 * match each @SerializedName value exactly. Instances come from deserializing the data list of
 * HomepageTicketReserveVO and are read through the plain getters, while the setters let code build
 * or alter an entry by hand. No field is checked or derived, so each value is whatever the server
 * sent, or the Java default when a key is absent: null for the String fields and 0 for the int
 * fields.
 */
package com.weldebex.android.hanwhaeagles.retrofit.vo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HomeTicketList {
	@Expose
	@SerializedName("productDate")
	private String productDate;
	@Expose
	@SerializedName("productGradeName")
	private String productGradeName;
	/**
	 * The Yn fields entranceYn, cancelYn and appIssueYn are kept as String rather than boolean, so
	 * callers compare text, and a missing key yields null, not false.
	 */
	@Expose
	@SerializedName("entranceYn")
	private String entranceYn;
	@Expose
	@SerializedName("productDenominationName")
	private String productDenominationName;
	/**
	 * This is a primitive int, so a missing or null JSON value leaves 0, which cannot be told
	 * apart from a real index of 0. The same holds for reserveDetailNo and placeId.
	 */
	@Expose
	@SerializedName("userIdx")
	private int userIdx;
	@Expose
	@SerializedName("productName")
	private String productName;
	/**
	 * Seat details arrive as six separate String keys, One through Six, not as an array. Adding a
	 * seventh needs a new field, annotation, getter and setter.
	 */
	@Expose
	@SerializedName("seatAttributeOne")
	private String seatAttributeOne;
	@Expose
	@SerializedName("seatAttributeTwo")
	private String seatAttributeTwo;
	@Expose
	@SerializedName("seatAttributeThree")
	private String seatAttributeThree;
	@Expose
	@SerializedName("seatAttributeFour")
	private String seatAttributeFour;
	@Expose
	@SerializedName("seatAttributeFive")
	private String seatAttributeFive;
	@Expose
	@SerializedName("seatAttributeSix")
	private String seatAttributeSix;
	@Expose
	@SerializedName("cancelYn")
	private String cancelYn;
	@Expose
	@SerializedName("matchInfo")
	private String matchInfo;
	@Expose
	@SerializedName("productTime")
	private String productTime;
	@Expose
	@SerializedName("reserveDate")
	private String reserveDate;
	/**
	 * The code fields issueClassCode, reserveStateCode, issueStateCode and gateCode are raw
	 * strings, and this class does not check their values.
	 */
	@Expose
	@SerializedName("issueClassCode")
	private String issueClassCode;
	@Expose
	@SerializedName("giftStatus")
	private String giftStatus;
	@Expose
	@SerializedName("reserveDetailNo")
	private int reserveDetailNo;
	@Expose
	@SerializedName("placeId")
	private int placeId;
	@Expose
	@SerializedName("gateCode")
	private String gateCode;
	/**
	 * Stored exactly as received; nothing here joins it with a base URL or checks that it points
	 * anywhere.
	 */
	@Expose
	@SerializedName("barcodeImagePath")
	private String barcodeImagePath;
	@Expose
	@SerializedName("gateName")
	private String gateName;
	@Expose
	@SerializedName("reserveNo")
	private String reserveNo;
	@Expose
	@SerializedName("reserveStateCode")
	private String reserveStateCode;
	@Expose
	@SerializedName("issueStateCode")
	private String issueStateCode;
	@Expose
	@SerializedName("userName")
	private String userName;
	/**
	 * ticketNo and reserveNo are Strings while reserveDetailNo is an int, so related identifiers
	 * use different types.
	 */
	@Expose
	@SerializedName("ticketNo")
	private String ticketNo;
	@Expose
	@SerializedName("userId")
	private String userId;
	@Expose
	@SerializedName("appIssueYn")
	private String appIssueYn;
	/**
	 * Getters return the stored reference as is. A String field that was absent in the JSON comes
	 * back null, so callers must check it before calling String methods.
	 */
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
	/**
	 * Setters only assign. Gson writes the fields directly by reflection, so logic added to a
	 * setter would not run during parsing.
	 */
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
