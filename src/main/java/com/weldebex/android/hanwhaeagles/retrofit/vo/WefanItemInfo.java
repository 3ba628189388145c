/*
 * Describes a goods item: number, name, two int prices and an image path. Every field carries
 * @Expose, so the item still maps when Gson is built to skip unmarked fields. Unlike most
 * neighbouring VOs, it is not Serializable.
 */
package com.weldebex.android.hanwhaeagles.retrofit.vo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WefanItemInfo {

    @Expose
    @SerializedName("goodsNo")
    private String goodsNo;

    @Expose
    @SerializedName("goodsNm")
    private String goodsNm;

    /**
     * The prices are int, so a JSON number with a fractional part fails to parse, and an absent
     * price reads as 0.
     */
    @Expose
    @SerializedName("goodsPrice")
    private int goodsPrice;

    @Expose
    @SerializedName("fixedPrice")
    private int fixedPrice;

    @Expose
    @SerializedName("imagePath")
    private String imagePath;

    public int getFixedPrice() {
        return fixedPrice;
    }

    public String getGoodsNm() {
        return goodsNm;
    }

    public String getGoodsNo() {
        return goodsNo;
    }

    public int getGoodsPrice() {
        return goodsPrice;
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setFixedPrice(int fixedPrice) {
        this.fixedPrice = fixedPrice;
    }

    public void setGoodsNm(String goodsNm) {
        this.goodsNm = goodsNm;
    }

    public void setGoodsNo(String goodsNo) {
        this.goodsNo = goodsNo;
    }

    public void setGoodsPrice(int goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }
}
