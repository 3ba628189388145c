/*
 * Koin factory lambda for MemberClient, registered by PredictionFactories as a factory definition;
 * each resolution calls invoke and gets a fresh client, which ResultViewFactory then passes into
 * PointHistoryViewModel.
 */
package com.weldebex.android.hanwhaeagles;

import com.weldebex.android.hanwhaeagles.api.MemberClient;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;

final class HistoryFactory extends Lambda<MemberClient> implements Function2<org.koin.core.scope.Scope, ParametersHolder, MemberClient> {
    public static final HistoryFactory INSTANCE;

    static {
        INSTANCE = new HistoryFactory();
    }

    HistoryFactory() {
        super(2);
    }

    @Override
    public final MemberClient invoke(org.koin.core.scope.Scope koinScope, ParametersHolder it) {
        // Only the parameters holder is checked, since the client is built without any lookups in
        // the scope.
        Intrinsics.checkNotNullParameter(it, "it");
        return new MemberClient();
    }
}
