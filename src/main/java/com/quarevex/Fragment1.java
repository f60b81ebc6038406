/*
 * Shows the home job list. It fetches pages of "apps/index/index" with a page number, an optional
 * token, and either the current city or a stored filter or place query, then renders them in a
 * RecyclerView under a carousel header. A page-1 response rebuilds the adapter through getData,
 * while later pages are appended to mList. page, city and query are the state that initData, the
 * refresh and load-more callbacks and the event handler share. The location client supplies the
 * city and then reloads, EventBus "sc" and "loc" events replace the query, and a failed request
 * shows an error panel whose button retries.
 */
package com.quarevex;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.IBinder;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.activity.ActivitySearchNew;
import com.adapter.homeadapter.HomeNewAdapter;
import com.alibaba.fastjson.JSON;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.base.BaseFragment;
import com.base.http.IHttpRequest;
import com.base.http.OkHttp;
import com.blankj.utilcode.utils.CleanUtils;
import com.blankj.utilcode.utils.KeyboardUtils;
import com.blankj.utilcode.utils.PhoneUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.common.ClassUtils;
import com.common.CommonUntil;
import com.common.LSharePreference;
import com.common.UserUntil;
import com.custom.ACache;
import com.entity.HomeNewEntity;
import com.module.SignIn.SignIn;
import com.services.LocationService;
import com.view.barlibrary.ImmersionBar;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerClickListener;

import io.rong.eventbus.EventBus;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.rdd.R;
import org.obvaren.rdd.databinding.Fragment1Binding;
import org.obvaren.rdd.databinding.HomeCarouselBinding;

import rdd.entity.HomeEntity;
import rdd.entity.ScEvent;
import rdd.ui.ActivityJobExpect;
import rdd.ui.ActivityLocations;
import rdd.ui.ActivityScreeningjobs;

