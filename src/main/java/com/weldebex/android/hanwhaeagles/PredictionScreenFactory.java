package com.weldebex.android.hanwhaeagles;

import android.app.Activity;

import com.weldebex.android.hanwhaeagles.session.LoadingDialogHelper;

import f.z.b.l;
import f.z.c.h_2;
import f.z.c.i_2;

import i.c.b.e.a_2;

/**
 * Builds a LoadingDialogHelper tied to the Activity carried by the argument.
 */
final class PredictionScreenFactory extends i_2<LoadingDialogHelper> implements l<a_2, LoadingDialogHelper> {
    public static final PredictionScreenFactory INSTANCE;

    static {
        INSTANCE = new PredictionScreenFactory();
    }

    PredictionScreenFactory() {
        super(1);
    }

    @Override
    public final LoadingDialogHelper a(a_2 scope) {
        h_2.c(scope, "<name for destructuring parameter 0>");
        // The first value must be an Activity, or the cast throws ClassCastException.
        Activity activity = (Activity)scope.a();
        return new LoadingDialogHelper(activity);
    }
}
