// Stand-in for Google Play services' maps API (a map renderer that no machine here has).
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

/** Builds marker icons. */
public final class BitmapDescriptorFactory {
    private BitmapDescriptorFactory() {
    }

    public static BitmapDescriptor fromBitmap(Bitmap bitmap) {
        return new BitmapDescriptor(bitmap);
    }
}
