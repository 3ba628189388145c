package com.weldebex.android.hanwhaeagles;

import com.weldebex.android.hanwhaeagles.api.MiniGameClient;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import i.c.b.e.a_2;

/**
 * Returns a new MiniGameClient per call. The argument is checked but not otherwise read.
 */
final class ResultFactory extends Lambda<MiniGameClient> implements Function1<a_2, MiniGameClient> {
    public static final ResultFactory INSTANCE = new ResultFactory();

    ResultFactory() {
        super(1);
    }

    @Override
    public final MiniGameClient a(a_2 it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return new MiniGameClient();
    }
}
