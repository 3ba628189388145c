/*
 * Lookup tables that turn a PredictionState ordinal into a fixed case number for switch statements
 * elsewhere, so those switches keep their cases if the enum constants are reordered. Each of the
 * three arrays is sized to the enum's value count and filled once in the static initializer. Any
 * constant not assigned below stays 0, which matches no numbered case.
 */
package com.weldebex.android.hanwhaeagles;

import com.weldebex.android.hanwhaeagles.common.PredictionState;

public final class PredictionTypeSwitchMaps {
    /**
     * Numbers DO, DONE, RESULT, REDEEM and CANCEL prediction states 1 through 5 in that order.
     */
    public static final int[] $SwitchMap$com$weldebex$android$hanwhaeagles$common$PredictionStatus = new int[PredictionState.values().length];
    public static final int[] $SwitchMap$com$weldebex$android$hanwhaeagles$common$PredictionStatus$;
    public static final int[] $SwitchMap$com$weldebex$android$hanwhaeagles$common$PredictionStatus$$;

    static {
        $SwitchMap$com$weldebex$android$hanwhaeagles$common$PredictionStatus[PredictionState.DO_PREDICTION.ordinal()] = 1;
        $SwitchMap$com$weldebex$android$hanwhaeagles$common$PredictionStatus[PredictionState.DONE_PREDICTION.ordinal()] = 2;
        $SwitchMap$com$weldebex$android$hanwhaeagles$common$PredictionStatus[PredictionState.RESULT_PREDICTION.ordinal()] = 3;
        $SwitchMap$com$weldebex$android$hanwhaeagles$common$PredictionStatus[PredictionState.REDEEM_PREDICTION.ordinal()] = 4;
        $SwitchMap$com$weldebex$android$hanwhaeagles$common$PredictionStatus[PredictionState.CANCEL_PREDICTION.ordinal()] = 5;
        // The second table repeats the first table's 1 to 5 numbering exactly.
        $SwitchMap$com$weldebex$android$hanwhaeagles$common$PredictionStatus$ = new int[PredictionState.values().length];
        $SwitchMap$com$weldebex$android$hanwhaeagles$common$PredictionStatus$[PredictionState.DO_PREDICTION.ordinal()] = 1;
        $SwitchMap$com$weldebex$android$hanwhaeagles$common$PredictionStatus$[PredictionState.DONE_PREDICTION.ordinal()] = 2;
        $SwitchMap$com$weldebex$android$hanwhaeagles$common$PredictionStatus$[PredictionState.RESULT_PREDICTION.ordinal()] = 3;
        $SwitchMap$com$weldebex$android$hanwhaeagles$common$PredictionStatus$[PredictionState.REDEEM_PREDICTION.ordinal()] = 4;
        $SwitchMap$com$weldebex$android$hanwhaeagles$common$PredictionStatus$[PredictionState.CANCEL_PREDICTION.ordinal()] = 5;
        // The third table skips DONE_PREDICTION, leaving it 0, and renumbers RESULT, REDEEM and
        // CANCEL as 2, 3 and 4.
        $SwitchMap$com$weldebex$android$hanwhaeagles$common$PredictionStatus$$ = new int[PredictionState.values().length];
        $SwitchMap$com$weldebex$android$hanwhaeagles$common$PredictionStatus$$[PredictionState.DO_PREDICTION.ordinal()] = 1;
        $SwitchMap$com$weldebex$android$hanwhaeagles$common$PredictionStatus$$[PredictionState.RESULT_PREDICTION.ordinal()] = 2;
        $SwitchMap$com$weldebex$android$hanwhaeagles$common$PredictionStatus$$[PredictionState.REDEEM_PREDICTION.ordinal()] = 3;
        $SwitchMap$com$weldebex$android$hanwhaeagles$common$PredictionStatus$$[PredictionState.CANCEL_PREDICTION.ordinal()] = 4;
    }
}
