// Stand-in for AMap's com.amap.api.maps.LocationSource: what gives the map the device's position.
package com.amap.api.maps;

import android.location.Location;

public interface LocationSource {
    /** The map wants positions; hand each to the listener. */
    void activate(OnLocationChangedListener listener);

    void deactivate();

    interface OnLocationChangedListener {
        void onLocationChanged(Location location);
    }
}
