/*
 * Builds the home page from a list of section keys, where each string row becomes one block
 * holding a nested RecyclerView. A "list" row shows the job list through HomeAdapter. A "job" row
 * shows a three-column grid of navigation icons that open job or store screens. Any other key
 * binds nothing beyond the views convert looks up. The private init methods configure a nested
 * list for a HomeNewEntity section (grid, horizontal, vertical, countdown or table) and map a
 * section's title link to a screen. Each one stores its new HomeNewItemAdapter in mAdapter.
 */
package com.adapter.homeadapter;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.iwgang.countdownview.CountdownView;

import com.activity.ActivityApplyClassify;
import com.activity.ActivityAskToBuyClassify;
import com.activity.ActivityGetCoupon;
import com.activity.ActivityInformations;
import com.activity.ActivityMywallet;
import com.activity.ActivityProduct;
import com.activity.ActivityShopClassify;
import com.activity.ActivityTimelimit;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.common.CommonUntil;
import com.common.ImageLoad;
import com.common.UserUntil;
import com.entity.HomeNewEntity;

import java.util.List;

import org.obvaren.rdd.R;

import rdd.adapter.HomeAdapter;
import rdd.entity.HomeEntity;
import rdd.ui.ActivityJoblist;
import rdd.ui.ActivityOfflineStore;

public class HomeNewAdapter extends BaseQuickAdapter<String> {
    private Context mContext;
    /**
     * This list feeds the "list" row. When it is empty, that row shows a placeholder footer.
     */
    private List<HomeEntity.ListBean.JobListBean> mJobListBeans;
    private List<HomeEntity.ListBean.NavigateListBean> mNavigateListBeans;
    HomeEntity mEntity;
    private List<String> mStrings;
    private Activity mActivity;
    private HomeAdapter mAdapter1 = null;


    public HomeNewAdapter(Context context, HomeEntity entity, List<HomeEntity.ListBean.NavigateListBean> NavigateListBeans, List<HomeEntity.ListBean.JobListBean> JobListBeans, List<String> data) {
        super(R.layout.rv_home_carousel_item, data);
        mContext = context;
        // The cast throws ClassCastException if the context passed in is not an Activity.
        this.mActivity = (Activity) context;
        mJobListBeans = JobListBeans;
        mNavigateListBeans = NavigateListBeans;
        mEntity = entity;
        mStrings = data;
    }
    /**
     * Overwritten by every init method, so it references only the most recently built section
     * adapter.
     */
    private HomeNewItemAdapter mAdapter=null;
    @Override
    protected void convert(BaseViewHolder holder, String item) {
        // Holders are not reused, so visibility changes made for one key do not leak into rows
        // bound for another key.
        holder.setIsRecyclable(false);
        LinearLayout llnews = holder.getView(R.id.llnews);
        TextView tv_title = holder.getView(R.id.tv_title);
        TextView tv_title_sub = holder.getView(R.id.tv_title_sub);
        TextView tvlins = holder.getView(R.id.tv_lins);
        ImageView iv_arrow = holder.getView(R.id.iv_arrow);
        RecyclerView mRv = holder.getView(R.id.rv_view);
        LinearLayout llrusp = holder.getView(R.id.llrusp);
        CountdownView cv_countdownView = holder.getView(R.id.cv_countdownView);
        if (item.equals("list")) {
            mRv.setLayoutManager(new LinearLayoutManager(mContext));
            mAdapter1 = new HomeAdapter(mContext, mJobListBeans);
            mRv.setAdapter(mAdapter1);
            // Any existing footers are cleared first, so the "list" row never carries more than
            // one placeholder.
            if (mAdapter1.getFooterLayoutCount() > 0) {
                mAdapter1.removeAllFooterView();
            }
            // With no jobs, an item_head view is added as a footer and loading is marked complete.
            if (mJobListBeans.isEmpty()) {
                View view = View.inflate(mContext, R.layout.item_head, null);
                mAdapter1.addFooterView(view);
                mAdapter1.loadComplete();
            }
        } else if (item.equals("job")) {
            llnews.setVisibility(View.VISIBLE);
            tvlins.setVisibility(View.VISIBLE);
            mRv.setLayoutManager(new GridLayoutManager(mContext, 3));
            // The grid data comes from mEntity's navigate_list, not from the mNavigateListBeans
            // field.
            mRv.setAdapter(new BaseQuickAdapter<HomeEntity.ListBean.NavigateListBean>(R.layout.rdd1, mEntity.getList().getNavigate_list()) {
                @Override
                protected void convert(BaseViewHolder helper, HomeEntity.ListBean.NavigateListBean item) {
                    ImageLoad.glideLoader(mContext, (ImageView) helper.getView(R.id.iv), item.getLogo());
                    helper.convertView.setOnClickListener(v -> {
                        // A "job" entry opens the job list with cate_id and name. A "store" entry
                        // opens the offline store with name. Any other type does nothing. The + ""
                        // concatenation turns a null value into the text "null".
                        if (item.getType().equals("job")) {
                            // When CommonUntil.onClick() returns true, the tap is ignored.
                            if (CommonUntil.onClick()) return;
                            Bundle bundle = new Bundle();
                            bundle.putString("cate_id", item.getCate_id() + "");
                            bundle.putString("name", item.getName() + "");
                            CommonUntil.StartActivity(mContext, ActivityJoblist.class, bundle);
                        } else if (item.getType().equals("store")) {
                            if (CommonUntil.onClick()) return;
                            Bundle bundle = new Bundle();
                            bundle.putString("name", item.getName() + "");
                            CommonUntil.StartActivity(mContext, ActivityOfflineStore.class, bundle);
                        }
                    });
                }
            });
        }
    }

