// Stand-in for the AMap search SDK (com.amap.api.services, not served here): one place and the places in it.
package com.amap.api.services.district;

import java.util.ArrayList;
import java.util.List;

public class DistrictItem {
    private final String mName;
    private final List<DistrictItem> mSubDistrict = new ArrayList<>();

    DistrictItem(String name) {
        mName = name;
    }

    public String getName() {
        return mName;
    }

    /** The places one level down (provinces of a country, cities of a province, districts of a city). */
    public List<DistrictItem> getSubDistrict() {
        return mSubDistrict;
    }
}
