// Stand-in for AMap's com.amap.api.maps.AMap: the map of a MapView. It keeps the camera (centre and
// zoom); each move, by the code or a drag on the view, redraws the view and calls the camera
// listener (the stand-in for the renderer settling).
package com.amap.api.maps;

import android.location.Location;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MyLocationStyle;

public class AMap {
    private final MapView view;
    private final UiSettings uiSettings = new UiSettings();
    CameraPosition camera = new CameraPosition(new LatLng(39.90923, 116.397428), 10);
    MyLocationStyle myLocationStyle = new MyLocationStyle();
    Location myLocation;
    private LocationSource locationSource;
    private boolean myLocationEnabled;
    private OnCameraChangeListener cameraListener;

    public interface OnCameraChangeListener {
        /** The camera is moving. */
        void onCameraChange(CameraPosition position);

        /** The camera has settled. */
        void onCameraChangeFinish(CameraPosition position);
    }

    AMap(MapView view) {
        this.view = view;
    }

    public void moveCamera(CameraUpdate update) {
        camera = update.apply(camera);
        changed(true);
    }

    /** Moves the centre by metres east and north; a drag reports its end as settling. */
    void moveBy(double east, double north, boolean settled) {
        double lat = camera.target.latitude + Math.toDegrees(north / 6371000);
        double lng = camera.target.longitude + Math.toDegrees(east / 6371000 / Math.cos(Math.toRadians(lat)));
        camera = new CameraPosition(new LatLng(lat, lng), camera.zoom);
        changed(settled);
    }

    void changed(boolean settled) {
        view.invalidate();
        if (cameraListener != null) {
            cameraListener.onCameraChange(camera);
            if (settled) {
                cameraListener.onCameraChangeFinish(camera);
            }
        }
    }

    public void setOnCameraChangeListener(OnCameraChangeListener listener) {
        cameraListener = listener;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public void setLocationSource(LocationSource source) {
        locationSource = source;
    }

    /** Shows the device's position, asking the location source for it when the map is resumed. */
    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
    }

    void resume() {
        if (myLocationEnabled && locationSource != null) {
            locationSource.activate(location -> {
                myLocation = location;
                view.invalidate();
            });
        }
    }

    public void setMyLocationStyle(MyLocationStyle style) {
        myLocationStyle = style;
    }

    /** Metres per pixel at the centre. */
    public float getScalePerPixel() {
        return (float) (156543.03392 * Math.cos(Math.toRadians(camera.target.latitude)) / Math.pow(2, camera.zoom));
    }
}