public class Fragment1 extends BaseFragment implements IHttpRequest, SwipeRefreshLayout.OnRefreshListener, AMapLocationListener, OnBannerClickListener, BaseQuickAdapter.RequestLoadMoreListener {
    private static final String url = "apps/index/index?page=";
    private SignIn signIn;
    private Fragment1Binding mBinding = null;
    /**
     * Last parsed response. Every successful list response replaces it, so getData and
     * initCarousel read whichever page arrived last.
     */
    private HomeEntity mEntity = null;
    private HomeNewAdapter mAdapter = null;
    /**
     * 1-based page of the next list request. While it is 1, responseSucceed rebuilds the adapter;
     * higher values append instead.
     */
    private int page = 1;
    private AMapLocationClientOption mLocationOption = null;
    private AMapLocationClient mLocationClient = null;
    private HomeCarouselBinding mHeadBinding = null;
    private List<HomeEntity.ListBean.JobListBean> mList = new ArrayList<>();
    private List<HomeNewEntity.ListBean.NavigationBean.NavigationItemsBean> mListNaviat = new ArrayList<>();
    private ACache mAcache = null;
    /**
     * Holds "job" and "list" once initView runs, and is handed to the adapter in getData.
     */
    List<String> mStringList = new ArrayList<>();
    /**
     * City name from the latest good location fix. It stays empty until one arrives, so a request
     * sent earlier ends with "&city=" and nothing after it.
     */
    String city = "";
    /**
     * The query of the filter ("sc") or the place ("loc") last chosen, e.g. "&city=...&district=...";
     * null until one is chosen. Every later page, refresh and retry asks with it.
     */
    String query = null;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment1, container, false);
        return mBinding.getRoot();
    }

    /**
     * Raw cached home response that initJson reads under the "Fragment1" key.
     */
    private String home1json;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The location fix comes back later through onLocationChanged, which sends its own page-1
        // request with the city, so the list can load twice; both responses take the page == 1
        // path.
        startLoad(1);
        // Paired with the unregister in onDestroyView.
        EventBus.getDefault().register(this);
        initLoc();
        initView();
        initData();

        initClick();
    }

    private void initStrat() {
        // Uses request code 2, whose response responseSucceed compares with the cached
        // "ActivityWelcome" entry.
        OkHttp.GetRequset(this, "apps/start/index", null, null, 2);

    }

    private void initJson() {
        // With no cached entry it shows loading and fetches page data. With one, it parses the
        // entry and builds the list only when its code field is "40000".
        home1json = mAcache.getAsString("Fragment1");
        if (home1json == null) {
            startLoad(4);
            initData();
        } else {
            try {
                stopLoad();
                JSONObject object = new JSONObject(home1json);
                if (object.optString("code").equals("40000")) {
                    mEntity = JSON.parseObject(home1json, HomeEntity.class);
                    getData();
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }

    }

    private void getData() {
        // mList becomes the response's job list. The new adapter gets it together with the
        // navigation list and a freshly inflated header, so each page-1 response replaces both the
        // adapter and the header.
        mList = mEntity.getList().getJob_list();
        mAdapter = new HomeNewAdapter(context, mEntity, mEntity.getList().getNavigate_list(), mList, mStringList);
        mAdapter.addHeaderView(getHadeView());
        mBinding.rvView.setAdapter(mAdapter);
        // Each load-more bumps page before fetching. responseSucceed then appends the jobs, or
        // calls loadComplete when the page is empty.
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                page++;
                initData();
            }
        });
        // Runs after addHeaderView, so mHeadBinding is already bound when the banner is
        // configured.
        initCarousel();
    }

    private View getHadeView() {
        View view = View.inflate(context, R.layout.home_carousel, null);
        // initCarousel later reads the banner through this binding.
        mHeadBinding = DataBindingUtil.bind(view);
        return view;
    }

    private void initClick() {
        // The number is read once here, so a value stored later under "callphone" reaches the dial
        // button only when initClick runs again.
        final String tell = LSharePreference.getInstance(context).getString("callphone", "");
        mBinding.tvLoc.getRightTextView().setOnClickListener(view -> CommonUntil.StartActivity(context, ActivitySearchNew.class));
        mBinding.tvLoc.getLeftTextView().setOnClickListener(view -> CommonUntil.StartActivity(context, ActivityLocations.class));
        mBinding.ivDh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PhoneUtils.dial(context,"" + tell);
            }
        });
        mBinding.tvSaixuan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // When CommonUntil.onClick() returns true, the tap is dropped.
                if (CommonUntil.onClick()) return;
                CommonUntil.StartActivity(context, ActivityScreeningjobs.class);

            }
        });
        mBinding.tvHeshi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (CommonUntil.onClick()) return;
                CommonUntil.StartActivity(context, ActivityJobExpect.class);
            }
        });
        // Retry button of the error panel shown by requestFailure. It reloads the current page
        // with the current query or city.
        mBinding.include.btnOk.setOnClickListener(view -> {
            startLoad(1);
            initData();
        });

    }

    /**
     * Example: page 3 with no token requests "apps/index/index?page=3&city=" followed by the
     * current city. With a token, "&token=..." comes before the city. Once a filter or a place is
     * chosen, its query takes the city's place.
     */
    private void initData() {
        String palce = "apps/index/index?page=" + page;
        if (UserUntil.getToken(context) != null) {
            palce = "apps/index/index?page=" + page + "&token=" + UserUntil.getToken(context);

        } else {
            palce = "apps/index/index?page=" + page;

        }

        // Request code 0 marks a list page for responseSucceed. The query, once set, replaces the
        // city part entirely.
        httpGetRequset(this, palce + (query == null ? "&city=" + city : query), null, mBinding.swipe, 0);
    }

    private void initView() {
        mStringList.add("job");
        mStringList.add("list");
        // mAcache and an empty mEntity are created here, before any response or initJson can use
        // them.
        mAcache = ACache.get(context);
        mEntity = new HomeEntity();

        mBinding.rvView.setLayoutManager(new LinearLayoutManager(context));
        mBinding.swipe.setColorSchemeColors(ContextCompat.getColor(context, R.color.app_swipe_color));
        mBinding.swipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Resets paging so the next response takes the page == 1 branch and rebuilds the
                // adapter. A new list is taken, so the rows shown stay in step with their adapter
                // until then.
                mList = new ArrayList<>();
                mListNaviat.clear();
                page = 1;

                initData();
            }
        });
        mBinding.rvView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // mDistanceY sums every vertical scroll delta, tracking the list's offset from the
                // top. Example: with a toolbar bottom of 200 px and 100 px scrolled, the title
                // alpha is 100 / 255 ≈ 0.39. Below 10 px the alpha is 0, and from 200 px on it is
                // 1.
                mDistanceY += dy;
                int toolbarHeight = mBinding.toolbar.getBottom();
                if (mDistanceY < toolbarHeight && mDistanceY > 10) {
                    mBinding.tvToolBar.setAlpha((float) mDistanceY / 255);
                } else if (mDistanceY < 10) {
                    mBinding.tvToolBar.setAlpha(0f);
                } else if (mDistanceY >= toolbarHeight) {
                    mBinding.tvToolBar.setAlpha(1f);
                }

            }
        });

    }

    @Override
    public void responseSucceed(int requestCode, String result, Object args) {
        // A success of any request code hides the error panel and ends loading.
        mBinding.include.layout.setVisibility(View.GONE);
        stopLoad();
        if (requestCode == 0) {
            // mEntity is replaced before the page check, so the branches below read the newest
            // page.
            mEntity = JSON.parseObject(result, HomeEntity.class);
            if (page == 1) {
                getData();
            } else {
                // Example: page 2 with 10 jobs adds them to mList, the list handed to the adapter
                // in getData, and redraws. An empty page tells the adapter loading is complete.
                if (mEntity.getList().getJob_list().size() > 0) {
                    mList.addAll(mEntity.getList().getJob_list());
                    mAdapter.notifyDataSetChanged();
                } else
                    mAdapter.loadComplete();
            }
        }
        if (requestCode == 2) {
            // When the start-page response differs from the one cached under "ActivityWelcome",
            // the external cache, internal cache and internal files are cleared, and the new
            // response is cached.
            if (!mAcache.getAsString("ActivityWelcome").equals(result)) {
                mAcache.remove("ActivityWelcome");
                CleanUtils.cleanExternalCache(context);
                CleanUtils.cleanInternalCache(context);
                CleanUtils.cleanInternalFiles(context);
                mAcache.put("ActivityWelcome", result);
            }
        }


    }


    @Override
    public void requestFailure(Request request, IOException e) {
        // Ends loading and the refresh spinner, then shows the error panel whose button in
        // initClick retries.
        stopLoad();
        CommonUntil.setRefreshing(mBinding.swipe, false);
        mBinding.include.layout.setVisibility(View.VISIBLE);
    }


    @Override
    public void OnBannerClick(int position) {

    }

    private void initCarousel() {
        // With an empty carousel list the banner is hidden, the loop adds nothing, and
        // ClassUtils.CommonCarouse gets an empty list.
        if (mEntity.getList().getCarouse_list().size() > 0) {
            mHeadBinding.banner.setVisibility(View.VISIBLE);
            mHeadBinding.banner.setIndicatorGravity(7);
            mHeadBinding.banner.setBannerAnimation(Transformer.ZoomOutSlide);
        } else {
            mHeadBinding.banner.setVisibility(View.GONE);
        }
        List<Map<String, String>> mData = new ArrayList<>();
        for (int i = 0; i < mEntity.getList().getCarouse_list().size(); i++) {
            // Each carousel item becomes a map of six string fields, keyed by their response
            // names.
            Map<String, String> mMap = new HashMap<>();
            mMap.put("data_id", mEntity.getList().getCarouse_list().get(i).getData_id());
            mMap.put("href_type", mEntity.getList().getCarouse_list().get(i).getHref_type());
            mMap.put("img", mEntity.getList().getCarouse_list().get(i).getImg());
            mMap.put("href_model", mEntity.getList().getCarouse_list().get(i).getHref_model());
            mMap.put("href", mEntity.getList().getCarouse_list().get(i).getHref());
            mMap.put("job_cate", mEntity.getList().getCarouse_list().get(i).getJob_cate());
            mData.add(mMap);
        }
        ClassUtils.CommonCarouse(context, mHeadBinding.banner, mData);
    }

    private void initLoc() {
        // The fragment is its own listener, so fixes land in onLocationChanged. High-accuracy mode
        // and active Wi-Fi scans are requested.
        mLocationClient = new AMapLocationClient(context);
        mLocationOption = new AMapLocationClientOption();
        mLocationClient.setLocationListener(this);
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        // Updates are requested every 2000 ms, but the client is stopped after the first
        // successful fix in onLocationChanged, and released when the fragment is destroyed.
        mLocationOption.setInterval(2000);
        mLocationOption.setWifiActiveScan(true);
        mLocationClient.setLocationOption(mLocationOption);
        mLocationClient.startLocation();

    }

    @Override
    public void onRefresh() {
        // Reloads from page 1. Unlike the swipe listener set in initView, it leaves mList and
        // mListNaviat as they are, but the page-1 response replaces mList in getData anyway.
        page = 1;
        initData();
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        // There are three outcomes. Error code 0 stores the fix and reloads. A null location
        // reloads with the current city and shows the tips_all_country label. A non-null location
        // with another error code does nothing, and the client keeps running.
        if (null != aMapLocation) {
            if (aMapLocation.getErrorCode() == 0) {
                Log("xx 定位成功  ");
                String locLat = String.valueOf(aMapLocation.getLatitude());//获取纬度
                String loclng = String.valueOf(aMapLocation.getLongitude());//获取经度
                Log("xx   locLat:  " + locLat + "  loclng: " + loclng);
                // initData uses this city only while no filter or place query is set.
                city = aMapLocation.getCity();
                mBinding.tvLoc.setLeftString(aMapLocation.getCity());
                Log("xx" + aMapLocation.getCity() + "--" + aMapLocation.getAddress() + "--" + aMapLocation.getAdCode());
                // Coordinates, province, city and district are saved in LSharePreference under the
                // loc* keys.
                LSharePreference.getInstance(context).setString("locLat", locLat);
                LSharePreference.getInstance(context).setString("loclng", loclng);
                LSharePreference.getInstance(context).setString("locProvince", aMapLocation.getProvince());//省
                LSharePreference.getInstance(context).setString("locCity", aMapLocation.getCity());//市
                LSharePreference.getInstance(context).setString("locCountry", aMapLocation.getDistrict());//县、区

                // Stopping here ends the 2000 ms updates after the first good fix, before the
                // reload.
                mLocationClient.stopLocation();
                initData();
            }
        } else {
            initData();
            Log("xx 定位失败 ");
            mBinding.tvLoc.setLeftString(context.getString(R.string.tips_all_country));//全国
            mLocationClient.stopLocation();

        }

    }

    private LocationService mLocationService;

    @Override
    public void onDestroy() {
        super.onDestroy();
        ImmersionBar.with(this).destroy();
        // Releases the location client that initLoc created.
        mLocationClient.onDestroy();
    }

    @Override
    public void onLoadMoreRequested() {
        // Same steps as the load-more listener set in getData: advance the page, then request it.
        page++;
        initData();
    }

    /**
     * On connect it takes the LocationService from the binder and registers a listener. Each
     * result is posted to the UI thread, where the locality goes to the location label and the
     * coordinates to LSharePreference.
     */
    ServiceConnection conn = new ServiceConnection() {
        // 与服务器端连接
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            mLocationService = ((LocationService.LocationBinder) service).getService();//获得服务里面的值，
            mLocationService.setOnGetLocationListener((country, province, latitude, lontitude, radius, locality, streetNum) ->
                    context.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            mBinding.tvLoc.setLeftString(locality);
                            LSharePreference.getInstance(context).setString("locLat", latitude);
                            LSharePreference.getInstance(context).setString("loclng", lontitude);
                        }
                    }));
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {

        }
    };

    @Override
    public void onResume() {
        super.onResume();
        LSharePreference.getInstance(context).setString("onRefresh", "onRefresh");
        if (!LSharePreference.getInstance(context).getString("onRefresh").equals("onRefresh")) {
            page = 1;
            initData();
        }
        KeyboardUtils.hideSoftInput(context);

    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

    }

    /**
     * Handles posted events on the main thread. "sc" reloads page 1 with filter parameters, and
     * "loc" reloads page 1 for the chosen city, district and province; either query is kept for
     * the later pages.
     */
    public void onEventMainThread(ScEvent event) {
        // Both branches reset page to 1, so the response rebuilds the adapter in getData. The city
        // is not added here, since the query takes its place, and a new "sc" query replaces any
        // "loc" one and the reverse.
        if (event.getMsg().equals("sc")) {
            page = 1;
            String place = "";
            if (UserUntil.getToken(context) != null) {
                place = "apps/index/index?page=" + page + "&token=" + UserUntil.getToken(context);
            } else
                place = "apps/index/index?page=" + page;

            // Example: company "2", classify "5", salary 3000 to 5000 and the other values empty
            // strings give
            // "&company=2&classify=5&subsidy_min=&subsidy_max=&salary_min=3000&salary_max=5000&is_debit=".
            query = "&company=" + event.getCompany() + "&classify=" + event.getClassify()
                    + "&subsidy_min=" + event.getSubsidy_min() + "&subsidy_max=" + event.getSubsidy_max()
                    + "&salary_min=" + event.getSalary_min() + "&salary_max=" + event.getSalary_max()
                    + "&is_debit=" + event.getIs_debit();
            httpGetRequset(this, place + query, null, mBinding.swipe, 0);
        }
        if (event.getMsg().equals("loc")) {
            page = 1;
            String place="";
            if (UserUntil.getToken(context) != null) {
                place = "apps/index/index?page=" + page + "&token=" + UserUntil.getToken(context);

            }else
                place = "apps/index/index?page=" + page ;

            // The label shows the chosen city at once, before the response arrives.
            mBinding.tvLoc.setLeftString(event.getCity());
            query = "&city=" + event.getCity()
                    + "&district=" + event.getDistrict() + "&province=" + event.getProvince();
            httpGetRequset(this,place + query, null, mBinding.swipe, 0);
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Matches the registration in onActivityCreated, so events posted after the view is gone
        // are not delivered here.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Running sum in pixels of vertical scroll, read by the toolbar fade in initView.
     */
    int mDistanceY = 0;
}
