package com.weldebex.android.hanwhaeagles.common;

import b.h.a.b_2;

public final class SharedInstances {
    private final static b_2 sharedInstance = new b_2();

    public static b_2 getSharedInstance() {
        return sharedInstance;
    }
}
