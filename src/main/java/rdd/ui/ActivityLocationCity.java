/*
 * Second step of a location picker. It receives a province name, runs an asynchronous AMap
 * district search for it and lists the names of its sub-districts. Tapping a row stores the city
 * in ActivityLocations' static fields, clears the district and opens the district step with that
 * city name. A static reference to this screen lets the district step close it on confirm.
 */
package rdd.ui;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.amap.api.services.district.DistrictItem;
import com.amap.api.services.district.DistrictResult;
import com.amap.api.services.district.DistrictSearch;
import com.amap.api.services.district.DistrictSearchQuery;
import com.base.BaseActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.common.CommonUntil;
import com.custom.Loger;

import java.util.ArrayList;
import java.util.List;

import org.obvaren.rdd.R;
import org.obvaren.rdd.databinding.ActivityLocationCityBinding;

import rdd.adapter.LocationAdapter;

public class ActivityLocationCity extends BaseActivity implements DistrictSearch.OnDistrictSearchListener {
    ActivityLocationCityBinding mBinding;
    LocationAdapter mAdapter;
    String name = "";
    /**
     * Assigned in onCreate; the district step calls finish() through it when the choice is
     * confirmed.
     */
    public static ActivityLocationCity activityLocationCity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_location_city);
        initToolBar(mBinding.toolbar);
        activityLocationCity = this;

        Bundle b = this.getIntent().getExtras();
        if (b != null) {
            name = b.getString("name");
            mBinding.tv1.setText(name);
            // The search is asynchronous; its result reaches onDistrictSearched, which fills the
            // adapter created below.
            querySubDistrict(name);
        }
        mAdapter = new LocationAdapter(context, null, "city");
        mBinding.recyclerview.setAdapter(mAdapter);
        mBinding.recyclerview.setLayoutManager(new LinearLayoutManager(context));

        mBinding.recyclerview.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void SimpleOnItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {

                Loger.e("aaa ActivityLocations SimpleOnItemClick line:95  " + position);
                // When CommonUntil.onClick() returns true, the tap is dropped.
                if (CommonUntil.onClick()) {
                    return;
                }


                mAdapter.Select(position);
                // position indexes List, which holds the DistrictItems in the same order as the
                // names handed to the adapter in setView.
                DistrictItem entity = List.get(position);
                // Stored statically. The district step reads it when it builds the confirm event;
                // the district picked for another city is cleared.
                ActivityLocations.city = entity.getName();
                ActivityLocations.dictrict = "";
                mBinding.tv1.setText(entity.getName());
                Bundle bundle = new Bundle();
                bundle.putString("name", entity.getName());
                StartActivity(ActivityLocationDistrict.class, bundle);
            }
        });
    }

    /**
     * Empty until a search succeeds, then replaced by the sub-districts of the first match.
     */
    private List<DistrictItem> List = new ArrayList<>();

    /**
     * 根据区域名称查询区域信息
     */
    private void querySubDistrict(String name) {
        DistrictSearch search = new DistrictSearch(context);
        search.setOnDistrictSearchListener(this);
        DistrictSearchQuery query = new DistrictSearchQuery();
        query.setKeywords(name);

        search.setQuery(query);
        search.searchDistrictAsyn();
    }

    @Override
    public void onDistrictSearched(DistrictResult districtResult) {
        if (districtResult != null && districtResult.getAMapException().getErrorCode() == com.amap.api.services.core.AMapException.CODE_AMAP_SUCCESS
                && !districtResult.getDistrict().isEmpty()) {
            // Only the first matching district is used; if the keyword matches several, later
            // matches are ignored.
            List = districtResult.getDistrict().get(0).getSubDistrict();
            setView(List);
        }
    }

    private void setView(List<DistrictItem> List) {
        List<String> Listt = new ArrayList<>();
        // A null or empty sub-district list leaves the rows already shown in place.
        if (List != null && List.size() > 0) {
            for (int i = 0; i < List.size(); i++) {
                Listt.add(List.get(i).getName());
            }
            mAdapter.setNewData(Listt);
        }
    }
}
