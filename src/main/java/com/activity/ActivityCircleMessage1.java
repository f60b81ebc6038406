/*
 * Shows the user's paged circle messages with pull-to-refresh, load-more and multi-select
 * deletion. initData sends a GET for the current page with request code 1. The reply either
 * replaces the list (flag false) or appends to it (flag true), then posts a message to the
 * handler, which rebuilds the adapter, refreshes it or shows the empty view. Deleting goes through
 * a confirmation dialog; getCheckBoxId builds the id string, and a POST with request code 0 that
 * succeeds makes the handler reset to page 1 and reload.
 */
package com.activity;

import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.CompoundButton;

import com.adapter.CircleMessageAdapter;
import com.alibaba.fastjson.JSON;
import com.base.BaseActivity;
import com.base.BaseCommonAdapter;
import com.base.http.IHttpRequest;
import com.base.http.OkHttp;
import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.common.UserUntil;
import com.custom.CustomDialog;
import com.entity.CircleMessageEntity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.FormBody;
import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.rdd.R;
import org.obvaren.rdd.databinding.ActivityCircleMessage1Binding;

public class ActivityCircleMessage1 extends BaseActivity implements IHttpRequest {
    private ActivityCircleMessage1Binding mBinding=null;
    private CircleMessageAdapter circleMessageAdapter;
    private CircleMessageEntity mEntity=new CircleMessageEntity();
    private List<CircleMessageEntity.ListBean.CircleMessageBean> mList=new ArrayList<>();
    private int page=1;
    private boolean flag=false;  //加载更多 是否添加数据
    private String mDataId;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding= DataBindingUtil.setContentView(this, R.layout.activity_circle_message1);
        initToolBar(mBinding.toolbar);
        initView();
        startLoad(4);
        initData();
        initClick();
    }

    private void initClick() {
        mBinding.btnEdit.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // With no rows the toggle changes nothing visible. Otherwise it shows the delete
                // bar and switches the adapter into selection mode, or hides both.
                if(mList.size()!=0) {
                    if (isChecked) {
                        mBinding.llLayout.setVisibility(View.VISIBLE);
                        circleMessageAdapter.Opearable(true);
                    } else {
                        mBinding.llLayout.setVisibility(View.GONE);
                        circleMessageAdapter.Opearable(false);
                    }
                    circleMessageAdapter.notifyDataSetChanged();
                }
            }
        });
        mBinding. cbxCollectAll.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked){
                    // mDataId is a static list on CircleMessageAdapter, the same one getCheckBoxId
                    // reads, so it is emptied before every row is marked.
                    circleMessageAdapter.mDataId.clear();
                    circleMessageAdapter.configCheckMap(true);
                }else{
                    // Unchecking select-all clears the selection only when the check map is
                    // uniform. With a mix of checked and unchecked rows, the individual choices
                    // are kept.
                    if(circleMessageAdapter.getIsCheckMap().containsValue(true)&&circleMessageAdapter.getIsCheckMap().containsValue(false)){

                    }else{
                        circleMessageAdapter.mDataId.clear();
                        circleMessageAdapter.configCheckMap(false);
                    }
                }
                circleMessageAdapter.notifyDataSetChanged();
            }
        });

        mBinding. tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CustomDialog.Builder builder = new CustomDialog.Builder(ActivityCircleMessage1.this);
                builder.setMessage(getString(R.string.tips_delete_message));
                // Here the negative button carries the delete action and the positive one only
                // dismisses. The ids are gathered when the user confirms, not when the dialog
                // opens.
                builder.setNegativeButton(getString(R.string.confirm_delete),
                        new android.content.DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                getCheckBoxId();
                                Log("删除的id:"+mDataId);
                                deleteMessages(mDataId);
                                dialog.dismiss();
                            }
                        });
                builder.setPositiveButton(getString(R.string.think_delete),
                        new android.content.DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                builder.create().show();

            }
        });
    }
    private void deleteMessages(String Id) {
        FormBody.Builder body=new FormBody.Builder();
        body.add("token",UserUntil.getToken(context));
        body.add("id",Id);
        OkHttp.PostRequset(this, "apps/member/circleMessageDel",body,null,null,0);
    }
    private void getCheckBoxId() {
        mDataId="";
        // With select-all checked, every loaded row is deleted, so the ids come from mList.
        // Comment ids 4, 7 and 9 give "4,7,9", with no comma after the last one.
        if(mBinding.cbxCollectAll.isChecked()) {
            for (int i = 0; i < mList.size(); i++) {
                mDataId=mDataId+(i==mList.size()-1?mList.get(i).getComment_id():mList.get(i).getComment_id()+",");
            }
            Log("xx 获取删除行业圈 "+ mDataId);
        }else{
            // Otherwise the adapter's list is turned into text and its brackets cut off. [4, 7]
            // gives "4, 7" with a comma and space, and an empty list gives an empty string.
            mDataId=CircleMessageAdapter.mDataId.toString().substring(1,CircleMessageAdapter.mDataId.toString().length()-1);
            Log(CircleMessageAdapter.mDataId.toString());
            Log(mDataId+"---11");
        }
    }
    private void initView() {
        // Load-more starts off. It is switched on only when a non-empty page arrives and switched
        // off again when a page comes back empty.
        mBinding.refresh.setLoadMore(false);
        mBinding.refresh.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                // A refresh starts again from page 1 with a cleared list and flag false, so the
                // reply replaces the list instead of appending to it.
                mList.clear();
                page=1;
                flag=false;
                mBinding.llLayout.setVisibility(View.GONE);
                mBinding.btnEdit.setChecked(false);
                initData();
            }

            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                // flag true makes the reply append to the list; an error reply steps page back so
                // the same page is asked for again.
                page++;
                flag=true;
                initData();
            }
        });
    }
    private void initData() {
        // Unchecking the edit toggle fires its listener if it was on, which also leaves selection
        // mode. Every load therefore starts with the delete bar hidden.
        mBinding.btnEdit.setChecked(false);
        mBinding.llLayout.setVisibility(View.GONE);
        OkHttp.GetRequset(this, "apps/member/circleMessage?token="+UserUntil.getToken(context)+"&page="+page,null,null,1);
    }
    private void loadData() {
        // Each first-page load builds a new adapter because the reply gives mList a new list
        // object. The select-all box is handed to the adapter.
        circleMessageAdapter =new CircleMessageAdapter(context,mList,R.layout.recyclerview_item_msg_industry_circle,mBinding.cbxCollectAll);
        mBinding.rvMsg.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvMsg.setAdapter(circleMessageAdapter);
        circleMessageAdapter.setOnItemClickLitener(new BaseCommonAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position) {
                    Bundle bundle=new Bundle();
                    bundle.putString("id",mList.get(position).getCircle_id());
                    StartActivity(ActivityFriendCicleDetail.class,bundle);
            }
            @Override
            public void onItemLongClick(View view, int position) {

            }
        });
    }
    /**
     * Created as a field on the main thread, so its messages run there. Message 1 means first page
     * loaded, 2 page appended, 3 empty page, and 4 reload after a delete.
     */
    private Handler handler=new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what==1){
                loadData();
                mBinding.refresh.finishRefresh();
                mBinding.refresh.finishRefreshLoadMore();

            }else if(msg.what==2){
                mBinding.refresh.finishRefresh();
                mBinding.refresh.finishRefreshLoadMore();
                circleMessageAdapter.notifyDataSetChanged();
            }else if (msg.what==3){
                mBinding.refresh.finishRefresh();
                mBinding.refresh.finishRefreshLoadMore();

                // Only an empty first page swaps the list for the no-data view; an empty later
                // page just ends the refresh spinners.
                if(page==1){
                    mBinding.refresh.setVisibility(View.GONE);
                    mBinding.rlNodata.setVisibility(View.VISIBLE);
                }
            }else if(msg.what==4){
                page=1;
                flag=false;
                initView();
                initData();
            }
        }
    };


    @Override
    public void responseSucceed(int requestCode, String result, Object tag) {
        stopLoad();
        // Request code 0 is the delete reply. Its hint is shown either way, and only code "40000"
        // triggers the reload.
        if(requestCode==0){
            try {
                JSONObject jsonObject=new JSONObject(result);
                String hint;
                if(jsonObject.optString("code").equals("40000")){
                    handler.sendEmptyMessage(4);
                    hint=jsonObject.optString("hint");
                }else{
                    hint=jsonObject.optString("hint");
                }
                Toast(hint);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        if(requestCode==1){
            try {
                JSONObject jsonObject=new JSONObject(result);
                if(jsonObject.optString("code").equals("40000")){
                    mEntity= JSON.parseObject(result,CircleMessageEntity.class);
                    // An empty page turns load-more off and stops here, so neither the list nor
                    // the adapter is touched.
                    if(mEntity.getList().getCircle_message().size()==0){
                        mBinding.refresh.setLoadMore(false);
                        Toast(getString(R.string.no_data));
                        handler.sendEmptyMessage(3);
                        return;
                    }
                    mBinding.refresh.setLoadMore(true);
                    if(flag){
                        mList.addAll(mEntity.getList().getCircle_message());
                        handler.sendEmptyMessage(2);
                    }else{
                        // Replacing the list instead of appending gives mList a new object, which
                        // is why message 1 builds a new adapter instead of notifying the old one.
                        mList=mEntity.getList().getCircle_message();
                        handler.sendEmptyMessage(1);
                    }
                }else{
                    // getString throws JSONException when hint is absent, and the catch below only
                    // prints it.
                    if(flag) page--;
                    mBinding.refresh.finishRefresh();
                    mBinding.refresh.finishRefreshLoadMore();
                    Toast(jsonObject.getString("hint"));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void requestFailure(Request request, IOException e) {
        stopLoad();
        // A failed list page (a GET; the delete is a POST) is asked for again by the next
        // load-more.
        if(flag&&request.method().equals("GET")) page--;
        mBinding.refresh.finishRefresh();
        mBinding.refresh.finishRefreshLoadMore();
    }
    @Override
    protected void onResume() {
        super.onResume();
        page=1;
        flag=false;
        initData();
    }
}
