// Stand-in for AMap's com.amap.api.maps.UiSettings: which controls and gestures the map offers.
package com.amap.api.maps;

public class UiSettings {
    boolean myLocationButton;
    boolean scaleControls = true;
    boolean zoomGestures = true;

    public void setMyLocationButtonEnabled(boolean enabled) {
        myLocationButton = enabled;
    }

    public void setScaleControlsEnabled(boolean enabled) {
        scaleControls = enabled;
    }

    public void setZoomGesturesEnabled(boolean enabled) {
        zoomGestures = enabled;
    }
}
