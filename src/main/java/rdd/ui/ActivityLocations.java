/*
 * Lets the user pick a location, either from the device position or from a list of districts. On
 * open it shows the last saved city and starts an async AMap district search for 中国, then lists
 * the names of that result's sub-districts. Tapping a row records it as the province and opens
 * ActivityLocationCity. Tapping the locate icon starts an AMap location client; a successful fix
 * is saved to preferences and to the public static fields, and then the client is stopped. The
 * items in List and the adapter rows are kept in the same order, so a row position indexes List
 * directly.
 */
package rdd.ui;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.district.DistrictItem;
import com.amap.api.services.district.DistrictResult;
import com.amap.api.services.district.DistrictSearch;
import com.amap.api.services.district.DistrictSearchQuery;
import com.base.BaseActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.common.CommonUntil;
import com.common.LSharePreference;
import com.custom.Loger;
import com.custom.RecycerScrollView;

import java.util.ArrayList;
import java.util.List;

import org.obvaren.rdd.R;
import org.obvaren.rdd.databinding.ActivityLocationsBinding;

import rdd.adapter.LocationAdapter;

public class ActivityLocations extends BaseActivity implements AMapLocationListener, DistrictSearch.OnDistrictSearchListener {
    ActivityLocationsBinding mBinding;
    LocationAdapter mAdapter;

