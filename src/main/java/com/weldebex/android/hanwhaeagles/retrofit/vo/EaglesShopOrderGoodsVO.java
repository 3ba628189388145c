/*
 * One line of a shop order as Gson reads it: first image, item count, name, price, real image size
 * and one nested option block. Every value, counts and prices included, stays a String, so
 * arithmetic needs explicit parsing by the caller. The nested OptionInfo holds a single option per
 * line, not a list.
 */
package com.weldebex.android.hanwhaeagles.retrofit.vo;

import com.google.gson.annotations.SerializedName;

public class EaglesShopOrderGoodsVO {
    @SerializedName("firstGoodsImg")
    private String firstGoodsImg;

    /**
     * A string count; Integer.parseInt throws NumberFormatException when it is null, empty or not
     * plain digits.
     */
    @SerializedName("goodsItemCnt")
    private String goodsItemCnt;

    @SerializedName("goodsNm")
    private String goodsNm;

    @SerializedName("goodsPrice")
    private String goodsPrice;

    @SerializedName("imageRealSize")
    private String imageRealSize;

    /**
     * A single object, so a JSON array under optionInfo makes Gson fail with a type mismatch
     * rather than fill it.
     */
    @SerializedName("optionInfo")
    private OptionInfo optionInfo;

    public String getFirstGoodsImg() {
        return firstGoodsImg;
    }

    public String getGoodsItemCnt() {
        return goodsItemCnt;
    }

    public String getGoodsNm() {
        return goodsNm;
    }

    public String getGoodsPrice() {
        return goodsPrice;
    }

    public String getImageRealSize() {
        return imageRealSize;
    }

    public OptionInfo getOptionInfo() {
        return optionInfo;
    }

    public void setFirstGoodsImg(String firstGoodsImg) {
        this.firstGoodsImg = firstGoodsImg;
    }

    public void setGoodsItemCnt(String goodsItemCnt) {
        this.goodsItemCnt = goodsItemCnt;
    }

    public void setGoodsNm(String goodsNm) {
        this.goodsNm = goodsNm;
    }

    public void setGoodsPrice(String goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    public void setImageRealSize(String imageRealSize) {
        this.imageRealSize = imageRealSize;
    }

    public void setOptionInfo(OptionInfo optionInfo) {
        this.optionInfo = optionInfo;
    }

    /**
     * Static nested so Gson can build it without an outer order instance; its price is again a
     * string.
     */
    public static class OptionInfo {
        @SerializedName("optionName")
        private String optionName;

        @SerializedName("optionPrice")
        private String optionPrice;

        @SerializedName("optionValue")
        private String optionValue;

        public String getOptionName() {
            return optionName;
        }

        public String getOptionPrice() {
            return optionPrice;
        }

        public String getOptionValue() {
            return optionValue;
        }

        public void setOptionName(String optionName) {
            this.optionName = optionName;
        }

        public void setOptionPrice(String optionPrice) {
            this.optionPrice = optionPrice;
        }

        public void setOptionValue(String optionValue) {
            this.optionValue = optionValue;
        }
    }
}
