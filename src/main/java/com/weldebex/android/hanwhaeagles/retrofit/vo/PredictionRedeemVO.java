/*
 * Wraps the RedeemVO under the redeem key of PredictionRedeemBaseVO's payload; null if that key is
 * missing.
 */
package com.weldebex.android.hanwhaeagles.retrofit.vo;

import com.google.gson.annotations.SerializedName;

public class PredictionRedeemVO {

    @SerializedName("redeem")
    private RedeemVO redeem;

    public RedeemVO getRedeem() {
        return redeem;
    }

    public void setRedeem(RedeemVO redeem) {
        this.redeem = redeem;
    }
}
