/*
 * Single callback that hands over a result as a JSON string.
 */
package com.weldebex.android.hanwhaeagles.callback;

public interface ResultListener {
    void onResult(String json);
}
