// Stand-in for Google Play services' MapView (a map renderer that no machine here has):
// a plain placeholder that draws the camera target and the marker titles as text.
package com.google.android.gms.maps;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;

/** A view holding one GoogleMap, shown as a light placeholder. */
public class MapView extends FrameLayout {
    private final GoogleMap map = new GoogleMap(this);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.rgb(0xE8, 0xF0, 0xE0));
        setWillNotDraw(false);
        textPaint.setColor(Color.DKGRAY);
        textPaint.setTextSize(14 * getResources().getDisplayMetrics().density);
    }

    /** Hands over this view's map on the main looper, never within this call. */
    public void getMapAsync(OnMapReadyCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onMapReady(map));
    }

    /** Calls the map's click listener, if any, with the camera target. */
    @Override
    public boolean performClick() {
        boolean handled = super.performClick();
        GoogleMap.OnMapClickListener listener = map.getOnMapClickListener();
        if (listener == null) {
            return handled;
        }
        listener.onMapClick(map.getCameraPosition().target);
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float line = textPaint.getTextSize() * 1.3f;
        float y = line;
        LatLng target = map.getCameraPosition().target;
        canvas.drawText("Map " + target.latitude + ", " + target.longitude, line / 2, y, textPaint);
        for (Marker marker : map.markers) {
            y += line;
            canvas.drawText("\u2022 " + marker.getTitle(), line / 2, y, textPaint);
        }
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestroy() {
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    public void onLowMemory() {
    }
}
