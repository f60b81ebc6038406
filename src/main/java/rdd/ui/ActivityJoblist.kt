/*
 * Shows a paged list of jobs for one category, taking cate_id and name from the starting intent.
 * init wires pull-to-refresh, which resets page to 1, and load-more, which advances page. Both
 * call initData, which sends a GET to job_list carrying cate_id, the token and page, and passes
 * page back as the response tag. responseSucceed replaces the list when the tag is 1 and appends
 * on later pages. An empty page or code "70000" adds an end footer and ends load-more. The shared
 * page counter is changed by refresh, load-more and requestFailure, and a scroll listener fades
 * the title in as the list moves.
 */
package rdd.ui

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View

import com.alibaba.fastjson.JSON
import com.base.BaseActivity
import com.base.http.IHttpRequest
import com.chad.library.adapter.base.BaseQuickAdapter
import com.common.CommonUntil
import com.common.UserUntil

import java.io.IOException

import okhttp3.Request

import org.json.JSONObject
import org.obvaren.rdd.R
import org.obvaren.rdd.databinding.ActivityJobListBinding

import rdd.adapter.JobListAdapter
import rdd.entity.JobListEntity

class ActivityJoblist:BaseActivity(),IHttpRequest {
    internal lateinit var mBinding:ActivityJobListBinding
    lateinit var mAdapter:JobListAdapter
    /**
     * Running sum of vertical scroll deltas in pixels. Scrolling down adds to it and scrolling up
     * subtracts.
     */
    internal var mDistance: Int = 0
    internal var cate_id:String? = ""
    internal var name:String? = ""
    internal var url:String = ""
    /**
     * Number of the page last asked for. Requests are numbered from 1.
     */
    private var page = 1
    /**
     * Holds the most recently parsed response and is overwritten by every successful code "40000"
     * reply.
     */
    var mEntity = JobListEntity()

    /**
     * A failed request stops the refresh spinner; the list is left as it was, and a next page that
     * did not come is asked for again by the next load-more.
     */
    override fun requestFailure(request: Request?, e: IOException?) {
        CommonUntil.setRefreshing(mBinding.swipe,false)
        if (page > 1) page--
    }

    override fun responseSucceed(type: Int, s: String?, tag: Any?) {
        CommonUntil.setRefreshing(mBinding.swipe,false)
        // Only type 1, the list request sent by initData, is handled.
        if (type == 1){
            val jsonObject = JSONObject(s)
            // Only code "40000" parses the body. Any code other than "40000" and "70000" leaves
            // the data and footers as they are.
            if (jsonObject.optString("code") == "40000"){
                mEntity = JSON.parseObject(s,JobListEntity::class.java)
                if (mEntity.list.size!=0) {
                    // The tag is the page number boxed as an Int, so this is true only for the
                    // first page. The list is then replaced and any end footer from an earlier
                    // pass is dropped.
                    if (tag == 1) {
                        mAdapter.setNewData(mEntity.list)
                        mAdapter.removeAllFooterView()
                    }else{
                        // Pages after the first are appended below the rows already shown.
                        mAdapter.addData(mEntity.list)
                    }
                }else{
                    // An empty page marks the end (an empty page 1 empties the list). The old
                    // footer is removed first so only one item_head footer shows, and loadComplete
                    // ends load-more.
                    if (tag == 1) mAdapter.setNewData(mEntity.list)
                    mAdapter.removeAllFooterView()
                    val view = View.inflate(context,R.layout.item_head,null)
                    mAdapter.addFooterView(view)
                    mAdapter.loadComplete()
                }
            }else if (jsonObject.optString("code") == "70000"){
                CommonUntil.setRefreshing(mBinding.swipe,false)
                mAdapter.removeAllFooterView()
                val view = View.inflate(context,R.layout.item_head,null)
                mAdapter.addFooterView(view)
                mAdapter.loadComplete()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this,R.layout.activity_job_list)
        initToolBar(mBinding.toolbar)
        init()
    }
    private fun init(){
        val extras = intent.extras
        if (extras != null) {
            cate_id = extras.getString("cate_id")
            name = extras.getString("name")
            // The toolbar title starts fully transparent, and the scroll listener raises its alpha
            // as the list moves down.
            mBinding.title.alpha = 0f
            mBinding.tv1.text = name
            mBinding.title.text = name
        }
        mBinding.recyclerview.layoutManager = LinearLayoutManager(context)
        // The adapter starts with no data, and the first response fills it through setNewData.
        mAdapter = JobListAdapter(context,null)
        mBinding.recyclerview.adapter = mAdapter
        mBinding.swipe.setColorSchemeColors(ContextCompat.getColor(context,R.color.app_swipe_color))
        mBinding.swipe.setOnRefreshListener(object :SwipeRefreshLayout.OnRefreshListener{
            override fun onRefresh() {
                // Page is reset before the request so the reply carries tag 1 and replaces the
                // list instead of appending to it.
                page = 1
                initData()
            }
        })
        mAdapter.setOnLoadMoreListener(object :BaseQuickAdapter.RequestLoadMoreListener{
            override fun onLoadMoreRequested() {
                // Page is advanced before the request. requestFailure moves it back, so the next
                // load-more asks for the same page again.
                page++
                initData()
            }
        })
        // Initial load runs with page 1.
        initData()

        mBinding.recyclerview.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                //滑动的距离
                mDistance += dy
                // 标题透明度随滑动距离变化
                val toolBarPositionY = mDistance * 1f / 0xff
                // Alpha is the scroll distance divided by 255. For example, 51 px gives 0.2 and
                // 255 px gives 1.0, and scrolling back up lowers it again.
                mBinding.title.alpha = toolBarPositionY
            }
        })
    }
    private fun initData(){
            // The relative URL is rebuilt on every call so that it always carries the current page
            // and token.
            url = "apps/job/job_list?cate_id=" + cate_id +
                    "&token=" + UserUntil.getToken(context)+
                    "&page="+ page
            // The tag is the page asked for.
            httpGetRequset(this,url,page, null, 1)
    }


}
