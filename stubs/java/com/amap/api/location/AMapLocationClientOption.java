// Stand-in for the AMap location SDK (com.amap.api.location, not served here): how a client locates.
package com.amap.api.location;

/**
 * The settings a client is given. The stand-in's device has one fix and no radio, so mode,
 * interval and scanning change nothing that it reports.
 */
public class AMapLocationClientOption {
    public enum AMapLocationMode {
        Hight_Accuracy
    }

    public AMapLocationClientOption setLocationMode(AMapLocationMode mode) {
        return this;
    }

    public AMapLocationClientOption setInterval(long interval) {
        return this;
    }

    public AMapLocationClientOption setWifiActiveScan(boolean wifiActiveScan) {
        return this;
    }

    public AMapLocationClientOption setOnceLocationLatest(boolean onceLocationLatest) {
        return this;
    }
}
