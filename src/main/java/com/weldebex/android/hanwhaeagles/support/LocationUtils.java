/*
 * Reports whether the device can supply a location fix by checking the GPS and network providers
 * of the system location service.
 */
package com.weldebex.android.hanwhaeagles.support;

import android.content.Context;
import android.location.LocationManager;

public class LocationUtils {

    /**
     * True when either the GPS or the network location provider is on.
     */
    public static boolean isLocationEnabled(Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // Without the location service no provider can be on, so the result is false.
        if (locationManager == null) {
            return false;
        }
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }
}
