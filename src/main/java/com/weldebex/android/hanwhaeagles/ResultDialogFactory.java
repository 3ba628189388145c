package com.weldebex.android.hanwhaeagles;

import android.app.Activity;

import com.weldebex.android.hanwhaeagles.api.PredictionApi;
import com.weldebex.android.hanwhaeagles.viewmodel.PredictionViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import i.c.b.d.d_2;
import i.c.b.e.a_2;
import i.c.b.e.b_2;

/**
 * Builds a PredictionViewModel from the Activity in the argument and a PredictionApi resolved
 * through the module.
 */
final class ResultDialogFactory extends Lambda<PredictionViewModel> implements Function1<a_2, PredictionViewModel> {
    final i.c.c.a.a_2 module;

    ResultDialogFactory(i.c.c.a.a_2 module) {
        super(1);
        this.module = module;
    }

    @Override
    public final PredictionViewModel a(a_2 scope) {
        Intrinsics.checkNotNullParameter(scope, "<name for destructuring parameter 0>");
        // Throws ClassCastException when the first value is not an Activity.
        Activity activity = (Activity)scope.a();
        i.c.c.a.a_2 moduleDefinition = this.module;
        kotlin.jvm.functions.Function0 parameters = b_2.a();
        // Needs the PredictionApi key that PredictionFactories registers.
        PredictionApi predictionApi = (PredictionApi)moduleDefinition.c().a().a(new d_2("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PredictionApi.class), null, parameters));
        return new PredictionViewModel(activity, predictionApi);
    }
}
