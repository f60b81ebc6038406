// Stand-in for the AMap location SDK (com.amap.api.location, not served here): the locating client.
// The device is stood in for by stubs/amap/location.json (folder: system property amap.dir).
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Once started, reports one fix, a second later, to its listener on the main thread: the fix that location.json
 * holds, or an error (code 12, no location available) when there is none.
 */
public class AMapLocationClient {
    private static final long FIX_MILLIS = 1000;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private AMapLocationListener mListener;
    private boolean mStarted;

    public AMapLocationClient(Context context) {
    }

    public void setLocationListener(AMapLocationListener listener) {
        mListener = listener;
    }

    public void setLocationOption(AMapLocationClientOption option) {
    }

    public void startLocation() {
        mStarted = true;
        final AMapLocation fix = read();
        // As on a device, the fix takes a while to come.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (mStarted && mListener != null) {
                    mListener.onLocationChanged(fix);
                }
            }
        }, FIX_MILLIS);
    }

    public void stopLocation() {
        mStarted = false;
    }

    public void onDestroy() {
        mStarted = false;
        mListener = null;
    }

    private static AMapLocation read() {
        try {
            File file = new File(System.getProperty("amap.dir", "stubs/amap"), "location.json");
            JSONObject o = new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
            return new AMapLocation(o.getDouble("latitude"), o.getDouble("longitude"), o.getString("province"),
                    o.getString("city"), o.getString("district"), o.getString("address"), o.getString("adcode"));
        } catch (Exception e) {
            return new AMapLocation(12, "没有可用的定位：" + e.getMessage());
        }
    }
}
