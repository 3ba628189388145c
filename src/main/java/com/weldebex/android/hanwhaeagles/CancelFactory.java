/*
 * Koin factory lambda that returns a new UserSession on every call; PredictionFactories registers
 * the single INSTANCE as the factory-kind definition for UserSession, so each lookup gets a
 * separate object.
 */
package com.weldebex.android.hanwhaeagles;

import com.weldebex.android.hanwhaeagles.session.UserSession;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;

final class CancelFactory extends Lambda<UserSession> implements Function2<org.koin.core.scope.Scope, ParametersHolder, UserSession> {
    public static final CancelFactory INSTANCE;

    static {
        INSTANCE = new CancelFactory();
    }

    CancelFactory() {
        // Arity 2 matches Koin's definition signature of a scope plus a parameters holder.
        super(2);
    }

    @Override
    public final UserSession invoke(org.koin.core.scope.Scope koinScope, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return new UserSession();
    }
}
