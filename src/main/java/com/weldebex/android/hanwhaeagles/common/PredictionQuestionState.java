package com.weldebex.android.hanwhaeagles.common;

/**
 * State of one prediction question, as the prediction view shows it.
 */
public enum PredictionQuestionState {
    NONE,
    DO_PREDICTION,
    DONE_PREDICTION,
    SUCCESS_PREDICTION,
    FAIL_PREDICTION,
    CANCEL_PREDICTION
}
