// Stand-in for Google Play services' fused location provider (a location device that no machine here has).
package com.google.android.gms.location;

/** Receives location deliveries. */
public abstract class LocationCallback {
    public void onLocationResult(LocationResult result) {
    }
}
