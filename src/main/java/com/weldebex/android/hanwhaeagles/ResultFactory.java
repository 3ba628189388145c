/*
 * Koin factory lambda that builds a new MiniGameClient per call; PredictionFactories registers
 * INSTANCE for that type, and ResultHistoryFactory resolves it.
 */
package com.weldebex.android.hanwhaeagles;

import com.weldebex.android.hanwhaeagles.api.MiniGameClient;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;

final class ResultFactory extends Lambda<MiniGameClient> implements Function2<org.koin.core.scope.Scope, ParametersHolder, MiniGameClient> {
    public static final ResultFactory INSTANCE = new ResultFactory();

    ResultFactory() {
        super(2);
    }

    @Override
    public final MiniGameClient invoke(org.koin.core.scope.Scope koinScope, ParametersHolder it) {
        // The holder is null-checked but never read.
        Intrinsics.checkNotNullParameter(it, "it");
        return new MiniGameClient();
    }
}
