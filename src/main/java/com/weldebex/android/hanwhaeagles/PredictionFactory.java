package com.weldebex.android.hanwhaeagles;

import com.weldebex.android.hanwhaeagles.api.PredictionApi;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import i.c.b.e.a_2;

/**
 * Builds a new PredictionApi on every call. The argument is only checked and never otherwise used.
 */
final class PredictionFactory extends Lambda<PredictionApi> implements Function1<a_2, PredictionApi> {
    public static final PredictionFactory INSTANCE;

    static {
        INSTANCE = new PredictionFactory();
    }

    PredictionFactory() {
        super(1);
    }

    @Override
    public final PredictionApi a(a_2 it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return new PredictionApi();
    }
}
