/*
 * Koin factory for MiniGameViewModel, registered by ResultFactories. It needs no get parameters
 * and builds each view model around a MiniGameClient resolved from the calling scope.
 */
package com.weldebex.android.hanwhaeagles;

import com.weldebex.android.hanwhaeagles.api.MiniGameClient;
import com.weldebex.android.hanwhaeagles.viewmodel.MiniGameViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.parameter.ParametersHolderKt;

final class ResultHistoryFactory extends Lambda<MiniGameViewModel> implements Function2<Scope, ParametersHolder, MiniGameViewModel> {
    final org.koin.core.module.Module module;

    ResultHistoryFactory(org.koin.core.module.Module module) {
        super(2);
        this.module = module;
    }

    @Override
    public final MiniGameViewModel invoke(Scope koinScope, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(it, "it");
        org.koin.core.module.Module moduleDefinition = this.module;
        kotlin.jvm.functions.Function0 parameters = ParametersHolderKt::emptyParametersHolder;
        // MiniGameClient is bound as a factory, so each view model receives its own new client;
        // Koin throws here if that definition is not loaded.
        MiniGameClient miniGameClient = (MiniGameClient)koinScope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MiniGameClient.class), null, parameters);
        return new MiniGameViewModel(miniGameClient);
    }
}
