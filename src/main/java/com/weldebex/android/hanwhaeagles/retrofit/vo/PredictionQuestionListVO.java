/*
 * Payload of PredictionQuestionBaseVO: a list of PredictionQuestionVO entries plus one RedeemVO,
 * each filled by Gson from its own JSON key.
 */
package com.weldebex.android.hanwhaeagles.retrofit.vo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PredictionQuestionListVO {

    /**
     * Null, not an empty list, when the questions key is missing.
     */
    @SerializedName("questions")
    private List<PredictionQuestionVO> questions;

    @SerializedName("redeem_result")
    private RedeemVO redeem_result;

    public List<PredictionQuestionVO> getQuestions() {
        return questions;
    }

    public RedeemVO getRedeem_result() {
        return redeem_result;
    }

    public void setQuestions(List<PredictionQuestionVO> questions) {
        this.questions = questions;
    }

    public void setRedeem_result(RedeemVO redeem_result) {
        this.redeem_result = redeem_result;
    }
}
