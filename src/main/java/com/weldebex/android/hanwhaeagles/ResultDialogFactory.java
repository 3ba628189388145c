/*
 * Koin factory for PredictionViewModel, registered by ResultFactories. It takes the Activity from
 * the first get parameter and resolves PredictionApi from the calling scope, and
 * PredictionFactories binds that type to a new instance per lookup.
 */
package com.weldebex.android.hanwhaeagles;

import android.app.Activity;

import com.weldebex.android.hanwhaeagles.api.PredictionApi;
import com.weldebex.android.hanwhaeagles.viewmodel.PredictionViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.parameter.ParametersHolderKt;

final class ResultDialogFactory extends Lambda<PredictionViewModel> implements Function2<Scope, ParametersHolder, PredictionViewModel> {
    final org.koin.core.module.Module module;

    ResultDialogFactory(org.koin.core.module.Module module) {
        super(2);
        this.module = module;
    }

    @Override
    public final PredictionViewModel invoke(Scope koinScope, ParametersHolder scope) {
        Intrinsics.checkNotNullParameter(scope, "<name for destructuring parameter 0>");
        // Reading the Activity first means a missing or wrong-typed parameter fails before any
        // dependency is resolved.
        Activity activity = (Activity)scope.get(0);
        org.koin.core.module.Module moduleDefinition = this.module;
        kotlin.jvm.functions.Function0 parameters = ParametersHolderKt::emptyParametersHolder;
        // PredictionApi is looked up by type alone, with no qualifier and an empty parameters
        // holder; Koin throws here if no definition for it is loaded.
        PredictionApi predictionApi = (PredictionApi)koinScope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PredictionApi.class), null, parameters);
        return new PredictionViewModel(activity, predictionApi);
    }
}
