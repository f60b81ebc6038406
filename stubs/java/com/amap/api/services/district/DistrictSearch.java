// Stand-in for the AMap search SDK (com.amap.api.services, not served here): the district search.
// AMap's servers are stood in for by stubs/amap/district.json (folder: system property amap.dir),
// a tree of places: {"name": ..., "sub": [ ...places one level down ]}.
package com.amap.api.services.district;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedList;

/**
 * Finds the place named by the query's keywords (the first one by that name, from the top of the
 * tree down) and answers it with its sub-districts, on the main thread after the call returns.
 * A name that is in no place answers code 1800 and no places.
 */
public class DistrictSearch {
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private OnDistrictSearchListener mListener;
    private DistrictSearchQuery mQuery = new DistrictSearchQuery();

    public interface OnDistrictSearchListener {
        void onDistrictSearched(DistrictResult result);
    }

    public DistrictSearch(Context context) {
    }

    public void setOnDistrictSearchListener(OnDistrictSearchListener listener) {
        mListener = listener;
    }

    public void setQuery(DistrictSearchQuery query) {
        mQuery = query;
    }

    public void searchDistrictAsyn() {
        final DistrictResult result = search(mQuery.getKeywords());
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (mListener != null) {
                    mListener.onDistrictSearched(result);
                }
            }
        });
    }

    private static DistrictResult search(String name) {
        ArrayList<DistrictItem> found = new ArrayList<>();
        try {
            File file = new File(System.getProperty("amap.dir", "stubs/amap"), "district.json");
            LinkedList<JSONObject> queue = new LinkedList<>();
            queue.add(new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8)));
            while (!queue.isEmpty() && found.isEmpty()) {
                JSONObject place = queue.removeFirst();
                JSONArray sub = place.optJSONArray("sub");
                if (place.getString("name").equals(name)) {
                    DistrictItem item = new DistrictItem(name);
                    for (int i = 0; sub != null && i < sub.length(); i++) {
                        item.getSubDistrict().add(new DistrictItem(sub.getJSONObject(i).getString("name")));
                    }
                    found.add(item);
                }
                for (int i = 0; sub != null && i < sub.length(); i++) {
                    queue.add(sub.getJSONObject(i));
                }
            }
        } catch (Exception e) {
            return new DistrictResult(found, new AMapException(1800, "区域数据不可用：" + e.getMessage()));
        }
        return found.isEmpty() ? new DistrictResult(found, new AMapException(1800, "没有名为" + name + "的区域"))
                : new DistrictResult(found, new AMapException(AMapException.CODE_AMAP_SUCCESS, "success"));
    }
}
