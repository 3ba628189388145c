package com.weldebex.android.hanwhaeagles.session;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import com.weldebex.android.hanwhaeagles.callback.PlayerStateListener;

/**
 * One location fix for the stadium check-in. While it waits, the callback's onHide shows the
 * guide; with no fix after 15 seconds onShow reports the failure. The caller stops tracking.
 */
public class LocationTracker {

    private static final long TIMEOUT_MS = 15000;

    private final LocationManager locationManager;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private PlayerStateListener callback;

    private final Runnable timeout = new Runnable() {
        @Override
        public void run() {
            if (callback != null) callback.onShow();
        }
    };

    public LocationTracker(Activity activity) {
        locationManager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
    }

    public void setCallback(PlayerStateListener callback) {
        this.callback = callback;
    }

    // The caller has checked the permission and that location is on.
    @SuppressLint("MissingPermission")
    public void startTracking(Context context, LocationListener listener) {
        if (callback != null) callback.onHide();
        for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
            if (locationManager.isProviderEnabled(provider)) {
                locationManager.requestLocationUpdates(provider, 1000, 0, listener, Looper.getMainLooper());
            }
        }
        handler.postDelayed(timeout, TIMEOUT_MS);
    }

    public void stopTracking(LocationListener listener) {
        handler.removeCallbacks(timeout);
        locationManager.removeUpdates(listener);
    }

    // Great-circle distance in km between two lat/lng points
    public double distanceKm(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }
}
