package com.services;

import android.os.Binder;

/**
 * A bound location service; only the home's unbound connection names it.
 */
public class LocationService {
    public interface OnGetLocationListener {
        void onGetLocation(String country, String province, String latitude, String lontitude, String radius, String locality, String streetNum);
    }

    public void setOnGetLocationListener(OnGetLocationListener listener) {
    }

    public class LocationBinder extends Binder {
        public LocationService getService() {
            return LocationService.this;
        }
    }
}
