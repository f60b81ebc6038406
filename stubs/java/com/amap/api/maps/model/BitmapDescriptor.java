// Stand-in for AMap's com.amap.api.maps.model.BitmapDescriptor: an image to draw on the map.
package com.amap.api.maps.model;

public class BitmapDescriptor {
    final int resId;

    BitmapDescriptor(int resId) {
        this.resId = resId;
    }

    public int getResId() {
        return resId;
    }
}
