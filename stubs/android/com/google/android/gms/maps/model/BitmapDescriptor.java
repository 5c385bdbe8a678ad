// Stand-in for Google Play services' maps API (a map renderer that no machine here has).
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

/** A marker icon, kept as its bitmap. */
public final class BitmapDescriptor {
    private final Bitmap bitmap;

    BitmapDescriptor(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }
}
