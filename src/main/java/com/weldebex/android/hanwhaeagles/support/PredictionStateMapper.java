/*
 * Translates server status strings into the app's PredictionState and then into a per-question
 * PredictionQuestionState. Callers call toPredictionState first and pass its result, plus the
 * question's own status, to toQuestionState. INSTANCE is stateless.
 */
package com.weldebex.android.hanwhaeagles.support;

import com.weldebex.android.hanwhaeagles.common.PredictionState;
import com.weldebex.android.hanwhaeagles.common.PredictionQuestionState;

public final class PredictionStateMapper {

    public static final PredictionStateMapper INSTANCE = new PredictionStateMapper();

    private PredictionStateMapper() {
    }

    public final PredictionState toPredictionState(String state) {
        // state must not be null, because a switch on a null String throws NullPointerException.
        // Unlisted strings map to NONE.
        switch (state) {
            case "PLAY_AVAILABLE": return PredictionState.DO_PREDICTION;
            case "PLAYED": return PredictionState.DONE_PREDICTION;
            case "REDEEM_AVAILABLE": return PredictionState.RESULT_PREDICTION;
            case "REDEEMED": return PredictionState.REDEEM_PREDICTION;
            case "CANCELED": return PredictionState.CANCEL_PREDICTION;
            default: return PredictionState.NONE;
        }
    }

    public final PredictionQuestionState toQuestionState(
            PredictionState predictionState,
            String questionStatus
    ) {

        // Only the result and redeem states look at questionStatus, so it must be non-null in
        // those two cases alone. For example, REDEEM_PREDICTION with "CORRECT" gives
        // SUCCESS_PREDICTION.
        switch (predictionState) {
            case DO_PREDICTION: return PredictionQuestionState.DO_PREDICTION;
            case DONE_PREDICTION: return PredictionQuestionState.DONE_PREDICTION;
            case RESULT_PREDICTION:
            case REDEEM_PREDICTION:
                switch (questionStatus) {
                    case "CORRECT": return PredictionQuestionState.SUCCESS_PREDICTION;
                    case "INCORRECT": return PredictionQuestionState.FAIL_PREDICTION;
                    default: return PredictionQuestionState.NONE;
                }
            case CANCEL_PREDICTION: return PredictionQuestionState.CANCEL_PREDICTION;
            default: return PredictionQuestionState.NONE;
        }
    }
}
