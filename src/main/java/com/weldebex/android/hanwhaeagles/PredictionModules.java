/*
 * Builds the two Koin modules once, during class initialization, and exposes them as a list.
 * predictionModule holds the client and helper factories, and resultModule holds the view models
 * that resolve those clients.
 */
package com.weldebex.android.hanwhaeagles;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleKt;

import java.util.List;

public final class PredictionModules {

    private static final Module predictionModule;

    private static final Module resultModule;

    private static final List<Module> modules;

    public static final List<Module> getModules() {
        return modules;
    }

    static {
        // false is the createdAtStart flag, so no definition is created eagerly when the modules
        // load.
        predictionModule = ModuleKt.module(false, PredictionFactories.INSTANCE);
        resultModule = ModuleKt.module(false, ResultFactories.INSTANCE);
        modules = CollectionsKt.listOf(new Module[]{predictionModule, resultModule});
    }
}
