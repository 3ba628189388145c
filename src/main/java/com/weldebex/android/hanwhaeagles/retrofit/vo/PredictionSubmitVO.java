package com.weldebex.android.hanwhaeagles.retrofit.vo;

/**
 * Has no fields, so nothing under responseDataList is kept on this object.
 */
public class PredictionSubmitVO {
    // 예측제출에서는 responseDataList를 OBJ형태로 리턴함
    public PredictionSubmitVO() {
    }
}
