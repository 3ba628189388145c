/*
 * Wraps PredictionApiService for the prediction event flow: fetching the event and its questions,
 * redeeming, and submitting answers. Every method creates the service anew and forwards its
 * arguments unchanged. Each returns an unsent Retrofit Call.
 */
package com.weldebex.android.hanwhaeagles.api;

import com.weldebex.android.hanwhaeagles.network.ApiClient;
import com.weldebex.android.hanwhaeagles.network.api.PredictionApiService;
import com.weldebex.android.hanwhaeagles.retrofit.vo.PredictionEventBaseVO;
import com.weldebex.android.hanwhaeagles.retrofit.vo.PredictionQuestionBaseVO;
import com.weldebex.android.hanwhaeagles.retrofit.vo.PredictionRedeemBaseVO;
import com.weldebex.android.hanwhaeagles.retrofit.vo.PredictionSubmitBaseVO;

public class PredictionApi extends ApiClient {
    public PredictionApi() {
        super("https://app.ballclub.example/api/");
    }

    /**
     * Delegates to fetchEventInfo, whose name differs from this wrapper's.
     */
    public retrofit2.Call<PredictionEventBaseVO> getPredictionEvent(int userIdx) {
        return createService(PredictionApiService.class).fetchEventInfo(userIdx);
    }

    /**
     * predictionSeq is passed through as given.
     */
    public retrofit2.Call<PredictionQuestionBaseVO> getPredictionQuestions(int userIdx, int predictionSeq) {
        return createService(PredictionApiService.class).getQuestions(userIdx, predictionSeq);
    }

    /**
     * Sends both the numeric userIdx and the string userId, along with the predictionSeq being
     * redeemed.
     */
    public retrofit2.Call<PredictionRedeemBaseVO> redeemPrediction(int userIdx, String userId, int predictionSeq) {
        return createService(PredictionApiService.class).redeemPrediction(userIdx, userId, predictionSeq);
    }

    /**
     * questionSeqs and choices are forwarded as given. No null or length check is made here, so
     * pairing is up to the caller.
     */
    public retrofit2.Call<PredictionSubmitBaseVO> submitPrediction(int userIdx, int[] questionSeqs, String[] choices) {
        return createService(PredictionApiService.class).submitPrediction(userIdx, questionSeqs, choices);
    }
}
