package com.weldebex.android.hanwhaeagles.retrofit.vo;

import b.d.b.v.c_2;

/**
 * Wraps a single RedeemVO. The same type appears as redeem_result in PredictionQuestionListVO.
 */
public class PredictionRedeemVO {

    @c_2("redeem")
    private RedeemVO redeem;

    public RedeemVO getRedeem() {
        return redeem;
    }

    public void setRedeem(RedeemVO redeem) {
        this.redeem = redeem;
    }
}
