// Stand-in for Google Play services' maps API (a map renderer that no machine here has).
package com.google.android.gms.maps;

/** The map's gesture settings. */
public final class UiSettings {
    private boolean allGesturesEnabled = true;

    UiSettings() {
    }

    public boolean isAllGesturesEnabled() {
        return allGesturesEnabled;
    }

    public void setAllGesturesEnabled(boolean enabled) {
        allGesturesEnabled = enabled;
    }
}
