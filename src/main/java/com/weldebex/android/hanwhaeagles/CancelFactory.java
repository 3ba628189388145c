package com.weldebex.android.hanwhaeagles;

import com.weldebex.android.hanwhaeagles.session.UserSession;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import i.c.b.e.a_2;

/**
 * Returns a new UserSession on every call. The argument is only checked and never otherwise used.
 */
final class CancelFactory extends Lambda<UserSession> implements Function1<a_2, UserSession> {
    public static final CancelFactory INSTANCE;

    static {
        INSTANCE = new CancelFactory();
    }

    CancelFactory() {
        super(1);
    }

    @Override
    public final UserSession a(a_2 it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return new UserSession();
    }
}
