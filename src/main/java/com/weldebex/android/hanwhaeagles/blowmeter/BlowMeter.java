/*
 * Wraps a SoundLevelMeter so callers can switch microphone level updates on and off. start builds
 * the meter on first use and starts it, and stop halts and drops it so the next start builds a
 * fresh one.
 */
package com.weldebex.android.hanwhaeagles.blowmeter;

import android.content.Context;
import android.util.Log;

public class BlowMeter {

    public static final String TAG = "b";

    private SoundLevelMeter meter;
    private LevelListener listener;

    private boolean enabled = true;

    public BlowMeter(Context appContext) {

    }

    public void start(LevelListener l) {
        listener = l;

        // A meter that is still held keeps the listener it was built with.
        if (meter == null)
            meter = new SoundLevelMeter(listener);

        meter.start();

        if (enabled) {
            Log.i(TAG, "startBlowMeter");
        }
    }

    public boolean isActive() {
        return meter != null && meter.isRunning();
    }

    public void stop() {
        if (isActive()) {
            meter.stop();
            meter = null;

            if (enabled) {
                Log.i(TAG, "stopBlowMeter");
            }
        }
    }
}
