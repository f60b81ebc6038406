/*
 * Lets the user pick an address on an AMap map and returns it to the caller as a Bundle of address
 * fields and coordinates. Once the map enables my-location it calls activate, which starts one
 * location fix. The first good fix centres the camera and starts a 500 m POI search, and every
 * finished camera move updates the shared lat/lng strings and searches again. POI results fill a
 * list; confirming a list item, or pressing the search icon, reverse-geocodes a point and finishes
 * with that address, or with a fallback built from the POI data when the lookup gives nothing
 * usable. onPause tears location down through deactivate.
 */
package com.activity.mapactivity;

import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.adapter.AroundAdapter;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.LocationSource;
import com.amap.api.maps.MapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.base.BaseActivity;
import com.base.swipeback.SwipeBackLayout;
import com.custom.CustomDialog;
import com.custom.Loger;
import com.custom.baserecycleviewadapter.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

import org.obvaren.rdd.R;
import org.obvaren.rdd.databinding.ActivitySetAddressMapBinding;

/**
 * One instance serves as the map's location source, the location client's listener, the camera
 * listener and the POI search listener, so all callbacks share the fields below.
 */
public class ActivitySetAddressMap extends BaseActivity implements LocationSource, AMapLocationListener, AMap.OnCameraChangeListener, PoiSearch.OnPoiSearchListener {
    /**
     * Assigned to the running instance in onCreate, which gives code outside this class a way to
     * reach the open screen.
     */
    public static ActivitySetAddressMap activitySetAddressMap;
    private ActivitySetAddressMapBinding mBinding = null;
    private MapView mapView;
    private AMap aMap;
    private UiSettings mUiSettings;//定义一个UiSettings对象
    /**
     * Taken from the city of each successful location fix.
     */
    private String cityName = "";
    private LocationSource.OnLocationChangedListener mListener;
    private AMapLocationClient mLocationClient = null;
    private AMapLocationClientOption mLocationOption = null;
    /**
     * Only the first successful fix centres the camera, starts a search and stops the client;
     * after that it stays false.
     */
    private boolean isFirstLoc = true; // 是否首次定位
    /**
     * The lat and lng strings stay empty until a fix or a finished camera move sets them. They
     * then follow the map centre and are what the search icon geocodes and what the fallback
     * results carry.
     */
    private String lng = "";
    private String lat = "";
    /**
     * Replaced by each doSearchQuery call, and compared in onPoiSearched against the query
     * attached to each result.
     */
    private PoiSearch.Query query;// 查询条件
    private PoiSearch poiSearch;
    /**
     * One list is reused for the whole screen: it is cleared and refilled in place and handed to
     * the adapter, and the fallbacks read its first item's snippet.
     */
    private List<PoiItem> poiItems = new ArrayList<>();
    private AroundAdapter aroundAdapter;
    private GeocodeSearch geocoderSearch;
    private RegeocodeQuery search;
    private SwipeBackLayout mSwip;

    /**
     * Sets up binding, the map and the click handlers; the map view must receive onCreate with the
     * saved state before initLoc asks it for the map.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_set_address_map);
        mapView = (MapView) findViewById(R.id.aMapView);
        mapView.onCreate(savedInstanceState);
        activitySetAddressMap = this;
        initToolBar(mBinding.toolbar);
        mSwip = getSwipeBackLayout();
        // Turns off the swipe-back gesture on this screen, leaving drags to the map.
        mSwip.setEnableGesture(false);
        initLoc();
        initClick();
        // Created last, but it is only read inside click handlers, which cannot run before
        // onCreate returns.
        geocoderSearch = new GeocodeSearch(this);
    }

    private void initLoc() {
        Log("xx 开始定位  ");
        // Guard so the map is fetched and configured once per activity.
        if (aMap == null) {
            aMap = mapView.getMap();
            aMap.moveCamera(CameraUpdateFactory.zoomTo(15));
            setUpMap();
        }
    }

    private void setUpMap() {
        // Registering this object as the source comes before enabling my-location below, which
        // makes the map call activate with its listener.
        aMap.setLocationSource(this);// 设置定位监听
        mUiSettings = aMap.getUiSettings();
        mUiSettings.setMyLocationButtonEnabled(true); // 设置默认定位按钮是否显示
        mUiSettings.setScaleControlsEnabled(false);//设置比例尺控件是否显示
        mUiSettings.setZoomGesturesEnabled(true);//设置是否允许手势缩放
        aMap.setMyLocationEnabled(true);// 设置为true表示启动显示定位蓝点，false表示隐藏定位蓝点并不进行定位，默认是false
        setupLocationStyle();
        // Each finished pan or zoom reaches onCameraChangeFinish, which moves lat/lng and starts a
        // new POI search.
        aMap.setOnCameraChangeListener(this);
    }

    /**
     * 设置自定义定位蓝点
     */
    private void setupLocationStyle() {
        // 自定义系统定位蓝点
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        // 自定义定位蓝点图标
        myLocationStyle.myLocationIcon(BitmapDescriptorFactory.
                fromResource(R.mipmap.gps_point));
        // 设置圆形的填充颜色
        myLocationStyle.radiusFillColor(Color.argb(0, 0, 0, 0));
        // 自定义精度范围的圆形边框颜色
        myLocationStyle.strokeColor(Color.rgb(30, 144, 255));
        // 将自定义的 myLocationStyle 对象添加到地图上
        aMap.setMyLocationStyle(myLocationStyle);
    }