    /**
     * Written by location fixes and list taps; being static they outlive this screen instance.
     */
    public static String city;
    public static String province;
    public static String dictrict;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_locations);
        initToolBarGb(mBinding.toolbar);
        // Publishes the running instance through the static activityLocations field.
        activityLocations = this;
        // Shows the city saved by an earlier fix, or a "locating" placeholder when none is stored.
        if (TextUtils.isEmpty(LSharePreference.getInstance(context).getString("locCity", "")))
            mBinding.tv1.setText("定位中...");
        else mBinding.tv1.setText(LSharePreference.getInstance(context).getString("locCity", ""));
        mBinding.ivDw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initLoc();
            }
        });
        mBinding.scl.setScrollViewListener(new RecycerScrollView.ScrollViewListener() {
            @Override
            public void onScrollChanged(RecycerScrollView scrollView, int x, int y, int oldx, int oldy) {
                // Fades the title in as the page scrolls: between 10 px and the height of tv1 the
                // alpha is y/255, so y = 51 gives 0.2; at or past tv1's height it is fully opaque.
                if (y < mBinding.tv1.getHeight() && y > 10)
                    mBinding.title.setAlpha((float) y / 255);
                else if (y < 10)
                    mBinding.title.setAlpha(0);
                else if (y >= mBinding.tv1.getHeight()) {
                    mBinding.title.setAlpha(1);
                    return;
                }
            }
        });
        // Starts empty; rows arrive from setView once the district search returns.
        mAdapter = new LocationAdapter(context, null, "province");
        mBinding.recyclerview.setAdapter(mAdapter);
        mBinding.recyclerview.setLayoutManager(new LinearLayoutManager(context));
        mBinding.recyclerview.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void SimpleOnItemClick(BaseQuickAdapter adapter, View view, final int position) {
                Loger.e("aaa ActivityLocations SimpleOnItemClick line:95  " + position);
                // When CommonUntil.onClick() reports true, the tap is ignored.
                if (CommonUntil.onClick()) return;
                mAdapter.Select(position);
                // Valid because setView builds the row names from List in the same order.
                DistrictItem districtItem = List.get(position);
                province = districtItem.getName();
                // A newly chosen province clears any district left from an earlier fix.
                dictrict = "";
                mBinding.tv1.setText(districtItem.getName());
                Bundle bundle = new Bundle();
                bundle.putString("name", districtItem.getName());
                CommonUntil.StartActivity(context, ActivityLocationCity.class, bundle);
            }
        });
        init();
    }

    /**
     * The result arrives on onDistrictSearched through the listener set here, not as a return
     * value.
     */
    private void init() {
        DistrictSearch search = new DistrictSearch(this);
        search.setOnDistrictSearchListener(this);
        DistrictSearchQuery query = new DistrictSearchQuery();
        query.setKeywords("中国");
        search.setQuery(query);
        search.searchDistrictAsyn();
    }

    /**
     * 定位所用
     */
    private AMapLocationClientOption mLocationOption = null;
    private AMapLocationClient mLocationClient = null;
    /**
     * Empty until onDistrictSearched replaces it with the search result.
     */
    private List<DistrictItem> List = new ArrayList<>();

    /**
     * A new client is created on each tap, replacing the last one. It keeps reporting every
     * 2000 ms until onLocationChanged calls stopLocation or the screen closes.
     */
    private void initLoc() {
        if (mLocationClient != null) mLocationClient.onDestroy();
        mLocationClient = new AMapLocationClient(context);
        mLocationOption = new AMapLocationClientOption();
        // 设置定位监听
        mLocationClient.setLocationListener(this);
        // 设置定位模式为高精度模式
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        // 设置定位间隔,单位毫秒
        mLocationOption.setInterval(2000);
        // 设置主动扫描WiFi
        mLocationOption.setWifiActiveScan(true);
        // 给定位客户端对象设置定位参数
        mLocationClient.setLocationOption(mLocationOption);
        // 启动定位
        mLocationClient.startLocation();
    }

    @Override
    public void onLocationChanged(AMapLocation location) {

        if (location != null) {
            // Error code 0 means a fix; only then are the values saved.
            if (location.getErrorCode() == 0) {
                Log("xx 定位成功  ");
                String lat = String.valueOf(location.getLatitude());
                String lng = String.valueOf(location.getLongitude());
                Log("xx" + location.getCity() + "--" + location.getAddress() + "--" + location.getAdCode());
                // Persists the fix so the next opening of this screen can show locCity straight
                // away.
                LSharePreference.getInstance(context).setString("locLat", lat);
                LSharePreference.getInstance(context).setString("loclng", lng);
                LSharePreference.getInstance(context).setString("locProvince", location.getProvince());
                LSharePreference.getInstance(context).setString("locCity", location.getCity());
                LSharePreference.getInstance(context).setString("locCountry", location.getDistrict());
                Log("xx   locLat:  " + lat + "  loclng: " + lng);
                city = location.getCity();
                dictrict = location.getDistrict();
                province = location.getProvince();
                // For these four municipalities the province name is also used as the city.
                if (province.contains("北京")) city = province;
                if (province.contains("天津")) city = province;
                if (province.contains("上海")) city = province;
                if (province.contains("重庆")) city = province;

                mBinding.tv1.setText(location.getCity());
            } else {
                // 定位出错时不关闭定位，继续等待下一次结果
                return;
            }
        } else {
            // With no location object the header falls back to the all-country text, and the
            // client is still stopped below.
            Log("xx 定位失败 ");
            mBinding.tv1.setText(context.getString(R.string.tips_all_country));
        }
        // 关闭定位实例
        mLocationClient.stopLocation();

    }

    @Override
    public void onDistrictSearched(DistrictResult result) {
        if (result != null) {
            // Needs both a success code and at least one district; the sub-districts of the first
            // match become the list.
            if (result.getAMapException().getErrorCode() == AMapException.CODE_AMAP_SUCCESS && !result.getDistrict().isEmpty()) {
                List = result.getDistrict().get(0).getSubDistrict();
                setView(List);
            }
        }

    }

    /**
     * The parameter shadows the field of the same name. A null or empty list leaves the adapter's
     * current rows in place.
     */
    private void setView(List<DistrictItem> List) {
        List<String> strings = new ArrayList<>();
        if (List != null && List.size() > 0) {
            for (int i = 0; i < List.size(); i++) {
                strings.add(List.get(i).getName());
            }
            mAdapter.setNewData(strings);
        }
    }

    public static ActivityLocations activityLocations;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the client created by the last initLoc, if any.
        if (mLocationClient != null) mLocationClient.onDestroy();
    }
}
