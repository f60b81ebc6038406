// Stand-in for AMap's com.amap.api.services.geocoder.GeocodeSearch: turns a point into an address
// from the stand-in data (StubData: the nearest district, and the nearest point within the query's
// radius for the street), answering on the main thread to the listener set at that time. With no
// network it answers no result and an error code in place of 1000.
package com.amap.api.services.geocoder;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.fastjson.JSONObject;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.StubData;

public class GeocodeSearch {
    /** Coordinates in AMap's own system. */
    public static final String AMAP = "autonavi";
    private final Context context;
    private OnGeocodeSearchListener listener;

    public interface OnGeocodeSearchListener {
        /** Code 1000 is success. */
        void onRegeocodeSearched(RegeocodeResult result, int rCode);

        void onGeocodeSearched(GeocodeResult result, int rCode);
    }

    public GeocodeSearch(Context context) {
        this.context = context;
    }

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        this.listener = listener;
    }

    public void getFromLocationAsyn(RegeocodeQuery query) {
        LatLonPoint p = query.getPoint();
        String[] region = StubData.region(p);
        String street = "";
        double min = query.getRadius();
        for (Object o : StubData.get().getJSONArray("pois")) {
            JSONObject poi = (JSONObject) o;
            double d = StubData.metres(p, poi.getDoubleValue("lat"), poi.getDoubleValue("lng"));
            if (d <= min) {
                min = d;
                street = poi.getString("snippet");
            }
        }
        String format = region[2].isEmpty() ? null
                : region[0] + (region[1].equals(region[0]) ? "" : region[1]) + region[2] + street;
        NetworkInfo net = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        boolean online = net != null && net.isConnected();
        RegeocodeResult result = online ? new RegeocodeResult(new RegeocodeAddress(format, region[0], region[1], region[2])) : null;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onRegeocodeSearched(result, online ? 1000 : 1806);
            }
        });
    }
}
