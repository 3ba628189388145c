/*
 * Shop product entry that Gson fills from JSON: link, name, number, image path and image URL, all
 * strings with plain getters and setters.
 */
package com.weldebex.android.hanwhaeagles.retrofit.vo;

import com.google.gson.annotations.SerializedName;

public class EaglesShopGoodsVO {
    @SerializedName("goodsLink")
    private String goodsLink;

    @SerializedName("goodsNm")
    private String goodsNm;

    /**
     * Kept as a String, so any leading zeros or non-digit characters in the number survive;
     * compare it as text, not numerically.
     */
    @SerializedName("goodsNo")
    private String goodsNo;

    /**
     * The image path and image URL arrive separately; nothing here combines them or picks between
     * them.
     */
    @SerializedName("imagePath")
    private String imagePath;

    @SerializedName("imageUrl")
    private String imageUrl;

    public String getGoodsLink() {
        return goodsLink;
    }

    public String getGoodsNm() {
        return goodsNm;
    }

    public String getGoodsNo() {
        return goodsNo;
    }

    public String getImagePath() {
        return imagePath;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setGoodsLink(String goodsLink) {
        this.goodsLink = goodsLink;
    }

    public void setGoodsNm(String goodsNm) {
        this.goodsNm = goodsNm;
    }

    public void setGoodsNo(String goodsNo) {
        this.goodsNo = goodsNo;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
