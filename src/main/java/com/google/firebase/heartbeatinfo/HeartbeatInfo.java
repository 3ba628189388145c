package com.google.firebase.heartbeatinfo;

import androidx.annotation.NonNull;

/**
 * HeartbeatInfo interface tells which heartbeats are due to be sent for an SDK.
 */
public interface HeartbeatInfo {

    /**
     * An HeartbeatInfo Code that signifies which heartbeats should be sent.
     *
     * HeartbeatCode.NONE means no heartbeats should be sent.
     *
     * HeartbeatCode.SDK means only the sdk heartbeat should be sent.
     *
     * HeartbeatCode.GLOBAL means only the global heartbeat should be sent.
     *
     * HeartbeatCode.COMBINED means that the global heartbeat and
     * heartbeat of the current SDK should both be sent.
     */
    enum HeartbeatCode {
        /**
         * Values act as bit sums of the two flags: SDK is 1, GLOBAL is 2, COMBINED is 1 + 2 = 3.
         */
        NONE(0),
        SDK(1),
        GLOBAL(2),
        COMBINED(3);

        private final int code;

        HeartbeatCode(int code) {
            this.code = code;
        }

        /**
         * Returns the explicit value, which does not change if constants are reordered.
         */
        public int getCode() {
            return code;
        }
    }

    /**
     * Returns a HeartbeatInfo Code that signifies which heartbeats should be sent for the given SDK.
     */
    @NonNull
    HeartbeatCode getHeartbeatCode(@NonNull String input);
}
