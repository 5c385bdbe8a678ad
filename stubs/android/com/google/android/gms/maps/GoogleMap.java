// Stand-in for Google Play services' maps API (a map renderer that no machine here has).
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

/** The state of one MapView's map: markers, camera, style, type and settings. */
public final class GoogleMap {
    public static final int MAP_TYPE_NORMAL = 1;
    public static final int MAP_TYPE_SATELLITE = 2;

    /** Called with the camera target when the map is tapped. */
    public interface OnMapClickListener {
        void onMapClick(LatLng latLng);
    }

    /** The markers added so far, oldest first. */
    public final List<Marker> markers = new ArrayList<>();

    private final MapView view;
    private final UiSettings uiSettings = new UiSettings();
    private CameraPosition cameraPosition = new CameraPosition(new LatLng(0, 0), 0);
    private MapStyleOptions mapStyle;
    private int mapType = MAP_TYPE_NORMAL;
    private boolean buildingsEnabled = true;
    private OnMapClickListener onMapClickListener;

    GoogleMap(MapView view) {
        this.view = view;
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options.getPosition(), options.getTitle(), options.getIcon());
        markers.add(marker);
        view.invalidate();
        return marker;
    }

    /** Removes every marker. */
    public void clear() {
        markers.clear();
        view.invalidate();
    }

    public void moveCamera(CameraUpdate update) {
        cameraPosition = update.position;
        view.invalidate();
    }

    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    /** Keeps the style; returns true as the style is always taken. */
    public boolean setMapStyle(MapStyleOptions style) {
        mapStyle = style;
        return true;
    }

    public int getMapType() {
        return mapType;
    }

    public void setMapType(int type) {
        mapType = type;
    }

    public boolean isBuildingsEnabled() {
        return buildingsEnabled;
    }

    public void setBuildingsEnabled(boolean enabled) {
        buildingsEnabled = enabled;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    /** Sets the tap listener; the view takes taps only while one is set. */
    public void setOnMapClickListener(OnMapClickListener listener) {
        onMapClickListener = listener;
        view.setClickable(listener != null);
    }

    OnMapClickListener getOnMapClickListener() {
        return onMapClickListener;
    }
}
