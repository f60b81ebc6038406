/*
 * Builds the news screen. It fetches the category list from "apps/news/category" and, for each
 * category, creates a FragmentInformation page in a ViewPager with a matching tab in a
 * MagicIndicator strip. responseSucceed parses the response only when its code is 40000, then
 * posts message 1 to mHandler, which runs setData to build the pages and tabs. The search button
 * opens ActivitySearchNew with type "news".
 */
package com.quarevex;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.activity.ActivitySearchNew;
import com.adapter.ExamplePagerAdapter;
import com.alibaba.fastjson.JSON;
import com.base.BaseFragment;
import com.base.http.IHttpRequest;
import com.common.CommonUntil;
import com.entity.InformationclassEntity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.rdd.R;
import org.obvaren.rdd.databinding.Fragment2Binding;

public class Fragment2 extends BaseFragment implements IHttpRequest {
    private Fragment2Binding mBinding = null;
    /**
     * Starts empty, and each accepted response replaces it; setData reads its list.
     */
    private InformationclassEntity mEntity = new InformationclassEntity();


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment2, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initToolBar();
        initData();
        initClick();
    }

    private void initToolBar() {
        mBinding.toolbar.setBackgroundColor(ContextCompat.getColor(context, R.color.app_bar));
    }

    private void initClick() {
        mBinding.search.setOnClickListener(view -> {
            // When CommonUntil.onClick() returns true, the tap is dropped.
            if (CommonUntil.onClick()) return;
            Bundle mMundle = new Bundle();
            mMundle.putString("type", "news");
            StartActivity(ActivitySearchNew.class, mMundle);

        });
    }

    private void initData() {
        // Loading stays shown until responseSucceed or requestFailure calls stopLoad. No swipe
        // layout is passed.
        startLoad(4);
        httpGetRequset(this, "apps/news/category", null, null, 0);

    }


    private void setData() {
        // The id, type, flags and name lists are filled in the same order, so index i of each
        // belongs to category i. Example: categories "A" with cid 3 and "B" with cid 7 give tabs A
        // and B, and page 0 gets a bundle with id "3" and name "A".
        List<String> mData = new ArrayList<>();
        List<String> mDataId = new ArrayList<>();
        List<String> mType = new ArrayList<>();
        List<String> mFlages = new ArrayList<>();
        List<String> mListName = new ArrayList<>();
        List<Map<String, String>> mList = new ArrayList<>();
        List<Fragment> fragments = new ArrayList<>();
        for (int i = 0; i < mEntity.getList().size(); i++) {
            mDataId.add(mEntity.getList().get(i).getCid());
            mFlages.add(mEntity.getList().get(i).getFlags());
            mType.add(mEntity.getList().get(i).getType());
            mListName.add(mEntity.getList().get(i).getCname());

            Map<String, String> mMap = new HashMap<>();
            mData.add(mEntity.getList().get(i).getCname());
            mMap.put("name", mEntity.getList().get(i).getCname());
            mMap.put("id", mEntity.getList().get(i).getCid());
            mMap.put("flags", mEntity.getList().get(i).getFlags());
            mMap.put("type", mEntity.getList().get(i).getType());
            mList.add(mMap);

        }
        // One page per category, built by FragmentInformation.FragmentInformation from a Bundle
        // holding its id, type, flags and name.
        for (int i = 0; i < mDataId.size(); i++) {
            Bundle mBundle = new Bundle();
            mBundle.putString("id", mDataId.get(i));
            mBundle.putString("type", mType.get(i));
            mBundle.putString("flags", mFlages.get(i));
            mBundle.putString("name", mListName.get(i));
            fragments.add(FragmentInformation.FragmentInformation(mBundle));

        }
        // The child fragment manager holds pages nested in this fragment. The names and fragments
        // are passed in matching order.
        ExamplePagerAdapter mAdapter = new ExamplePagerAdapter(getChildFragmentManager(), mData, fragments);
        mBinding.viewpager.setAdapter(mAdapter);
        initMagicIndicator3(mData);

    }


    private void initMagicIndicator3(List<String> dataName) {
        mBinding.magicIndicator3.setBackgroundColor(ContextCompat.getColor(context, R.color.app_backgroud_white));
        CommonNavigator commonNavigator = new CommonNavigator(context);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The tab count follows the names list, which comes from the same loop as the
                // pages, so tabs and pages match.
                return dataName.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // Each tab fades between app_text_bar and app_home_color as it is selected, and
                // tapping it moves the pager to that index.
                SimplePagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                simplePagerTitleView.setNormalColor(ContextCompat.getColor(context, R.color.app_text_bar));
                simplePagerTitleView.setSelectedColor(ContextCompat.getColor(context, R.color.app_home_color));
                simplePagerTitleView.setTextSize(16);
                simplePagerTitleView.setText(dataName.get(index));
                simplePagerTitleView.setOnClickListener(view -> mBinding.viewpager.setCurrentItem(index));
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                linePagerIndicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                linePagerIndicator.setColors(ContextCompat.getColor(context, R.color.app_home_color));
                return linePagerIndicator;
            }
        });
        mBinding.magicIndicator3.setNavigator(commonNavigator);
        // Links the strip to the pager, so page scrolls and selections move the indicator.
        ViewPagerHelper.bind(mBinding.magicIndicator3, mBinding.viewpager);
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Created with no explicit Looper, so it runs on the thread that constructs the fragment.
     * Message 1 makes it call setData there.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                setData();
            }
        }
    };

    @Override
    public void responseSucceed(int requestCode, String result, Object args) {
        stopLoad();
        try {
            JSONObject object = new JSONObject(result);
            // getInt throws JSONException when code is missing or not a number. The catch then
            // prints the exception and no tabs are built; any other code is skipped the same way.
            if (object.getInt("code") == 40000) {
                mEntity = JSON.parseObject(result, InformationclassEntity.class);
                mHandler.sendEmptyMessage(1);

            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    @Override
    public void requestFailure(Request request, IOException e) {
        // Only ends loading. No pages are built and no retry is offered.
        stopLoad();
    }

}
