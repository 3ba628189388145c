package com.weldebex.android.hanwhaeagles;

import com.weldebex.android.hanwhaeagles.api.MainClient;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import i.c.b.e.a_2;

/**
 * Returns a new MainClient on every call. The argument is only checked and never otherwise used.
 */
final class RedeemFactory extends Lambda<MainClient> implements Function1<a_2, MainClient> {
    public static final RedeemFactory INSTANCE;

    static {
        INSTANCE = new RedeemFactory();
    }

    RedeemFactory() {
        super(1);
    }

    @Override
    public final MainClient a(a_2 it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return new MainClient();
    }

}
