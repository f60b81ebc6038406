// Stand-in for the AMap location SDK (com.amap.api.location, not served here): one fix, with its place.
package com.amap.api.location;

import android.location.Location;

/** A fix: the position (from Location), the place it lies in, and an error code (0 = a good fix). */
public class AMapLocation extends Location {
    private int mErrorCode;
    private String mErrorInfo = "";
    private String mProvince = "";
    private String mCity = "";
    private String mDistrict = "";
    private String mAddress = "";
    private String mAdCode = "";

    AMapLocation(int errorCode, String errorInfo) {
        super("amap");
        mErrorCode = errorCode;
        mErrorInfo = errorInfo;
    }

    AMapLocation(double latitude, double longitude, String province, String city, String district, String address, String adCode) {
        super("amap");
        setLatitude(latitude);
        setLongitude(longitude);
        mProvince = province;
        mCity = city;
        mDistrict = district;
        mAddress = address;
        mAdCode = adCode;
    }

    public int getErrorCode() {
        return mErrorCode;
    }

    public String getErrorInfo() {
        return mErrorInfo;
    }

    public String getProvince() {
        return mProvince;
    }

    public String getCity() {
        return mCity;
    }

    public String getDistrict() {
        return mDistrict;
    }

    public String getAddress() {
        return mAddress;
    }

    public String getAdCode() {
        return mAdCode;
    }
}
