/*
 * Koin factory lambda that returns a new MainClient on each call; PredictionFactories registers
 * INSTANCE for MainClient, and ResultViewFactory resolves it for PointHistoryViewModel.
 */
package com.weldebex.android.hanwhaeagles;

import com.weldebex.android.hanwhaeagles.api.MainClient;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;

final class RedeemFactory extends Lambda<MainClient> implements Function2<org.koin.core.scope.Scope, ParametersHolder, MainClient> {
    public static final RedeemFactory INSTANCE;

    static {
        INSTANCE = new RedeemFactory();
    }

    RedeemFactory() {
        super(2);
    }

    @Override
    public final MainClient invoke(org.koin.core.scope.Scope koinScope, ParametersHolder it) {
        // No parameters are read; the check only guards the holder against null.
        Intrinsics.checkNotNullParameter(it, "it");
        return new MainClient();
    }

}
