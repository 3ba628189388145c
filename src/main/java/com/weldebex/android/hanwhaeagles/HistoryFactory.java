package com.weldebex.android.hanwhaeagles;

import com.weldebex.android.hanwhaeagles.api.MemberClient;

import f.z.b.l;
import f.z.c.h_2;
import f.z.c.i_2;

import i.c.b.e.a_2;

/**
 * Returns a new MemberClient on every call. The argument is only checked and never otherwise used.
 */
final class HistoryFactory extends i_2<MemberClient> implements l<a_2, MemberClient> {
    public static final HistoryFactory INSTANCE;

    static {
        INSTANCE = new HistoryFactory();
    }

    HistoryFactory() {
        super(1);
    }

    @Override
    public final MemberClient a(a_2 it) {
        h_2.c(it, "it");
        return new MemberClient();
    }
}
