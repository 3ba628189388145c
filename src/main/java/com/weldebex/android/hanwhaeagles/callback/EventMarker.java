/*
 * Declares no methods, so implementing it adds only the type itself.
 */
package com.weldebex.android.hanwhaeagles.callback;

public interface EventMarker {
}
