package com.weldebex.android.hanwhaeagles;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import i.c.b.b_2;
import i.c.c.c.a_2;

import java.util.List;

public final class PredictionModules {

    private static final Function1<b_2, i.c.c.a.a_2> predictionModule;

    private static final Function1<b_2, i.c.c.a.a_2> resultModule;

    private static final List<Function1<b_2, i.c.c.a.a_2>> modules;

    /**
     * Both modules are built once when the class loads, and the list keeps the prediction module
     * ahead of the result module.
     */
    public static final List<Function1<b_2, i.c.c.a.a_2>> getModules() {
        return modules;
    }

    static {
        predictionModule = a_2.a(null, false, false, PredictionFactories.INSTANCE, 7, null);
        resultModule = a_2.a(null, false, false, ResultFactories.INSTANCE, 7, null);
        modules = CollectionsKt.listOf(new Function1[]{predictionModule, resultModule});
    }
}