    /**
     * 初始化格子布局
     *
     * @param item
     * @param position
     * @param mRv
     * @param itemLayout
     * @param SectionStyle
     */
    private void initGridLayout(HomeNewEntity.ListBean.SectionBean item, int position, RecyclerView mRv, String itemLayout, int SectionStyle) {
        // A "grid" layout gets a 6dp margin on every side. The cast requires the RecyclerView's
        // parent to be a LinearLayout.
        if (itemLayout.equals("grid")) {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mRv.getLayoutParams();
            params.leftMargin = CommonUntil.dip2px(mContext, 6);
            params.rightMargin = CommonUntil.dip2px(mContext, 6);
            params.topMargin = CommonUntil.dip2px(mContext, 6);
            params.bottomMargin = CommonUntil.dip2px(mContext, 6);
            mRv.setLayoutParams(params);
        }
        if (itemLayout.equals("page")) {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mRv.getLayoutParams();
            // A "page" layout gets a negative right margin of 4dp, which lets the list extend past
            // its container's right edge.
            params.rightMargin = CommonUntil.dip2px(mContext, -4);
            mRv.setLayoutParams(params);
        }
        // SectionStyle is used directly as the grid's column count.
        mRv.setLayoutManager(new GridLayoutManager(mContext, SectionStyle));
        mAdapter = new HomeNewItemAdapter(mContext, position, item.getSection_datas(), itemLayout, item);
        mRv.setAdapter(mAdapter);
    }

