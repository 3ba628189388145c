package com.weldebex.android.hanwhaeagles;

import com.weldebex.android.hanwhaeagles.api.MainClient;

import f.z.b.l;
import f.z.c.h_2;
import f.z.c.i_2;

import i.c.b.e.a_2;

/**
 * Returns a new MainClient on every call. The argument is only checked and never otherwise used.
 */
final class RedeemFactory extends i_2<MainClient> implements l<a_2, MainClient> {
    public static final RedeemFactory INSTANCE;

    static {
        INSTANCE = new RedeemFactory();
    }

    RedeemFactory() {
        super(1);
    }

    @Override
    public final MainClient a(a_2 it) {
        h_2.c(it, "it");
        return new MainClient();
    }

}