    /**
     * Wires the search icon, which resolves the current map-centre coordinates to an address and
     * returns it.
     */
    private void initClick() {
        mBinding.IvSeeks.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 未取得坐标时不能解析，直接走无坐标的分支
                if (lat != null && !lat.isEmpty()) {
                    // Both strings were built by String.valueOf(double) at the same moment, so a
                    // non-empty lat means lng parses as well.
                    LatLonPoint latLonPoint = new LatLonPoint(Double.valueOf(lat), Double.valueOf(lng));
                    // Asks for an address within 200 of the point, using AMap's coordinate type.
                    search = new RegeocodeQuery(latLonPoint, 200, GeocodeSearch.AMAP);
                    geocoderSearch.getFromLocationAsyn(search);
                    // The geocoder is shared with the POI list's confirm action, so each click
                    // replaces the listener and only the last one set receives results.
                    geocoderSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
                        @Override
                        public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {
                            // The result is read only when the code equals 1000; any other code
                            // takes the fallback branch below.
                            if (i == 1000) {
                                if (regeocodeResult != null && regeocodeResult.getRegeocodeAddress() != null
                                        && regeocodeResult.getRegeocodeAddress().getFormatAddress() != null) {
                                    // Province, city and district come from the geocoder, but
                                    // lng/lat are the map-centre strings, not values from the
                                    // result.
                                    String addressName = regeocodeResult.getRegeocodeAddress().getFormatAddress();
                                    Bundle intent = new Bundle();
                                    intent.putString("map_address", addressName);
                                    intent.putString("province", regeocodeResult.getRegeocodeAddress().getProvince());
                                    intent.putString("city", regeocodeResult.getRegeocodeAddress().getCity());
                                    intent.putString("district", regeocodeResult.getRegeocodeAddress().getDistrict());
                                    intent.putString("lng", lng);
                                    intent.putString("lat", lat);
                                    Log("xxlat  " + lat);
                                    Log("xxlng  " + lng);
                                    // Passes result code 1 with the bundle, then closes the
                                    // screen.
                                    SetResult(1, intent);
                                    finish();
                                    dialog.dismiss();
                                } else {
                                    Bundle intent = new Bundle();
                                    // Falls back to the nearest-listed POI's snippet, or an empty
                                    // string when the search found nothing, so an empty list never
                                    // throws.
                                    intent.putString("map_address", poiItems.isEmpty() ? "" : poiItems.get(0).getSnippet());
                                    intent.putString("province", "");
                                    intent.putString("city", "");
                                    intent.putString("district", "");
                                    intent.putString("lng", lng);
                                    intent.putString("lat", lat);
                                    Log("xxlat  " + lat);
                                    Log("xxlng  " + lng);
                                    SetResult(1, intent);
                                    finish();
                                    dialog.dismiss();
                                }
                            } else {
                                Bundle intent = new Bundle();
                                intent.putString("map_address", poiItems.isEmpty() ? "" : poiItems.get(0).getSnippet());
                                // This fallback also writes the same snippet under "address",
                                // which the successful branch does not.
                                intent.putString("address", poiItems.isEmpty() ? "" : poiItems.get(0).getSnippet());
                                // A failed search has no result to read the region from.
                                intent.putString("province", "");
                                intent.putString("city", "");
                                intent.putString("district", "");
                                intent.putString("lng", lng);
                                intent.putString("lat", lat);
                                Log("xxlat  " + lat);
                                Log("xxlng  " + lng);
                                SetResult(1, intent);
                                finish();
                                dialog.dismiss();
                            }
                        }

                        @Override
                        public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {

                        }
                    });
                } else {
                    // No coordinates yet: the same fallback is returned, with lat and lng as empty
                    // strings.
                    Bundle intent = new Bundle();
                    intent.putString("map_address", poiItems.isEmpty() ? "" : poiItems.get(0).getSnippet());
                    intent.putString("address", poiItems.isEmpty() ? "" : poiItems.get(0).getSnippet());
                    intent.putString("province", "");
                    intent.putString("city", "");
                    intent.putString("district", "");
                    intent.putString("lng", lng);
                    intent.putString("lat", lat);
                    Log("xxlat  " + lat);
                    Log("xxlng  " + lng);
                    SetResult(1, intent);
                    finish();
                    dialog.dismiss();
                }

            }
        });
    }

    /**
     * 定位回调函数
     */
    @Override
    public void onLocationChanged(AMapLocation amapLocation) {
        // A null listener means deactivate already ran, so fixes that arrive afterwards are
        // dropped.
        if (mListener != null && amapLocation != null) {
            // Only error code 0 is treated as a usable fix; any other code is reported to the user
            // and stops the client.
            if (amapLocation != null && amapLocation.getErrorCode() == 0) {
                Log("xx 定位成功  ");
                cityName = amapLocation.getCity();
                Log("xx  cityName " + cityName);
                // Stored as text, e.g. latitude 39.9 becomes "39.9", so the click handlers can
                // parse it back with Double.valueOf.
                lat = String.valueOf(amapLocation.getLatitude());
                lng = String.valueOf(amapLocation.getLongitude());
                Log("xx lat  " + lat);
                Log("xx lng  " + lng);
                Log("xx zoom  " + aMap.getScalePerPixel());
                if (isFirstLoc) {
                    // Searches around the fix right away rather than waiting for a camera move, so
                    // the list fills on first load.
                    doSearchQuery(new LatLonPoint(amapLocation.getLatitude(), amapLocation.getLongitude()));
                    aMap.moveCamera(CameraUpdateFactory.zoomTo(15));
                    aMap.moveCamera(CameraUpdateFactory.changeLatLng(new LatLng(amapLocation.getLatitude(), amapLocation.getLongitude())));
                    // Handing the fix to the map's listener is what draws the location dot.
                    mListener.onLocationChanged(amapLocation);// 显示系统小蓝点
                    // Stopped after the first fix; a client rebuilt by a later activate still
                    // updates lat/lng, but isFirstLoc is false, so it no longer recentres the map.
                    mLocationClient.stopLocation();
                    isFirstLoc = false;
                }
            } else {
                // Failure also stops the client, so no retry happens until a new activate builds
                // one.
                Log("xx 定位失败" + amapLocation.getErrorCode() + ": " + amapLocation.getErrorInfo());
                Toast(getString(R.string.location_fail) + amapLocation.getErrorCode() + ": " + amapLocation.getErrorInfo());
                mLocationClient.stopLocation();
            }
        }
    }

    /**
     * Builds a POI query with no keyword, type or city, so the nearby bound set below is what
     * limits it.
     */
    protected void doSearchQuery(LatLonPoint point) {
        query = new PoiSearch.Query("", "", "");// 第一个参数表示搜索字符串，第二个参数表示poi搜索类型，第三个参数表示poi搜索区域（空字符串代表全国）
        // Only page 0 is ever requested, so at most 50 POIs reach the list per search.
        query.setPageSize(50);// 设置每页最多返回多少条poiitem
        query.setPageNum(0);// 设置查询页码
        // For a null point the query field is still replaced, but no request is sent.
        if (point != null) {
            poiSearch = new PoiSearch(this, query);
            poiSearch.setOnPoiSearchListener(this);
            // 设置搜索区域为以point为圆心，其周围500米范围
            poiSearch.setBound(new PoiSearch.SearchBound(point, 500, true));
            // Asynchronous; results come back through onPoiSearched on this object.
            poiSearch.searchPOIAsyn();// 异步搜索
        }
    }

    /**
     * 激活定位 装载地图时调用
     */
    @Override
    public void activate(LocationSource.OnLocationChangedListener listener) {
        // Saved so onLocationChanged can pass fixes to the map.
        mListener = listener;

        // A client is built only when none exists; deactivate sets it to null, so a later activate
        // creates a fresh one.
        if (mLocationClient == null) {
            mLocationClient = new AMapLocationClient(this);
            mLocationOption = new AMapLocationClientOption();
            mLocationClient.setLocationListener(this);
            //设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            //设置为单次定位
            mLocationOption.setOnceLocationLatest(true);
            // Options must be applied before startLocation for the mode and single-fix setting to
            // take effect.
            mLocationClient.setLocationOption(mLocationOption);
            mLocationClient.startLocation();
        }
    }

    @Override
    public void deactivate() {
        // Clearing the listener makes onLocationChanged ignore any fix still in flight.
        mListener = null;
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            // Stop, then release the client; the null assignment after it lets onDestroy skip a
            // second release.
            mLocationClient.onDestroy();
        }
        mLocationClient = null;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The map view keeps its own state, so it must be saved alongside the activity's.
        mapView.onSaveInstanceState(outState);
    }

    /**
     * 方法必须重写
     */
    @Override
    protected void onResume() {
        super.onResume();
        // The map view follows the activity lifecycle, so each callback forwards to it.
        mapView.onResume();
    }

    /**
     * 方法必须重写
     */
    @Override
    protected void onPause() {
        super.onPause();
        mapView.onPause();
        // Stops location whenever the screen leaves the foreground, not only when it is destroyed.
        deactivate();
    }

    /**
     * 方法必须重写
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        mapView.onDestroy();
        if (mLocationClient != null) {
            // Reached only if the client was not already released by deactivate.
            mLocationClient.onDestroy();
        }
    }

    /**
     * The first call builds the adapter, layout manager and item click handler; later calls just
     * refresh it. Callers pass the poiItems field, so the adapter and this class share one list.
     */
    private void LoadAdapter(List<PoiItem> poiItems) {
        if (aroundAdapter == null) {
            aroundAdapter = new AroundAdapter(context, R.layout.recyclerview_around_item, poiItems);
            mBinding.rvAround.setLayoutManager(new LinearLayoutManager(this));
            mBinding.rvAround.setAdapter(aroundAdapter);
            aroundAdapter.setOnRecyclerViewItemClickListener(new BaseQuickAdapter.OnRecyclerViewItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    // Asks the user to confirm the tapped POI; the negative button, labelled
                    // confirm, returns it, and the positive one only closes the dialog.
                    new CustomDialog.Builder(ActivitySetAddressMap.this)
                            .setMessage(getString(R.string.tips_address))
                            .setNegativeButton(getString(R.string.confirm), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    Loger.e("aaa ActivitySetAddressMap onClick line:284  " + poiItems.get(position).getLatLonPoint());
                                    // With a point, the POI is reverse-geocoded; without one, its
                                    // snippet is returned with the map-centre coordinates.
                                    if (poiItems.get(position).getLatLonPoint() != null) {
                                        LatLonPoint latLonPoint = poiItems.get(position).getLatLonPoint();
                                        // Only the chosen point is geocoded, and its lng/lat go
                                        // in the result.
                                        search = new RegeocodeQuery(latLonPoint, 200, GeocodeSearch.AMAP);
                                        // Same shared geocoder as the search icon, so the listener
                                        // set here replaces any earlier one.
                                        geocoderSearch.getFromLocationAsyn(search);
                                        geocoderSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
                                            @Override
                                            public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {
                                                if (i == 1000) {
                                                    if (regeocodeResult != null && regeocodeResult.getRegeocodeAddress() != null
                                                            && regeocodeResult.getRegeocodeAddress().getFormatAddress() != null) {
                                                        String addressName = regeocodeResult.getRegeocodeAddress().getFormatAddress();
                                                        Bundle intent = new Bundle();
                                                        intent.putString("map_address", addressName);
                                                        intent.putString("province", regeocodeResult.getRegeocodeAddress().getProvince());
                                                        intent.putString("city", regeocodeResult.getRegeocodeAddress().getCity());
                                                        intent.putString("district", regeocodeResult.getRegeocodeAddress().getDistrict());
                                                        // Returns the chosen POI's own coordinates rather
                                                        // than the map centre.
                                                        intent.putString("lng", String.valueOf(latLonPoint.getLongitude()));
                                                        intent.putString("lat", String.valueOf(latLonPoint.getLatitude()));
                                                        Log("xxlat  " + lat);
                                                        Log("xxlng  " + lng);
                                                        SetResult(1, intent);
                                                        finish();
                                                        dialog.dismiss();
                                                    } else {
                                                        // Unlike the search-icon fallbacks, this branch
                                                        // writes no province, city or district keys.
                                                        Bundle intent = new Bundle();
                                                        intent.putString("map_address", poiItems.get(position).getSnippet());
                                                        intent.putString("address", poiItems.get(position).getSnippet());
                                                        intent.putString("lng", String.valueOf(latLonPoint.getLongitude()));
                                                        intent.putString("lat", String.valueOf(latLonPoint.getLatitude()));
                                                        Log("xxlat  " + lat);
                                                        Log("xxlng  " + lng);
                                                        SetResult(1, intent);
                                                        finish();
                                                        dialog.dismiss();
                                                    }
                                                } else {
                                                    Bundle intent = new Bundle();
                                                    intent.putString("map_address", poiItems.get(position).getSnippet());
                                                    intent.putString("address", poiItems.get(position).getSnippet());
                                                    intent.putString("lng", String.valueOf(latLonPoint.getLongitude()));
                                                    intent.putString("lat", String.valueOf(latLonPoint.getLatitude()));
                                                    Log("xxlat  " + lat);
                                                    Log("xxlng  " + lng);
                                                    SetResult(1, intent);
                                                    finish();
                                                    dialog.dismiss();
                                                }
                                            }

                                            @Override
                                            public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {

                                            }
                                        });
                                    } else {
                                        // No point on the POI: the snippet goes back with the
                                        // current map-centre lat/lng strings.
                                        Bundle intent = new Bundle();
                                        intent.putString("map_address", poiItems.get(position).getSnippet());
                                        intent.putString("address", poiItems.get(position).getSnippet());
                                        intent.putString("lng", lng);
                                        intent.putString("lat", lat);
                                        Log("xxlat  " + lat);
                                        Log("xxlng  " + lng);
                                        SetResult(1, intent);
                                        finish();
                                        dialog.dismiss();
                                    }

                                }
                            })
                            .setPositiveButton(getString(R.string.tips_see_agin), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // Leaves the list open so another item can be picked.
                                    dialog.dismiss();
                                }
                            }).create().show();
                }
            });
        } else {
            // Same list object as before, refreshed after onPoiSearched refilled it.
            aroundAdapter.refreshData(poiItems);
        }

    }

    /**
     * Fires repeatedly during a move; only logged, so searches wait for the move to finish.
     */
    @Override
    public void onCameraChange(CameraPosition cameraPosition) {
        Log("xx 地图变化onCameraChange  ");
    }

    @Override
    public void onCameraChangeFinish(CameraPosition cameraPosition) {
        Log("xx 地图变化onCameraChangeFinish  ");
        // The target is the map centre after the pan or zoom ends.
        LatLng latLng = cameraPosition.target;
        Log("xx lat fi  " + latLng.latitude);
        Log("xx lng fi  " + latLng.longitude);
        // For example, a drag ending at 31.23, 121.47 sets lat "31.23" and lng "121.47" and
        // searches 500 m around that point.
        lat = String.valueOf(latLng.latitude);
        lng = String.valueOf(latLng.longitude);
        doSearchQuery(new LatLonPoint(latLng.latitude, latLng.longitude));
    }

    /**
     * POI信息查询回调方法
     */
    @Override
    public void onPoiSearched(PoiResult result, int rCode) {
        // Only code 1000 is handled; any other code leaves the list and the user untouched.
        if (rCode == 1000) {
            if (result != null && result.getQuery() != null) {
                // Results are applied only when their query equals the one doSearchQuery stored
                // last.
                if (result.getQuery().equals(query)) {// 是否是同一条
                    // Cleared and refilled in place because the adapter holds this same list.
                    poiItems.clear();
                    poiItems.addAll(result.getPois());
                    // An empty result still reaches LoadAdapter, which shows the empty list after
                    // the notice.
                    if (poiItems == null || poiItems.size() <= 0) {
                        Toast(getString(R.string.tips_search_nodata));
                    }
                    LoadAdapter(poiItems);
                }
            } else {
                // Reached for code 1000 with no result or query attached; the code is shown after
                // the message.
                Toast(getString(R.string.tips_getareadetail_fail) + rCode);
            }
        }
    }

    /**
     * Lookups of a single POI are never started here, so this callback has nothing to do.
     */
    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {

    }
}
