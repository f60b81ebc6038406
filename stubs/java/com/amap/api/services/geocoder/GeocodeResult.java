// Stand-in for AMap's com.amap.api.services.geocoder.GeocodeResult: the answer to an address search,
// which the app never makes (it only appears in the listener).
package com.amap.api.services.geocoder;

public class GeocodeResult {
}
