// Stand-in for the AMap search SDK (com.amap.api.services, not served here): what a district search asks for.
package com.amap.api.services.district;

public class DistrictSearchQuery {
    private String mKeywords = "";

    /** The name of the place, e.g. "中国", "广东省", "深圳市". */
    public void setKeywords(String keywords) {
        mKeywords = keywords;
    }

    public String getKeywords() {
        return mKeywords;
    }
}
