package com.weldebex.android.hanwhaeagles;

import com.weldebex.android.hanwhaeagles.api.MiniGameClient;

import f.z.b.l;
import f.z.c.h_2;
import f.z.c.i_2;

import i.c.b.e.a_2;

/**
 * Returns a new MiniGameClient per call. The argument is checked but not otherwise read.
 */
final class ResultFactory extends i_2<MiniGameClient> implements l<a_2, MiniGameClient> {
    public static final ResultFactory INSTANCE = new ResultFactory();

    ResultFactory() {
        super(1);
    }

    @Override
    public final MiniGameClient a(a_2 it) {
        h_2.c(it, "it");
        return new MiniGameClient();
    }
}
