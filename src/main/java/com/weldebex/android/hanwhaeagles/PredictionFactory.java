/*
 * Koin factory lambda that builds a new PredictionApi per resolution. PredictionFactories
 * registers the shared INSTANCE, and ResultDialogFactory resolves the result to build
 * PredictionViewModel.
 */
package com.weldebex.android.hanwhaeagles;

import com.weldebex.android.hanwhaeagles.api.PredictionApi;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;

final class PredictionFactory extends Lambda<PredictionApi> implements Function2<org.koin.core.scope.Scope, ParametersHolder, PredictionApi> {
    public static final PredictionFactory INSTANCE;

    static {
        INSTANCE = new PredictionFactory();
    }

    PredictionFactory() {
        super(2);
    }

    @Override
    public final PredictionApi invoke(org.koin.core.scope.Scope koinScope, ParametersHolder it) {
        // The scope argument is never read because PredictionApi is constructed without
        // dependencies.
        Intrinsics.checkNotNullParameter(it, "it");
        return new PredictionApi();
    }
}
