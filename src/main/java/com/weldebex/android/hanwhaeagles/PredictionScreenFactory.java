/*
 * Koin factory for LoadingDialogHelper, registered by PredictionFactories; each resolution creates
 * a new helper bound to the Activity supplied as the first get parameter.
 */
package com.weldebex.android.hanwhaeagles;

import android.app.Activity;

import com.weldebex.android.hanwhaeagles.session.LoadingDialogHelper;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;

final class PredictionScreenFactory extends Lambda<LoadingDialogHelper> implements Function2<org.koin.core.scope.Scope, ParametersHolder, LoadingDialogHelper> {
    public static final PredictionScreenFactory INSTANCE;

    static {
        INSTANCE = new PredictionScreenFactory();
    }

    PredictionScreenFactory() {
        super(2);
    }

    @Override
    public final LoadingDialogHelper invoke(org.koin.core.scope.Scope koinScope, ParametersHolder scope) {
        Intrinsics.checkNotNullParameter(scope, "<name for destructuring parameter 0>");
        // The first parameter is read by index and cast; resolving with no parameters, or with a
        // first value that isn't an Activity, fails here.
        Activity activity = (Activity)scope.get(0);
        return new LoadingDialogHelper(activity);
    }
}
