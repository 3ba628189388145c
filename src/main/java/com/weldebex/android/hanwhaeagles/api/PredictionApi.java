package com.weldebex.android.hanwhaeagles.api;

import com.weldebex.android.hanwhaeagles.network.ApiClient;
import com.weldebex.android.hanwhaeagles.network.api.PredictionApiService;
import com.weldebex.android.hanwhaeagles.retrofit.vo.PredictionEventBaseVO;
import com.weldebex.android.hanwhaeagles.retrofit.vo.PredictionQuestionBaseVO;
import com.weldebex.android.hanwhaeagles.retrofit.vo.PredictionRedeemBaseVO;
import com.weldebex.android.hanwhaeagles.retrofit.vo.PredictionSubmitBaseVO;

/**
 * Thin wrapper over PredictionApiService. Each method forwards its arguments in the same order.
 */
public class PredictionApi extends ApiClient {
    public PredictionApi() {
        super("https://app.ballclub.example/api/");
    }

    public retrofit2.Call<PredictionEventBaseVO> getPredictionEvent(int id) {
        return createService(PredictionApiService.class).fetchEventInfo(id);
    }

    /**
     * version is passed through as given.
     */
    public retrofit2.Call<PredictionQuestionBaseVO> getPredictionQuestions(int id, int version) {
        return createService(PredictionApiService.class).getQuestions(id, version);
    }

    public retrofit2.Call<PredictionRedeemBaseVO> redeemPrediction(int id, String code, int amount) {
        return createService(PredictionApiService.class).redeemPrediction(id, code, amount);
    }

    /**
     * answers and comments are forwarded as given. No null or length check is made here, so
     * pairing is up to the caller.
     */
    public retrofit2.Call<PredictionSubmitBaseVO> submitPrediction(int id, int[] answers, String[] comments) {
        return createService(PredictionApiService.class).submitPrediction(id, answers, comments);
    }
}
