/*
 * Numbered stages of a prediction, from none through doing, done, result and redeem to cancelled.
 */
package com.weldebex.android.hanwhaeagles.common;

public enum PredictionState {

    NONE(0),
    DO_PREDICTION(1),
    DONE_PREDICTION(2),
    RESULT_PREDICTION(3),
    REDEEM_PREDICTION(4),
    CANCEL_PREDICTION(5);

    PredictionState(int value) {
    }
}
