package com.weldebex.android.hanwhaeagles;

import com.weldebex.android.hanwhaeagles.api.PredictionApi;

import f.z.b.l;
import f.z.c.h_2;
import f.z.c.i_2;

import i.c.b.e.a_2;

/**
 * Builds a new PredictionApi on every call. The argument is only checked and never otherwise used.
 */
final class PredictionFactory extends i_2<PredictionApi> implements l<a_2, PredictionApi> {
    public static final PredictionFactory INSTANCE;

    static {
        INSTANCE = new PredictionFactory();
    }

    PredictionFactory() {
        super(1);
    }

    @Override
    public final PredictionApi a(a_2 it) {
        h_2.c(it, "it");
        return new PredictionApi();
    }
}