    /**
     * 水平布局
     *
     * @param item
     * @param position
     * @param mRv
     * @param itemLayout
     */
    private void initHORIZONTAL(HomeNewEntity.ListBean.SectionBean item, int position, RecyclerView mRv, String itemLayout) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRv.setLayoutManager(linearLayoutManager);
        mAdapter = new HomeNewItemAdapter(mContext, position, item.getSection_datas(), itemLayout, item);
        mRv.setBackgroundResource(R.color.app_text_white);
        mRv.setAdapter(mAdapter);
    }

    /**
     * 垂直竖向布局
     *
     * @param item
     * @param position
     * @param mRv
     * @param itemLayout
     */
    private void initLinearLayoutManager(HomeNewEntity.ListBean.SectionBean item, int position, RecyclerView mRv, String itemLayout) {
        mRv.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new HomeNewItemAdapter(mContext, position, item.getSection_datas(), itemLayout, item);
        mRv.setAdapter(mAdapter);
    }

    /**
     * 2是底部是否显示线   nopadding 顶部是否显示   1 标题是否显示  arrow 更多是否显示
     *
     * @param item
     * @param mLin
     * @param mTvTitleText
     * @param mTvMark
     * @param mNopadding
     * @param mNopadding2
     * @param mNopadding1
     */
    private void initView(HomeNewEntity.ListBean.SectionBean item, LinearLayout mLin, TextView mTvTitleText, TextView mTvMark, TextView mNopadding, TextView mNopadding2, ImageView mNopadding1) {
        // "10" is the only value that shows the bottom or top spacer. This method never hides a
        // spacer, so one stays visible if it was already visible.
        if (item.getSection_bottom().equals("10")) {
            mNopadding2.setVisibility(View.VISIBLE);
        }
        if (item.getSection_top().equals("10")) {
            mNopadding.setVisibility(View.VISIBLE);
        }

        // The title bar appears only when section_title_show is "1". The arrow then shows for an
        // arrow flag of "1" and otherwise stays INVISIBLE, keeping its space in the layout.
        if (item.getSection_title_show().equals("1")) {
            mLin.setVisibility(View.VISIBLE);
            if (item.getSection_title_arrow().equals("1")) {
                mNopadding1.setVisibility(View.VISIBLE);
            } else {
                mNopadding1.setVisibility(View.INVISIBLE);
            }
        } else {
            mLin.setVisibility(View.GONE);
        }
        mTvTitleText.setText(item.getSection_title_text());
        mTvMark.setText(item.getSection_title_sub());

    }

    private void initActivity(HomeNewEntity.ListBean.SectionBean item, LinearLayout mLin, RecyclerView mRv, LinearLayout mllrusp, CountdownView cv) {
        mLin.setVisibility(View.GONE);
        mllrusp.setVisibility(View.VISIBLE);
        // section_magic is read as seconds and converted to milliseconds, so "3600" starts a
        // 3,600,000 ms countdown. A non-numeric value throws NumberFormatException.
        long time = Long.valueOf(item.getSection_magic()) * 1L * 1000;
        cv.start(time);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRv.setLayoutManager(linearLayoutManager);
        mAdapter = new HomeNewItemAdapter(mContext, R.layout.rv_home_new_product_row_item, item.getSection_datas(), "product_row", item);
        mRv.setBackgroundResource(R.color.app_text_white);
        mRv.setAdapter(mAdapter);
    }

    private void initTable(HomeNewEntity.ListBean.SectionBean item, RecyclerView mRv) {
        //布局
        int mSectionStyle = 5;
        // Column count by item count is: up to 3 gives 3, 4 gives 4, 5 gives 5, 6 gives 3, 7–8
        // give 4, 9–11 give 5, and more than 11 gives 4. For example, 8 items give 4 columns in
        // two full rows.
        if (item.getSection_datas().size() <= 3) {
            mSectionStyle = 3;
        } else if (item.getSection_datas().size() == 4) {
            mSectionStyle = 4;
        } else if (item.getSection_datas().size() == 5) {
            mSectionStyle = 5;
        } else if (item.getSection_datas().size() == 6) {
            mSectionStyle = 3;
        } else if (item.getSection_datas().size() == 7 || item.getSection_datas().size() == 8) {
            mSectionStyle = 4;
        } else if (item.getSection_datas().size() == 9 || item.getSection_datas().size() == 10 || item.getSection_datas().size() == 11) {
            mSectionStyle = 5;
        } else if (item.getSection_datas().size() > 11) {
            mSectionStyle = 4;
        }
        // If an adapter is already attached, the method returns before setting anything. The
        // existing grid and adapter stay, and the column count just computed is discarded.
        if (mRv.getAdapter() != null) return;
        mRv.setLayoutManager(new GridLayoutManager(mContext, mSectionStyle));
        //适配器
        mAdapter = new HomeNewItemAdapter(mContext, R.layout.rv_home_new_table_item, item.getSection_datas(), "table", item);
        mRv.setAdapter(mAdapter);
    }

    /**
     * 点击
     *
     * @param item
     */
    private void initClick(HomeNewEntity.ListBean.SectionBean item) {


        // Each href is checked in turn, and an unmatched href starts nothing. The coupon, wallet
        // and flash-sale screens open only when UserUntil.isLogin returns true.
        if (item.getSection_title_href().equals("product_list")) {
            CommonUntil.StartActivity(mContext, ActivityProduct.class);
        }
        if (item.getSection_title_href().equals("news_list")) {
            CommonUntil.StartActivity(mContext, ActivityInformations.class);
        }
        if (item.getSection_title_href().equals("company_list")) {
            CommonUntil.StartActivity(mContext, ActivityShopClassify.class);
        }
        if (item.getSection_title_href().equals("need_list")) {
            CommonUntil.StartActivity(mContext, ActivityAskToBuyClassify.class);
        }
        if (item.getSection_title_href().equals("coupon_receive_list")) {
            if (UserUntil.isLogin(mContext)) {
                Bundle bundle = new Bundle();
                // An empty "companyid" is passed, so the coupon screen is not limited to one
                // company.
                bundle.putString("companyid", "");
                CommonUntil.StartActivity(mContext, ActivityGetCoupon.class, bundle);
            }
        }
        if (item.getSection_title_href().equals("mine_wallet")) {
            if (UserUntil.isLogin(mContext)) {
                CommonUntil.StartActivity(mContext, ActivityMywallet.class);
            }
        }
        if (item.getSection_title_href().equals("flash_list")) {
            if (UserUntil.isLogin(mContext)) {
                CommonUntil.StartActivity(mContext, ActivityTimelimit.class);
            }
        }
        if (item.getSection_title_href().equals("apply_list")) {
            CommonUntil.StartActivity(mContext, ActivityApplyClassify.class);
        }
    }
}
