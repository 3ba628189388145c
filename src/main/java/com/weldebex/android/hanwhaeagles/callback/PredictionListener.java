package com.weldebex.android.hanwhaeagles.callback;

import com.weldebex.android.hanwhaeagles.retrofit.vo.GameResultVO;
import com.weldebex.android.hanwhaeagles.retrofit.vo.PredictionSetVO;

/**
 * 경기예측 콜백.
 */
public interface PredictionListener {

    /**
     * 경기예측 결과.
     * @param predictionSetInfo 경기예측정보
     * @param gameInfo 경기정보
     */
    void onPredictionResult(PredictionSetVO predictionSetInfo, GameResultVO gameInfo);
}
