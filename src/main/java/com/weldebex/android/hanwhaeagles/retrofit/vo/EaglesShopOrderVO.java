/*
 * A shop order as Gson reads it: an index, member identity and contact fields, order number and
 * link, registration date, totals, a URL and a list of order lines. Each scalar, including dates
 * and money totals, is a plain String, so sorting, date handling and sums all need parsing by the
 * caller. The goodsInfo list holds EaglesShopOrderGoodsVO lines, each with its own price and count
 * strings, and nothing here checks that they add up to totalPrice.
 */
package com.weldebex.android.hanwhaeagles.retrofit.vo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class EaglesShopOrderVO {
    /**
     * Null, not empty, when the key is absent, so iterate only after a null check.
     */
    @SerializedName("goodsInfo")
    private List<EaglesShopOrderGoodsVO> goodsInfo;

    @SerializedName("idx")
    private String idx;

    /**
     * The member fields hold personal contact data straight from the response; nothing here masks
     * or trims them.
     */
    @SerializedName("memberEmail")
    private String memberEmail;

    @SerializedName("memberId")
    private String memberId;

    @SerializedName("memberName")
    private String memberName;

    @SerializedName("memberPhone")
    private String memberPhone;

    @SerializedName("memberSeq")
    private String memberSeq;

    @SerializedName("orderLink")
    private String orderLink;

    @SerializedName("orderNumber")
    private String orderNumber;

    /**
     * A date kept as text; sorting orders by it compares characters, which matches time order only
     * if every value uses the same fixed-width format.
     */
    @SerializedName("regDate")
    private String regDate;

    /**
     * Delivery charge and total price are separate strings; whether totalPrice already includes
     * delivery is not decided here.
     */
    @SerializedName("totalDeliveryCharge")
    private String totalDeliveryCharge;

    @SerializedName("totalPrice")
    private String totalPrice;

    @SerializedName("url")
    private String url;

    public List<EaglesShopOrderGoodsVO> getGoodsInfo() {
        return goodsInfo;
    }

    public String getIdx() {
        return idx;
    }

    public String getMemberEmail() {
        return memberEmail;
    }

    public String getMemberId() {
        return memberId;
    }

    public String getMemberName() {
        return memberName;
    }

    public String getMemberPhone() {
        return memberPhone;
    }

    public String getMemberSeq() {
        return memberSeq;
    }

    public String getOrderLink() {
        return orderLink;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public String getRegDate() {
        return regDate;
    }

    public String getTotalDeliveryCharge() {
        return totalDeliveryCharge;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public String getUrl() {
        return url;
    }

    public void setGoodsInfo(List<EaglesShopOrderGoodsVO> goodsInfo) {
        this.goodsInfo = goodsInfo;
    }

    public void setIdx(String idx) {
        this.idx = idx;
    }

    public void setMemberEmail(String memberEmail) {
        this.memberEmail = memberEmail;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public void setMemberPhone(String memberPhone) {
        this.memberPhone = memberPhone;
    }

    public void setMemberSeq(String memberSeq) {
        this.memberSeq = memberSeq;
    }

    public void setOrderLink(String orderLink) {
        this.orderLink = orderLink;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public void setRegDate(String regDate) {
        this.regDate = regDate;
    }

    public void setTotalDeliveryCharge(String totalDeliveryCharge) {
        this.totalDeliveryCharge = totalDeliveryCharge;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
