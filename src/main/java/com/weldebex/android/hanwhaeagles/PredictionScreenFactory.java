package com.weldebex.android.hanwhaeagles;

import android.app.Activity;

import com.weldebex.android.hanwhaeagles.session.LoadingDialogHelper;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import i.c.b.e.a_2;

/**
 * Builds a LoadingDialogHelper tied to the Activity carried by the argument.
 */
final class PredictionScreenFactory extends Lambda<LoadingDialogHelper> implements Function1<a_2, LoadingDialogHelper> {
    public static final PredictionScreenFactory INSTANCE;

    static {
        INSTANCE = new PredictionScreenFactory();
    }

    PredictionScreenFactory() {
        super(1);
    }

    @Override
    public final LoadingDialogHelper a(a_2 scope) {
        Intrinsics.checkNotNullParameter(scope, "<name for destructuring parameter 0>");
        // The first value must be an Activity, or the cast throws ClassCastException.
        Activity activity = (Activity)scope.a();
        return new LoadingDialogHelper(activity);
    }
}
