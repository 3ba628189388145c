package com.weldebex.android.hanwhaeagles;

import com.weldebex.android.hanwhaeagles.session.UserSession;

import f.z.b.l;
import f.z.c.h_2;
import f.z.c.i_2;

import i.c.b.e.a_2;

/**
 * Returns a new UserSession on every call. The argument is only checked and never otherwise used.
 */
final class CancelFactory extends i_2<UserSession> implements l<a_2, UserSession> {
    public static final CancelFactory INSTANCE;

    static {
        INSTANCE = new CancelFactory();
    }

    CancelFactory() {
        super(1);
    }

    @Override
    public final UserSession a(a_2 it) {
        h_2.c(it, "it");
        return new UserSession();
    }
}
