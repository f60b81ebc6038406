/*
 * Lists the user's job sign-ups page by page in a RecyclerView. initData requests the page held in
 * page and tags the request with that number. Pull-to-refresh resets page to 1, load-more
 * increments it, and a failed request rolls it back. responseSucceed uses the tag to decide
 * whether the reply replaces the list (page 1) or is appended, and an empty page ends loading with
 * a footer.
 */
package rdd.ui;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.base.BaseActivity;
import com.base.http.IHttpRequest;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.common.UserUntil;
import com.custom.RecycerScrollView;

import java.io.IOException;

import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.rdd.R;
import org.obvaren.rdd.databinding.ActivityJobSignListBinding;

import rdd.adapter.JobSignListAdapter;
import rdd.entity.JobSignListEntity;

public class ActivityJobSignList extends BaseActivity implements IHttpRequest {
    ActivityJobSignListBinding mBinding;
    /**
     * One-based number of the last page requested; refresh, load-more and requestFailure all
     * change it.
     */
    int page = 1;
    JobSignListAdapter mAdapter;
    JobSignListEntity mEntity=new JobSignListEntity();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this,R.layout.activity_job_sign_list);
        initToolBar(mBinding.toolbar);

        initview();
        initData();
    }
    /**
     * Reads page at call time, so callers must set page before calling.
     */
    private void initData(){
        // Every page request uses request code 1, tagged with its page, and is told about the swipe
        // layout.
        httpGetRequset(this,"apps/jobSign/sign_list?token="+UserUntil.getToken(context)+"&page="+page,page,mBinding.swipe,1);
    }

    private void initview(){

        mBinding.swipe.setColorSchemeColors(ContextCompat.getColor(context,R.color.app_swipe_color));

        mBinding.scl.setScrollViewListener(new RecycerScrollView.ScrollViewListener() {
            @Override
            public void onScrollChanged(RecycerScrollView scrollView, int x, int y, int oldx, int oldy) {
                // Same fade as the sign-up form: at oldy 51 the alpha is 0.2. Here an offset of
                // exactly 10 falls into the else branch and returns without a change.
                if(oldy<mBinding.tv1.getHeight()&&oldy>10){
                    float ff=(float)oldy/255;
                    mBinding.title.setAlpha(ff);
                }else if(oldy<10){
                    float ff=0;
                    mBinding.title.setAlpha(ff);
                }else{
                    if(oldy<mBinding.tv1.getHeight()){
                        return;
                    }
                    float ff=1;
                    mBinding.title.setAlpha(ff);
                }
            }
        });

        mBinding.swipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Resetting to 1 makes the reply's tag 1, so the list is replaced rather than
                // appended.
                page=1;
                initData();
            }
        });
        // Starts with no data; the first page reply fills it.
        mAdapter=new JobSignListAdapter(context,null);
        mBinding.recyclerview.setAdapter(mAdapter);
        mBinding.recyclerview.setLayoutManager(new LinearLayoutManager(context));

        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Incremented before the request, e.g. from 1 to 2; the reply, tagged 2, is
                // appended to the list.
                page++;
                initData();
            }
        });

        // Clears any footer at start-up so the end-of-list footer is shown only after an empty
        // page.
        mAdapter.removeAllFooterView();
    }

    @Override
    public void requestFailure(Request request, IOException e) {
        // A next page that did not come is asked for again by the next load-more.
        if(page>1){
            page--;
        }
    }

    @Override
    public void responseSucceed(int requestCode, String result, Object tag) {
        // tag is the page number given to httpGetRequset; tag.equals(1) compares it with a boxed
        // Integer 1.
        if(requestCode==1) {
            try {
                JSONObject jb = new JSONObject(result);
               if(jb.optString("code").equals("40000")){
                   mEntity= JSON.parseObject(result, JobSignListEntity.class);
                   // An empty page marks the end: it swaps in the item_head footer and completes
                   // the load-more. An empty page 1 empties the list.
                   if(mEntity.getList().size()==0){
                       if(tag.equals(1)){
                           mAdapter.setNewData(mEntity.getList());
                       }
                       mAdapter.removeAllFooterView();
                       View view= View.inflate(context,R.layout.item_head,null);
                       mAdapter.addFooterView(view);
                       mAdapter.loadComplete();
                   }else{
                       if(tag.equals(1)){
                           mAdapter.setNewData(mEntity.getList());
                           // After a refresh with results, the end-of-list footer from an earlier
                           // empty page is removed.
                           mAdapter.removeAllFooterView();
                       }else{
                           mAdapter.addData(mEntity.getList());
                       }
                   }
                }else{
                   // Other codes only show the server hint; page keeps its value.
                   Toast(jb.optString("hint"));
               }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
}
