/*
 * Builds a pager of four FragmentFriendCicle tabs, each created with an "id" argument (empty for
 * the first, then "1" to "3") and type "fragment". The selected tab's id is written to the shared
 * preference "fragment_cicle_id" at setup and on each page change. A ScrollableLayout asks the
 * pager's visible child whether it can scroll and hands it flings, while its scroll position sets
 * the title's alpha. The fragment registers with EventBus in onActivityCreated and unregisters in
 * onDestroy. A "rddshq" event refreshes the fragment at the current pager index.
 */
package com.quarevex;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.activity.ActivityFriendCiclePublishNew;
import com.base.BaseCompanyFragment;
import com.base.BaseFragment;
import com.base.http.IHttpRequest;
import com.common.CommonUntil;
import com.common.LSharePreference;
import com.common.UserUntil;
import com.friendcicle.RefreshFriendCicleEvent;

import io.rong.eventbus.EventBus;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.rdd.R;
import org.obvaren.rdd.databinding.Fragment4Binding;

import ru.noties.scrollable.CanScrollVerticallyDelegate;
import ru.noties.scrollable.OnFlingOverListener;
import ru.noties.scrollable.OnScrollChangedListener;

public class Fragment4 extends BaseFragment implements IHttpRequest{
    public Fragment4Binding binding = null;

    /**
     * title and id are parallel lists: index i pairs a tab label with the category id sent to that
     * tab's fragment.
     */
    private List<String> title = new ArrayList<>();
    private List<String> id = new ArrayList<>();

    /**
     * fragmentlist follows the same order as id, so the current pager index selects the matching
     * fragment in onEventMainThread.
     */
    public List<FragmentFriendCicle> fragmentlist = new ArrayList<>();


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment4, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Registration here must be paired with the unregister call in onDestroy, or EventBus
        // keeps a reference to this fragment.
        EventBus.getDefault().register(this);

