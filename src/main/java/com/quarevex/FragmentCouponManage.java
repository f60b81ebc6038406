/*
 * Shows one tab of a merchant's coupon list, chosen by the "id" argument, and lets the user page
 * through it and take selected coupons off. Loading starts when the fragment becomes visible, on
 * pull-to-refresh, or through refresh(). Each of these paths sets page and flag before initData
 * sends request 0, and responseSucceed uses flag to decide between appending a page and rebuilding
 * the adapter. The bottom bar's label is set from the stored "coupon_manage_flag" on each
 * first-page load, and it decides what a tap does. A tap either opens ActivityAddNewCoupon, or
 * collects the checked coupons and asks for confirmation before submit sends request 1.
 */
package com.quarevex;

import android.app.Dialog;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.activity.ActivityAddNewCoupon;
import com.adapter.CouponManageAdapter;
import com.alibaba.fastjson.JSON;
import com.base.BaseFragment;
import com.base.http.IHttpRequest;
import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.common.LSharePreference;
import com.common.UserUntil;
import com.entity.CouponManageEntity;
import com.friendcicle.RefreshCouponEvent;

import io.rong.eventbus.EventBus;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.FormBody;

import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.rdd.R;
import org.obvaren.rdd.databinding.DialogProductManageShowBinding;
import org.obvaren.rdd.databinding.FragmentCouponManageBinding;

