// Stand-in for Google Play services' fused location provider (a location device that no machine here has).
package com.google.android.gms.location;

/** What a location request asks for: interval, update count and distance. */
public final class LocationRequest {
    private final long intervalMillis;
    private final int maxUpdates;
    private final float minUpdateDistanceMeters;

    private LocationRequest(Builder builder) {
        intervalMillis = builder.intervalMillis;
        maxUpdates = builder.maxUpdates;
        minUpdateDistanceMeters = builder.minUpdateDistanceMeters;
    }

    public long getIntervalMillis() {
        return intervalMillis;
    }

    public int getMaxUpdates() {
        return maxUpdates;
    }

    public float getMinUpdateDistanceMeters() {
        return minUpdateDistanceMeters;
    }

    /**
     * Builds a LocationRequest; updates are unlimited unless setMaxUpdates says otherwise. The
     * priority is not kept: the stand-in client always asks the GPS provider.
     */
    public static final class Builder {
        private final long intervalMillis;
        private int maxUpdates = Integer.MAX_VALUE;
        private float minUpdateDistanceMeters;

        public Builder(int priority, long intervalMillis) {
            this.intervalMillis = intervalMillis;
        }

        public Builder setMaxUpdates(int maxUpdates) {
            this.maxUpdates = maxUpdates;
            return this;
        }

        public Builder setMinUpdateDistanceMeters(float meters) {
            this.minUpdateDistanceMeters = meters;
            return this;
        }

        public LocationRequest build() {
            return new LocationRequest(this);
        }
    }
}
