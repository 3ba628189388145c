package com.weldebex.android.hanwhaeagles;

import com.weldebex.android.hanwhaeagles.api.MemberClient;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import i.c.b.e.a_2;

/**
 * Returns a new MemberClient on every call. The argument is only checked and never otherwise used.
 */
final class HistoryFactory extends Lambda<MemberClient> implements Function1<a_2, MemberClient> {
    public static final HistoryFactory INSTANCE;

    static {
        INSTANCE = new HistoryFactory();
    }

    HistoryFactory() {
        super(1);
    }

    @Override
    public final MemberClient a(a_2 it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return new MemberClient();
    }
}
