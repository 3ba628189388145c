/*
 * Response envelope for a barcode result; the responseDataList key maps to the barcodeResultVO
 * field, so the getter's name differs from the JSON key.
 */
package com.weldebex.android.hanwhaeagles.retrofit.vo;

import com.google.gson.annotations.SerializedName;

public class BarcodeResultBaseVO extends ResponseVO {

    @SerializedName("responseDataList")
    private BarcodeResultVO barcodeResultVO;

    public BarcodeResultVO getBarcodeResultVO() {
        return barcodeResultVO;
    }

    public static class BarcodeResultVO {
        @SerializedName("barcode")
        private String barcode;
        /**
         * Reads 0 when the reply omits point.
         */
        @SerializedName("point")
        private int point;

        public String getBarcode() {
            return barcode;
        }

        public int getPoint() {
            return point;
        }
    }
}
