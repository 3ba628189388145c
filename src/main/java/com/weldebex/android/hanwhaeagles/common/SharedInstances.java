/*
 * Keeps one Otto event Bus, created when the class loads, for every caller of the getter.
 */
package com.weldebex.android.hanwhaeagles.common;

import com.squareup.otto.Bus;

public final class SharedInstances {
    private final static Bus sharedInstance = new Bus();

    public static Bus getSharedInstance() {
        return sharedInstance;
    }
}
