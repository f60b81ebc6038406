/*
 * Shows a paged news list for one category, with a banner carousel above it, using the type, id,
 * flags and name arguments read in onViewCreated. Every load goes through initData with the
 * current page. Page 1 is requested on resume, on pull-to-refresh and through getData, and flag
 * marks load-more requests. responseSucceed stores the parsed entity and sends mHandler a message:
 * 1 rebuilds the carousel and adapter, 2 refreshes the adapter after news is appended, and 3
 * redraws only the carousel when a page has no news. Load-more stays off until a response carries
 * news, and an empty page turns it off again.
 */
package com.quarevex;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.activity.ActivityInformationsDetails;
import com.adapter.InformationAdapter;
import com.alibaba.fastjson.JSON;
import com.base.BaseFragment;
import com.base.http.IHttpRequest;
import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.common.ClassUtils;
import com.common.UserUntil;
import com.custom.FullyLinearLayoutManager;
import com.custom.ImageCycleView;
import com.entity.InformationEntity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.rdd.R;
import org.obvaren.rdd.databinding.FragmentFragmentInformationBinding;

public class FragmentInformation extends BaseFragment implements IHttpRequest {
    private FragmentFragmentInformationBinding mBinding = null;
    private ArrayList<Map<String, String>> listMap;//获取轮播图返回位置
    private String flags = "";//获取类型
    private String id = "";
    private String type = "";//获取类型
    private String name = "";
    private int page = 1;
    private InformationEntity mEntity = new InformationEntity();
    private InformationAdapter mAdapter = null;
    private List<InformationEntity.ListBean.NewslistBean> list = new ArrayList<>();
    /**
     * True while the pending request is a load-more, so new news is appended to list.
     */
    private Boolean flag = false;
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                initCycles();
                initRecyclerView();
                mBinding.refresh.finishRefresh();
                mBinding.refresh.finishRefreshLoadMore();
            } else if (msg.what == 2) {
                mBinding.refresh.finishRefresh();
                mBinding.refresh.finishRefreshLoadMore();
                // list has already been extended in responseSucceed; this only tells the adapter.
                mAdapter.notifyDataSetChanged();
            } else if (msg.what == 3) {
                initCycles();
                mBinding.refresh.finishRefresh();
                mBinding.refresh.finishRefreshLoadMore();
            }
        }
    };

    /**
     * Static factory that attaches arg, which must carry the keys read in onViewCreated.
     */
    public static Fragment FragmentInformation(Bundle arg) {
        Fragment f = new FragmentInformation();
        f.setArguments(arg);
        return f;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_fragment_information, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initView();
        // onResume, which follows on first creation, sends another page-1 request.
        initData();
        initRefresh();

    }

    private void initRefresh() {
        // Load-more stays off until responseSucceed sees a non-empty news page.
        mBinding.refresh.setLoadMore(false);
        mBinding.refresh.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                flag = false;
                page = 1;
                initData();
            }

            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                flag = true;
                page = page + 1;
                initData();
            }
        });
    }

    private void initClick() {
        mAdapter.setOnItemClickLitener(new InformationAdapter.OnItemClickLitener() {
            @Override
            public void OnItemClick(View view, int position) {
                Bundle bundle = new Bundle();
                // position is used as an index into list to find the article id.
                bundle.putString("id", list.get(position).getId());
                StartActivity(ActivityInformationsDetails.class, bundle);
            }

            @Override
            public void OnItemLongClick(View view, int position) {

            }
        });
    }


    private void initView() {
    }

    private void initData() {
        // Request code 0 with no entity class; responseSucceed ignores the code and parses the
        // body itself, and the id argument is sent as categoryid.
        httpGetRequset(this, "apps/news/index?" +
                "type=" + type
                + "&flags=" + flags
                + "&page=" + page
                + "&categoryid=" + id
                + "&token=" + UserUntil.getToken(context), null, null, 0);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Each key is read without a null check on the Bundle, so the fragment needs arguments, as
        // the factory sets them.
        type = getArguments().getString("type");
        id = getArguments().getString("id");
        flags = getArguments().getString("flags");//获取类型
        name = getArguments().getString("name");
    }

    /**
     * 获取banner
     */
    private void initCycles() {
        // An empty carousel hides the banner view.
        if (mEntity.getList().getCarousel().size() == 0) {
            mBinding.iamgeCycleView.setVisibility(View.GONE);
        } else {
            mBinding.iamgeCycleView.setVisibility(View.VISIBLE);
        }
        // listMap is rebuilt on every call so that tap positions match the new images.
        listMap = new ArrayList<Map<String, String>>();
        ArrayList<String> imgurl = new ArrayList<>();
        ArrayList<String> imgText = new ArrayList<>();

        for (int a = 0; a < mEntity.getList().getCarousel().size(); a++) {//获取轮播图地址和名称
            Map<String, String> listItem = new HashMap<String, String>();
            // The "id" key holds the entry's url, which ClassUtils.ivCarousel reads back on a tap.
            listItem.put("id", mEntity.getList().getCarousel().get(a).getUrl());
            listItem.put("image", mEntity.getList().getCarousel().get(a).getThumbnail());
            imgurl.add(mEntity.getList().getCarousel().get(a).getThumbnail());
            imgText.add(mEntity.getList().getCarousel().get(a).getName());
            // Called on each pass with the lists built so far, so the last pass sets all entries;
            // with no entries it is never called and the view is only hidden.
            initCarsuelView(imgText, imgurl);
            listMap.add(listItem);//存放轮播图跳转地址和图片
        }
    }

    /**
     * 给轮播图绑定值
     */
    public void initCarsuelView(ArrayList<String> titles, ArrayList<String> imgurl) {
        // 监听轮播图片的监听
        ImageCycleView.ImageCycleViewListener mAdCycleViewListener = new ImageCycleView.ImageCycleViewListener() {

            @Override
            public void onImageClick(int position, View imageView) {
                // position indexes listMap, which is filled in the same order as the image list.
                ClassUtils.ivCarousel(context, listMap, position);

            }

            @Override
            public void displayImage(String imageURL, ImageView mImageView) {
                // Each banner image is loaded through the base class's LoadImage.
                LoadImage(mImageView, imageURL);
            }
        };
        //获取banner
        mBinding.iamgeCycleView.setImageResources(titles, imgurl, mAdCycleViewListener);
        mBinding.iamgeCycleView.startImageCycle();
    }

    private void initRecyclerView() {
        // A new adapter is built from the parsed newslist each time message 1 arrives, and
        // initClick must follow because the listener belongs to that adapter.
        mAdapter = new InformationAdapter(context, mEntity.getList().getNewslist());
        mBinding.recyclerview.setAdapter(mAdapter);
        mBinding.recyclerview.setLayoutManager(new FullyLinearLayoutManager(context));
        initClick();
    }


    @Override
    public void onResume() {
        super.onResume();
        // Every resume reloads from page 1 and replaces the list.
        page = 1;
        flag = false;
        initData();
    }

    @Override
    public void responseSucceed(int requestCode, String result, Object extr) {
        stopLoad();
        JSONObject jsonObject;
        try {
            jsonObject = new JSONObject(result);
            if (jsonObject.getInt("code") == 40000) {
                mEntity = JSON.parseObject(result, InformationEntity.class);
                // An empty news page, first or later, leaves list unchanged and only redraws the
                // carousel from the new response.
                if (mEntity.getList().getNewslist().size() == 0) {//最后一页无刷新
                    mBinding.refresh.setLoadMore(false);
                    mHandler.sendEmptyMessage(3);

                } else {
                    mBinding.refresh.setLoadMore(true);
                    // A load-more appends, e.g. a second page of ten items grows list from ten to
                    // twenty before message 2.
                    if (flag) {
                        list.addAll(mEntity.getList().getNewslist());
                        mHandler.sendEmptyMessage(2);
                    } else {
                        // A first-page load replaces list with the parsed newslist, which message
                        // 1 then hands to a new adapter.
                        list = mEntity.getList().getNewslist();
                        mHandler.sendEmptyMessage(1);
                    }
                }
            } else {
                Toast(jsonObject.getString("hint"));
            }
        } catch (JSONException e) {
            // A malformed body stops both indicators here and shows a toast, since no handler
            // message is sent.
            e.printStackTrace();
            mBinding.refresh.finishRefresh();
            mBinding.refresh.finishRefreshLoadMore();
            Toast("请求失败");
        }
    }

    @Override
    public void requestFailure(Request request, IOException e) {
        stopLoad();
        mBinding.refresh.finishRefresh();
        mBinding.refresh.finishRefreshLoadMore();
        // A failed load-more asks for the same page again next time.
        if (flag) {
            page = page - 1;
        }
    }

    public void getData() {
        // Public reload from page 1 with the loading indicator shown.
        startLoad(1);
        page = 1;
        flag = false;
        initData();
    }
}
