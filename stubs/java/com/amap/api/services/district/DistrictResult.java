// Stand-in for the AMap search SDK (com.amap.api.services, not served here): the answer to a district search.
package com.amap.api.services.district;

import com.amap.api.services.core.AMapException;

import java.util.ArrayList;

public class DistrictResult {
    private final ArrayList<DistrictItem> mDistrict;
    private final AMapException mException;

    DistrictResult(ArrayList<DistrictItem> district, AMapException exception) {
        mDistrict = district;
        mException = exception;
    }

    /** The places found by the name asked for, each with its sub-districts. */
    public ArrayList<DistrictItem> getDistrict() {
        return mDistrict;
    }

    /** The outcome: {@link AMapException#CODE_AMAP_SUCCESS} when the place was found. */
    public AMapException getAMapException() {
        return mException;
    }
}
