/*
 * Debounces taps with one static timestamp shared by every caller: a call within 500 ms of the
 * last allowed one returns false and leaves the timestamp untouched, so after a tap allowed at
 * 1000 ms, one at 1300 is refused and one at 1500 is allowed.
 */
package com.weldebex.android.hanwhaeagles.support;

import android.os.SystemClock;
import android.util.Log;

public class ClickUtils {

    private static final long minClickInterval = 500L;
    private static long lastClickTime = 0L;

    public static boolean isClickAllowed() {
        Log.d("ClickUtils", String.valueOf(SystemClock.elapsedRealtime() - lastClickTime));
        if (SystemClock.elapsedRealtime() - lastClickTime < minClickInterval) {
            return false;
        } else {
            lastClickTime = SystemClock.elapsedRealtime();
            return true;
        }
    }
}
