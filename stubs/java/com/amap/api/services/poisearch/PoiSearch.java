// Stand-in for AMap's com.amap.api.services.poisearch.PoiSearch: finds the points of the stand-in
// data (StubData) inside a circle, nearest first, and answers on the main thread.
package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.fastjson.JSONObject;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.core.StubData;

import java.util.ArrayList;
import java.util.Comparator;

public class PoiSearch {
    private final Query query;
    private OnPoiSearchListener listener;
    private SearchBound bound;

    public interface OnPoiSearchListener {
        /** Code 1000 is success. */
        void onPoiSearched(PoiResult result, int rCode);

        void onPoiItemSearched(PoiItem item, int rCode);
    }

    public static class Query {
        private final String keyword;
        private final String city;
        private int pageSize = 20;
        private int pageNum;

        /** A keyword the title contains, a type (not used here) and a city; "" matches all. */
        public Query(String keyword, String ctgr, String city) {
            this.keyword = keyword;
            this.city = city;
        }

        public void setPageSize(int size) {
            pageSize = size;
        }

        /** Pages count from 0. */
        public void setPageNum(int num) {
            pageNum = num;
        }
    }

    public static class SearchBound {
        private final LatLonPoint center;
        private final int radius;

        /** A circle of radius metres; the results are always sorted by distance. */
        public SearchBound(LatLonPoint center, int radius, boolean isDistanceSort) {
            this.center = center;
            this.radius = radius;
        }
    }

    public PoiSearch(Context context, Query query) {
        this.query = query;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    public void setBound(SearchBound bound) {
        this.bound = bound;
    }

    /**
     * Filters and pages on the calling thread and only posts the answer, while AMap runs the
     * search off the caller's thread.
     */
    public void searchPOIAsyn() {
        ArrayList<PoiItem> found = new ArrayList<>();
        for (Object o : StubData.get().getJSONArray("pois")) {
            JSONObject p = (JSONObject) o;
            LatLonPoint point = new LatLonPoint(p.getDoubleValue("lat"), p.getDoubleValue("lng"));
            // The city is matched only as part of the nearest district's city name; AMap also
            // takes a city code or adcode.
            if (p.getString("title").contains(query.keyword) && StubData.region(point)[1].contains(query.city)
                    && (bound == null || StubData.metres(bound.center, point.getLatitude(), point.getLongitude()) <= bound.radius)) {
                found.add(new PoiItem(point, p.getString("title"), p.getString("snippet")));
            }
        }
        if (bound != null) {
            found.sort(Comparator.comparingDouble(i -> StubData.metres(bound.center, i.getLatLonPoint().getLatitude(), i.getLatLonPoint().getLongitude())));
        }
        ArrayList<PoiItem> page = new ArrayList<>(found.subList(Math.min(found.size(), query.pageNum * query.pageSize),
                Math.min(found.size(), (query.pageNum + 1) * query.pageSize)));
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                // The code is always 1000 here, even offline, where AMap answers an error code.
                listener.onPoiSearched(new PoiResult(query, page), 1000);
            }
        });
    }
}
