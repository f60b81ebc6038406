// Stand-in for AMap's com.amap.api.maps.model.BitmapDescriptorFactory: map images from resources.
package com.amap.api.maps.model;

public class BitmapDescriptorFactory {
    public static BitmapDescriptor fromResource(int resId) {
        return new BitmapDescriptor(resId);
    }
}
