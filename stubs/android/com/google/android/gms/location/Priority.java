// Stand-in for Google Play services' fused location provider (a location device that no machine here has).
package com.google.android.gms.location;

/** Accuracy levels of a location request. */
public final class Priority {
    public static final int PRIORITY_BALANCED_POWER_ACCURACY = 102;

    private Priority() {
    }
}