public class FragmentCouponManage extends BaseFragment implements IHttpRequest{
    private FragmentCouponManageBinding binding=null;
    private View view;
    private String id="";//效果全部，生效中，已下架
    /**
     * Page number sent with each list request, starting at 1; it is raised before a load-more and
     * lowered again if that request fails.
     */
    private int page=1;
    private CouponManageEntity couponManageEntity=new CouponManageEntity();
    private List<CouponManageEntity.ListBean.CouponListBean> list=new ArrayList<>();
    /**
     * True while the pending list request is a load-more, so responseSucceed appends the page
     * instead of replacing the list.
     */
    private boolean flag=false;
    public CouponManageAdapter adapter=null;
    /**
     * Compared with "true" to choose the bottom bar label, and passed to each new adapter; it is
     * re-read from shared preferences in initData.
     */
    private String isEdit="false";
    /**
     * Comma-joined ids of the checked coupons, captured when the bottom bar is tapped and sent by
     * submit.
     */
    private String coupon_id="";
    private Dialog dialog_tips;
    private View dialog_tips_view;
    private DialogProductManageShowBinding dialogProductManageShowBinding = null;
    @Override
    public void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments()!=null){
            // The tab id is kept for the request's type parameter and for the bottom bar check in
            // onCreateView.
            id=getArguments().getString("id");
        }
    }

    @Override
    public View onCreateView( LayoutInflater inflater,  ViewGroup container,  Bundle savedInstanceState) {
        binding=DataBindingUtil.inflate(inflater, R.layout.fragment_coupon_manage, container, false);
        // Tab "3" gets no bottom bar, so neither adding nor deactivating can start from it.
        if (id.equals("3")){//已下架界面无编辑
            binding.relBottom.setVisibility(View.GONE);
        }else{
            binding.relBottom.setVisibility(View.VISIBLE);
        }
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated( Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The dialog must exist before initClick wires the bottom bar, because the deactivate
        // branch of that click shows it.
        initDialog();
        initClick();
    }

    private void initData() {
        // Read on every request, so a changed edit mode takes effect at the next first-page load.
        isEdit= LSharePreference.getInstance(context).getString("coupon_manage_flag");
        // Request code 0 marks the list request in responseSucceed; page 2 of tab "3", for
        // example, asks for page=2&type=3.
        httpGetRequset(FragmentCouponManage.this,
                "apps/merchants/couponList?token="+ UserUntil
                        .getToken(context)+"&page="+page+"&type="+id,
                CouponManageEntity.class,null,0);
    }



    private void initDialog() {
        dialog_tips_view =
                LayoutInflater.from(context).inflate(R.layout.dialog_product_manage_show, null);
        dialogProductManageShowBinding =
                DataBindingUtil.bind(dialog_tips_view);
        dialog_tips = new AlertDialog.Builder(context)
                .setView(dialog_tips_view)
                .create();
        // Only the two buttons close the dialog; a tap outside it does not.
        dialog_tips.setCanceledOnTouchOutside(false);
        dialogProductManageShowBinding.title.setText(context.getString(R.string.tips_coupon_confirm_expired));
        dialogProductManageShowBinding.content.setText(context.getString(R.string.tips_coupon_expired_tips));

        dialogProductManageShowBinding.cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog_tips.dismiss();
            }
        });
        dialogProductManageShowBinding.confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog_tips.dismiss();
                // When reached from this dialog, coupon_id holds at least one id, since the dialog
                // opens only after a non-empty selection.
                submit();
            }
        });
    }

    private void initClick() {
        // Load-more starts enabled; responseSucceed turns it off when a later page comes back
        // empty.
        binding.refresh.setLoadMore(true);
        binding.refresh.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh( MaterialRefreshLayout materialRefreshLayout) {
                // Re-enables load-more in case an empty last page switched it off.
                binding.refresh.setLoadMore(true);
                // The size check skips the notify when nothing is shown yet; list becomes
                // non-empty only in the same branch that creates adapter, so adapter is set
                // whenever this runs.
                if (list.size()>0){
                    list.clear();
                    adapter.notifyDataSetChanged();
                }
                flag=false;
                page=1;
                initData();
            }

            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                startLoad(1);
                flag=true;
                // page is raised before the request; requestFailure lowers it again if this
                // load-more fails.
                page=page+1;
                initData();
            }
        });

        binding.relBottom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The action follows the label text that responseSucceed last set, compared
                // against the localized strings.
                if (binding.relBottomTv.getText().toString().equals(context.getString(R.string.add_coupon))){
                    StartActivity(ActivityAddNewCoupon.class);
                }else if (binding.relBottomTv.getText().toString().equals(context.getString(R.string.deactivated))){
                    coupon_id=getCouponId();
                    // An empty result from getCouponId means no coupon is checked.
                    if (coupon_id.equals("")){
                        Toast(context.getString(R.string.tips_please_choose_coupon));
                    }else{
                        dialog_tips.show();
                    }
                }
            }
        });
    }

    @Override
    public void responseSucceed( int requestCode,  String result,  Object o) {
        stopLoad();
        JSONObject jsonObject;
        try {
            jsonObject=new JSONObject(result);
            // Only a "code" of "40000" leads to parsing; any other code shows the server's "hint".
            if (jsonObject.getString("code").equals("40000")){
                if (requestCode==0){
                    couponManageEntity=JSON
                            .parseObject(result,CouponManageEntity.class);
                    if (flag){//上拉加载的数据
                        // An empty page ends paging by disabling load-more; list and page stay as
                        // they were.
                        if (couponManageEntity.getList().getCoupon_list().size()==0){
                            binding.refresh.setLoadMore(false);
                        }else{
                            list.addAll(couponManageEntity.getList().getCoupon_list());
                            adapter.notifyDataSetChanged();
                        }
                    }else{
                        // A first-page load replaces list with the parsed list and clears every
                        // check mark, so a new selection starts empty.
                        list=couponManageEntity.getList().getCoupon_list();
                        for (int a=0;a<list.size();a++){
                            list.get(a).setCheck(false);
                        }
                        if (isEdit.equals("true")){
                            binding.relBottomTv.setText(context.getString(R.string.deactivated));
                            binding.relBottomTv.setTextColor(getResources().getColor(R.color.app_text_white));
                            binding.relBottom.setBackgroundResource(R.drawable.btn_selector);
                        }else{
                            binding.relBottomTv.setText(context.getString(R.string.add_coupon));
                            binding.relBottomTv.setTextColor(getResources().getColor(R.color.app_text_price));
                            binding.relBottom.setBackgroundResource(R.drawable.bg_dark);
                        }
                        // A new adapter is built on each first-page load so that it picks up the
                        // current isEdit and tab id; the header is removed and added again,
                        // leaving exactly one.
                        adapter=new CouponManageAdapter(context,list,isEdit,id);
                        view = View.inflate(context, R.layout.recyclerview_couponmanage_headview, null);
                        adapter.removeAllHeaderView();
                        adapter.addHeaderView(view);
                        binding.rvorder.setLayoutManager(new LinearLayoutManager(context));
                        binding.rvorder.setAdapter(adapter);
                    }
                    // Both indicators are stopped whichever gesture started the request.
                    binding.refresh.finishRefresh();//下拉刷新
                    binding.refresh.finishRefreshLoadMore();//上拉加载更多
                }else if (requestCode==1){
                    Toast(jsonObject.getString("hint"));
                    //重新绘制列表
                    EventBus.getDefault().post(new RefreshCouponEvent(""));
                }
            }else{
                Toast(jsonObject.getString("hint"));
            }
        } catch (JSONException e) {
            // A malformed body is only logged; the loading indicator was already stopped at the
            // top.
            e.printStackTrace();
        }
    }

    @Override
    public void requestFailure( okhttp3.Request request, IOException e) {
        stopLoad();
        binding.refresh.finishRefresh();
        binding.refresh.finishRefreshLoadMore();
        // A failed load-more of the list asks for the same page again next time.
        if (flag && request.url().encodedPath().endsWith("couponList")){
            page=page-1;
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Each time the tab becomes visible it reloads from page 1, and the loading indicator is
        // started through handler.
        if (isVisibleToUser){
            flag=false;
            page=1;
            handler.sendEmptyMessage(1);
            initData();
        }
    }
    /**
     * Public entry for a full reload from page 1 with the loading indicator shown.
     */
    public void refresh(){
        startLoad(1);
        flag=false;
        page=1;
        initData();
    }
    Handler handler = new Handler() {
        @Override

        public void handleMessage( Message msg) {

            super.handleMessage(msg);

            // Message 1, sent from setUserVisibleHint, is the only one handled.
            if (msg.what == 1) {
                startLoad(1);
            }
        }
    };
    public void submit(){
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("token", UserUntil.getToken(context));
        // Several ids travel in this one field, joined by commas.
        builder.add("id",coupon_id);
        // Request code 1 sends the answer to the hint-and-event branch of responseSucceed.
        httpPostRequset(FragmentCouponManage.this, "apps/merchants/couponDel",  builder, null,  null, 1);
    }
    private String getCouponId(){
        // This local id shadows the tab id field.
        String id="";
        List<String> list=new ArrayList<>();
        for (int a=0;a<adapter.getData().size();a++){
            if (adapter.getData().get(a).getCheck()){
                list.add(adapter.getData().get(a).getCoupon_id());
            }
        }
        // Joins the checked ids with commas: checked "5" and "9" give "5,9", and no checked items
        // leave the string empty.
        if (list.size()>0){
            for (int a=0;a<list.size();a++){
                if (a==0){
                    id=list.get(a);
                }else{
                    id=id+","+list.get(a);
                }
            }
        }
        return id;
    }
}
