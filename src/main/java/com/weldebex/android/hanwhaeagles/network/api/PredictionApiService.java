/*
 * Declares the Retrofit endpoints of the game prediction event: event info, the questions of one
 * prediction, redeeming and submitting answers. Every method is a form-encoded POST, so each
 * argument is sent as a named form field. userIdx is sent by all four methods, and predictionSeq
 * ties getQuestions and redeemPrediction to one prediction.
 */
package com.weldebex.android.hanwhaeagles.network.api;

import com.weldebex.android.hanwhaeagles.retrofit.vo.PredictionEventBaseVO;
import com.weldebex.android.hanwhaeagles.retrofit.vo.PredictionQuestionBaseVO;
import com.weldebex.android.hanwhaeagles.retrofit.vo.PredictionRedeemBaseVO;
import com.weldebex.android.hanwhaeagles.retrofit.vo.PredictionSubmitBaseVO;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface PredictionApiService {

    @FormUrlEncoded
    @POST("gamePredictionEventInfo")
    Call<PredictionEventBaseVO> fetchEventInfo(@Field("userIdx") int userIdx);

    @FormUrlEncoded
    @POST("prediction/questions")
    Call<PredictionQuestionBaseVO> getQuestions(@Field("userIdx") int userIdx, @Field("predictionSeq") int predictionSeq);

    @FormUrlEncoded
    @POST("prediction/redeem")
    Call<PredictionRedeemBaseVO> redeemPrediction(@Field("userIdx") int userIdx, @Field("userId") String userId, @Field("predictionSeq") int predictionSeq);

    /**
     * Retrofit expands each array into repeated fields, one questionSeqs or choices entry per
     * element. Nothing here ties the lengths of the two arrays together.
     */
    @FormUrlEncoded
    @POST("prediction/submit")
    Call<PredictionSubmitBaseVO> submitPrediction(@Field("userIdx") int userIdx, @Field("questionSeqs") int[] questionSeqs, @Field("choices") String[] choices);
}
