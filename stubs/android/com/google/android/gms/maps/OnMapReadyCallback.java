// Stand-in for Google Play services' maps API (a map renderer that no machine here has).
package com.google.android.gms.maps;

/** Receives the map of a MapView once it is ready. */
public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
