package com.weldebex.android.hanwhaeagles.session;

import android.os.SystemClock;

/**
 * Time since the user last touched the live list; a touch starts the count again.
 */
public class ElapsedTimer {

    private static ElapsedTimer instance;

    private long startTime = SystemClock.elapsedRealtime();

    public static synchronized ElapsedTimer getInstance() {
        if (instance == null) {
            instance = new ElapsedTimer();
        }
        return instance;
    }

    public void resume() {
        startTime = SystemClock.elapsedRealtime();
    }
}
