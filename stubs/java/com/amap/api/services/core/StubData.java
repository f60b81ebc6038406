// Stand-in for AMap's search servers: the data the geocode and point searches answer from,
// stubs/amap/district.json (folder: system property amap.dir): the tree of places, each
// {"name", "sub": [places one level down]}, districts with their centre "lat"/"lng", and "pois".
package com.amap.api.services.core;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

public class StubData {
    private static JSONObject data;

    /** The tree's root (中国), with the points ("pois": title, snippet, lat, lng) beside its "sub". */
    public static synchronized JSONObject get() {
        if (data == null) {
            try {
                File f = new File(System.getProperty("amap.dir", "stubs/amap"), "district.json");
                data = JSON.parseObject(new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8));
            } catch (Exception e) {
                data = JSON.parseObject("{\"name\":\"中国\",\"sub\":[],\"pois\":[]}");
            }
        }
        return data;
    }

    /** Province, city and district whose centre is nearest the point ("" each when the data has none). */
    public static String[] region(LatLonPoint p) {
        String[] best = {"", "", ""};
        double min = Double.MAX_VALUE;
        for (JSONObject province : children(get())) {
            for (JSONObject city : children(province)) {
                for (JSONObject district : children(city)) {
                    double d = metres(p, district.getDoubleValue("lat"), district.getDoubleValue("lng"));
                    if (d < min) {
                        min = d;
                        best = new String[]{province.getString("name"), city.getString("name"), district.getString("name")};
                    }
                }
            }
        }
        return best;
    }

    /** The regions one level below this one. */
    private static List<JSONObject> children(JSONObject region) {
        JSONArray a = region.getJSONArray("sub");
        return a == null ? new ArrayList<>() : a.toJavaList(JSONObject.class);
    }

    /** Metres between a point and (lat, lng), near enough for a city's scale. */
    public static double metres(LatLonPoint p, double lat, double lng) {
        double x = Math.toRadians(lng - p.getLongitude()) * Math.cos(Math.toRadians((lat + p.getLatitude()) / 2));
        double y = Math.toRadians(lat - p.getLatitude());
        return Math.sqrt(x * x + y * y) * 6371000;
    }
}
