/*
 * Last step of the location picker. It receives a city name, lists its sub-districts from an
 * asynchronous AMap district search and records the tapped name in ActivityLocations.dictrict. The
 * confirm button posts an ScEvent tagged "loc" that carries the province, city and district from
 * ActivityLocations' static fields. It then finishes the province screen, the city screen and
 * itself.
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

import io.rong.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

import org.obvaren.rdd.R;
import org.obvaren.rdd.databinding.ActivityLocationDistrictBinding;

import rdd.adapter.LocationAdapter;
import rdd.entity.ScEvent;

public class ActivityLocationDistrict extends BaseActivity implements DistrictSearch.OnDistrictSearchListener {
    ActivityLocationDistrictBinding mBinding;
    LocationAdapter mAdapter;
    String name = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_location_district);
        initToolBar(mBinding.toolbar);
        Bundle b = this.getIntent().getExtras();
        if (b != null) {
            name = b.getString("name");
            mBinding.tv1.setText(name);
            querySubDistrict(name);
        }
        mAdapter = new LocationAdapter(context, null, "district");
        mBinding.recyclerview.setAdapter(mAdapter);
        mBinding.recyclerview.setLayoutManager(new LinearLayoutManager(context));


        mBinding.recyclerview.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void SimpleOnItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {

                // Leftover log line; the text says ActivityLocations and a fixed line number.
                Loger.e("aaa ActivityLocations SimpleOnItemClick line:95  " + position);
                if (CommonUntil.onClick()) {
                    return;
                }


                // Each tap overwrites the stored district, so the last tap before confirm is the
                // one sent.
                mAdapter.Select(position);
                // position matches List because setView gives the adapter names in List's order.
                DistrictItem entity = List.get(position);
                mBinding.tv1.setText(entity.getName());
                ActivityLocations.dictrict = entity.getName();


            }
        });

        mBinding.tvQd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Built from the static picker fields. If no district was tapped here, the
                // district is empty: picking the province and the city cleared it.
                ScEvent mEvent = new ScEvent();
                mEvent.setProvince(ActivityLocations.province);
                mEvent.setCity(ActivityLocations.city);
                mEvent.setDistrict(ActivityLocations.dictrict);
                mEvent.setMsg("loc");
                // Posted to the default EventBus before any screen closes.
                EventBus.getDefault().post(mEvent);
                // Closes the earlier picker screens through their static references; both must
                // have been created, or these calls fail.
                ActivityLocations.activityLocations.finish();
                ActivityLocationCity.activityLocationCity.finish();
                finish();
            }
        });
    }

    /**
     * Empty until a search succeeds; the click handler reads it by row position.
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
            // Only the sub-districts of the first matching district are listed.
            List = districtResult.getDistrict().get(0).getSubDistrict();
            setView(List);
        }
    }

    private void setView(List<DistrictItem> List) {
        List<String> Listt = new ArrayList<>();
        // A null or empty result leaves the adapter as it was, so the list stays empty on a first
        // load.
        if (List != null && List.size() > 0) {
            for (int i = 0; i < List.size(); i++) {
                Listt.add(List.get(i).getName());
            }
            mAdapter.setNewData(Listt);
        }
    }
}