        // The "draftStr" preference is reset to empty each time this fragment's activity is
        // created.
        LSharePreference.getInstance(context).setString("draftStr", "");
        initToolBar();
        initClick();
        initFragment();
    }

    private void initFragment() {
        title.add("全部");
        title.add("多友");
        title.add("企业");
        title.add("活动");
        id.add("");
        id.add("1");
        id.add("2");
        id.add("3");

        // Creates one fragment per id; for example, i = 2 gives a fragment whose argument "id" is
        // "2".
        for (int i = 0; i < id.size(); i++) {
            FragmentFriendCicle fragment = new FragmentFriendCicle();
            Bundle bundle = new Bundle();
            bundle.putString("id", id.get(i));
            bundle.putString("type", "fragment");
            fragment.setArguments(bundle);
            fragmentlist.add(fragment);
        }
        // Stores the first tab's id so the preference holds a value before any page-change
        // callback runs.
        if (id.size() > 0) {
            LSharePreference.getInstance(context).setString("fragment_cicle_id", id.get(0));
        }
        binding.viewpager.setAdapter(new ExamplePagerAdapter(getChildFragmentManager(), title, fragmentlist));
        binding.tabs.setTabMode(TabLayout.MODE_SCROLLABLE);
        binding.viewpager.setCurrentItem(0);
        // With four pages, a limit of 4 keeps every page created, so switching tabs does not
        // destroy their fragments.
        binding.viewpager.setOffscreenPageLimit(4);
        // setupWithViewPager builds the tabs from the adapter's getPageTitle values, which come
        // from title.
        binding.tabs.setupWithViewPager(binding.viewpager);



        // This must be created after setAdapter because the constructor reads the pager's adapter
        // once.
        CurrentFragment currentFragment = new CurrentFragmentImpl(binding.viewpager, getChildFragmentManager());
        binding.scrollableLayout.setCanScrollVerticallyDelegate(new CanScrollVerticallyDelegate() {
            @Override
            public boolean canScrollVertically(int direction) {
                BaseCompanyFragment fragment = currentFragment.currentFragment();
                // If no fragment is found for the current page, the layout is told that the child
                // cannot scroll.
                return null != fragment && fragment.canScrollVertically(direction);
            }
        });
        binding.scrollableLayout.setOnFlingOverListener(new OnFlingOverListener() {
            @Override
            public void onFlingOver(int y, long duration) {
                BaseCompanyFragment fragment = currentFragment.currentFragment();
                if (null != fragment) {
                    fragment.onFlingOver(y, duration);
                }
            }
        });
        binding.scrollableLayout.addOnScrollChangedListener(new OnScrollChangedListener() {
            @Override
            public void onScrollChanged(int y, int oldY, int maxY) {
                // Alpha is the share of the collapsible range scrolled: y = 150 with maxY = 300
                // gives 0.5, 0 at the top and 1 when fully collapsed.
                binding.titleName.setAlpha((float) y/ (float) maxY);
            }
        });

    }

    private void initToolBar(){
        binding.toolbar.setBackgroundColor(ContextCompat.getColor(context, R.color.app_bar));

    }

    private void initClick(){
        binding.publish.setOnClickListener(view -> {
            if (CommonUntil.onClick())
                return;
            // The publish screen opens only when UserUntil.isLogin returns true; the
            // CommonUntil.onClick check before it can drop the tap.
            if (UserUntil.isLogin(context))
                StartActivity(ActivityFriendCiclePublishNew.class);
        });

        binding.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Looks up the id for the current item; for example, moving to page 3 stores "3".
                LSharePreference.getInstance(context).setString("fragment_cicle_id", id.get(binding.viewpager.getCurrentItem()));
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }


    /**
     * Hands out the prebuilt fragments by index; FragmentPagerAdapter calls getItem only when the
     * manager holds no fragment under that page's tag.
     */
    class ExamplePagerAdapter extends FragmentPagerAdapter {
        private List<String> mName;
        private List<FragmentFriendCicle> mDataList;

        public ExamplePagerAdapter(FragmentManager fm, List<String> titles, List<FragmentFriendCicle> fragments) {
            super(fm);
            this.mName =titles;
            this.mDataList = fragments;
        }

        @Override
        public int getCount() {
            // A null fragment list gives zero pages instead of an exception.
            return null == mDataList ? 0 : mDataList.size();
        }

        @Override
        public Fragment getItem(int position) {
            return mDataList.get(position);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mName.get(position);
        }
    }


    /**
     * Returns the fragment now shown by the pager, or null when none can be found.
     */
    private interface CurrentFragment {
        @Nullable
        BaseCompanyFragment currentFragment();
    }

    private static class CurrentFragmentImpl implements CurrentFragment {
        private final ViewPager mViewPager;
        private final FragmentManager mFragmentManager;
        private final FragmentPagerAdapter mAdapter;

        CurrentFragmentImpl(ViewPager vp, FragmentManager fm) {
            mViewPager = vp;
            mFragmentManager = fm;
            // The adapter is captured at construction, so a later setAdapter on the pager is not
            // seen here.
            mAdapter = (FragmentPagerAdapter) vp.getAdapter();
        }

        @Override
        @Nullable
        public BaseCompanyFragment currentFragment() {
            final int position = mViewPager.getCurrentItem();
            // Also covers an empty adapter, where any position fails the bounds check.
            if (position < 0 || position >= mAdapter.getCount()) {
                return null;
            }
            // ExamplePagerAdapter keeps the default getItemId, which returns the position, so page
            // 2 in a pager with id X maps to "android:switcher:X:2".
            final String name = makeFragmentName(mViewPager.getId(), mAdapter.getItemId(position));
            // findFragmentByTag returns null if that page's fragment has not been added yet.
            return (BaseCompanyFragment) mFragmentManager.findFragmentByTag(name);
        }

        // Same tag format FragmentPagerAdapter uses for its fragments
        private static String makeFragmentName(int viewId, long id) {
            return "android:switcher:" + viewId + ":" + id;
        }
    }
    private void requestData(){
        startLoad(1);
        // Uses request code 0; responseSucceed does not read the request code.
        httpGetRequset(this, "apps/circle/category", null, null, 0);
    }

    @Override
    public void responseSucceed(int requestCode, String result, Object o) {
        // Ends the loading state started by startLoad(1) before the body is parsed.
        stopLoad();
        try {
            JSONObject jsonObject = new JSONObject(result);
            // On code 40000, each entry of "list" appends its title and id to the parallel lists;
            // any other code shows the "hint" text.
            if (jsonObject.optInt("code") == 40000){
                JSONArray list = jsonObject.getJSONArray("list");
                for (int i = 0; i < list.length(); i++) {
                    JSONObject obj = (JSONObject) list.get(i);
                    title.add(obj.getString("title"));
                    id.add(obj.getString("id"));
                }
            }else{
                Toast(jsonObject.optString("hint"));
            }
        } catch (JSONException e) {
            // A malformed body is only logged, and the lists keep whatever entries were added
            // before the error.
            e.printStackTrace();
        }
    }

    @Override
    public void requestFailure(Request request, IOException e) {
        stopLoad();

    }

    public void onEventMainThread(RefreshFriendCicleEvent event) {

        if (event.getMsg().equals("rddshq")){
            // Refreshes the fragment at the pager's current index in fragmentlist.
            fragmentlist.get(binding.viewpager.getCurrentItem()).onrefresh();
        }else if (event.getMsg().equals("fragment_hide")){
        }else if (event.getMsg().equals("fragment_show")){
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                }
            },500);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
