package com.weldebex.android.hanwhaeagles.support;

import com.weldebex.android.hanwhaeagles.common.PredictionState;
import com.weldebex.android.hanwhaeagles.common.PredictionState2;

public final class PredictionStateMapper {

    public static final PredictionStateMapper INSTANCE = new PredictionStateMapper();

    private PredictionStateMapper() {
    }

    public final PredictionState toPredictionState(String state) {
        // A null state throws. Any unlisted string maps to NONE.
        switch (state) {
            case "PLAY_AVAILABLE": return PredictionState.DO_PREDICTION;
            case "PLAYED": return PredictionState.DONE_PREDICTION;
            case "REDEEM_AVAILABLE": return PredictionState.RESULT_PREDICTION;
            case "REDEEMED": return PredictionState.REDEEM_PREDICTION;
            case "CANCELED": return PredictionState.CANCEL_PREDICTION;
            default: return PredictionState.NONE;
        }
    }

    public final PredictionState2 toQuestionState(
            PredictionState predictionState,
            String questionStatus
    ) {

        // A null predictionState throws.
        switch (predictionState) {
            case DO_PREDICTION: return PredictionState2.DO_PREDICTION;
            case DONE_PREDICTION: return PredictionState2.DONE_PREDICTION;
            // Only these two states read questionStatus. It must not be null here, and anything
            // other than CORRECT or INCORRECT gives NONE.
            case RESULT_PREDICTION:
            case REDEEM_PREDICTION:
                switch (questionStatus) {
                    case "CORRECT": return PredictionState2.SUCCESS_PREDICTION;
                    case "INCORRECT": return PredictionState2.FAIL_PREDICTION;
                    default: return PredictionState2.NONE;
                }
            case CANCEL_PREDICTION: return PredictionState2.CANCEL_PREDICTION;
            // NONE, and any constant not listed above, maps to NONE.
            default: return PredictionState2.NONE;
        }
    }
}
