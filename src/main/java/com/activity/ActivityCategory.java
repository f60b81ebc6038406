/*
 * Loads the job classification list from the server, lets the user tick rows, and passes the
 * ticked ids and names back as the result. onCreate first builds the list view over an empty
 * mList, then sends a GET. A successful reply replaces mList, and initBundle builds a fresh
 * adapter over it. Each row click flips that row's check flag. The OK button gathers every checked
 * row, joins ids and names into comma-separated strings, hands them over with result code 7 and
 * finishes.
 */
package com.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.base.BaseActivity;
import com.base.BaseCommonAdapter;
import com.base.http.IHttpRequest;
import com.base.http.OkHttp;
import com.entity.CategoryAdapter;
import com.entity.CategoryEntity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.rdd.R;
import org.obvaren.rdd.databinding.ActivityCategoryBinding;

import rdd.entity.JobClassifyEntiy;

public class ActivityCategory extends BaseActivity implements IHttpRequest {
    private ActivityCategoryBinding binding=null;
    private JobClassifyEntiy categoryEntity=new JobClassifyEntiy();
    private CategoryAdapter categoryAdapter;
    private List<CategoryEntity.ListBean.CategoryBean> mDatas=new ArrayList<>();
    private List<JobClassifyEntiy.ListBean> mList=new ArrayList<>();
    private String category_id="";
    private String company_category_id="";
    private String category_name="";
    private List<String> ids=new ArrayList<>();
    private List<String> idList=new ArrayList<>();
    private List<String> nameList=new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this, R.layout.activity_category);
        initToolBar(binding.toolbar);
        initBundle();
        initData();
        initClick();
    }
    private void initBundle() {
        // Builds a new adapter on whatever list mList refers to at the time. It runs again after
        // each successful load because the reply gives mList a new list object that the earlier
        // adapter would not see.
        categoryAdapter=new CategoryAdapter(context,mList,R.layout.recyclerview_category_item);
        binding.rvCategory.setLayoutManager(new LinearLayoutManager(this));
        binding.rvCategory.setAdapter(categoryAdapter);
        categoryAdapter.setOnItemClickLitener(new BaseCommonAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position) {
                categoryAdapter.isSingleCheck(true);

                // Flips only the clicked row's flag; the full notifyDataSetChanged then redraws
                // every row so the check marks match the flags.
                if(mList.get(position).isCheck()){
                    mList.get(position).setCheck(false);
                }else{
                    mList.get(position).setCheck(true);
                    Log("aaa cc"+mList.get(position).getName());
                }
                categoryAdapter.notifyDataSetChanged();

            }

            @Override
            public void onItemLongClick(View view, int position) {

            }
        });
    }
    private void initClick() {
        binding.btnOK.setOnClickListener(v -> {
            for (int i = 0; i < mList.size(); i++) {
                JobClassifyEntiy.ListBean bean=mList.get(i);
                if(bean.isCheck()){
                    category_name=bean.getName();
                    category_id=bean.getId();
                    idList.add(category_id);
                    nameList.add(category_name);
                    Log("aaa "+idList.toString()+" "+nameList.toString());
                }
            }
            if(!idList.isEmpty()) {
                // List.toString adds brackets and a comma-space separator, so ids 3 and 5 give
                // "[3, 5]" and the substring leaves "3, 5"; names are joined the same way. With
                // nothing checked, both strings keep their initial empty value.
                category_id = idList.toString().substring(1, idList.toString().length()-1);
                category_name = nameList.toString().substring(1, nameList.toString().length()-1);
                Log("aaa "+category_name+" "+category_id);


            }
            Bundle bundle=new Bundle();
            bundle.putString("category_id",category_id);
            bundle.putString("category_name",category_name);
            // Result code 7 and the two joined strings go to SetResult before the activity closes.
            SetResult(7,bundle);
            finish();
        });
    }
    @Override
    public void responseSucceed(int requestCode, String result, Object tag) {
        stopLoad();
        try {
            JSONObject jsonObject=new JSONObject(result);
            // Only code "40000" counts as success. Any other code, or a body that is not JSON,
            // leaves the current list unchanged once the loading indicator is stopped.
            if(jsonObject.optString("code").equals("40000")) {
                categoryEntity=JSON.parseObject(result,JobClassifyEntiy.class);
                mList=categoryEntity.getList();
                initBundle();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
    @Override
    public void requestFailure(Request request, IOException e) {
        stopLoad();
    }
    private void initData() {
        // The request code 0 is never checked in responseSucceed, which treats every reply as the
        // category list.
        OkHttp.GetRequset(this, "apps/index/jobClassify",null,null,0);
    }
 }
