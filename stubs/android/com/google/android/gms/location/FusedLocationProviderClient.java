// Stand-in for Google Play services' fused location provider (a location device that no machine here has).
// It reports the platform LocationManager's GPS location, which a Robolectric run sets through
// ShadowLocationManager (setLastKnownLocation or simulateLocation).
package com.google.android.gms.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import java.util.Collections;

/** Delivers the device location from the platform LocationManager's GPS provider. */
public final class FusedLocationProviderClient {
    private final LocationManager locationManager;

    FusedLocationProviderClient(Context context) {
        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    /**
     * Posts the last known GPS location to the callback on the looper if there is one; otherwise
     * delivers the provider's next updates, up to the request's maxUpdates.
     */
    public void requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
        Location last = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
        if (last != null) {
            new Handler(looper).post(() -> callback.onLocationResult(result(last)));
            return;
        }
        LocationListener listener = new LocationListener() {
            private int delivered;

            @Override
            public void onLocationChanged(Location location) {
                delivered++;
                if (delivered >= request.getMaxUpdates()) {
                    locationManager.removeUpdates(this);
                }
                callback.onLocationResult(result(location));
            }
        };
        locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, request.getIntervalMillis(),
                request.getMinUpdateDistanceMeters(), listener, looper);
    }

    private static LocationResult result(Location location) {
        return LocationResult.create(Collections.singletonList(location));
    }
}
