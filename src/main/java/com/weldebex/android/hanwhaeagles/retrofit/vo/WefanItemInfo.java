package com.weldebex.android.hanwhaeagles.retrofit.vo;

import b.d.b.v.a_2;
import b.d.b.v.c_2;

/**
 * Goods entry. Unlike most entries here, it does not implement Serializable.
 */
public class WefanItemInfo {

    @a_2
    @c_2("goodsNo")
    private String goodsNo;

    @a_2
    @c_2("goodsNm")
    private String goodsNm;

    /**
     * goodsPrice and fixedPrice are ints, so a price that was never set reads 0 and cannot be told
     * apart from a price of 0.
     */
    @a_2
    @c_2("goodsPrice")
    private int goodsPrice;

    @a_2
    @c_2("fixedPrice")
    private int fixedPrice;

    @a_2
    @c_2("imagePath")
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
