/*
 * Binds each job entry to the rdd_home row layout and makes every tappable part of the row open
 * that job's detail screen. convert fills three of the four SuperTextViews: title with sign-up
 * count, company with location, and salary with subsidy. It also fills the welfare tag cloud. All
 * four texts and the llp container get listeners that check the same CommonUntil.onClick() guard
 * and then call click(). click() starts ActivityWorkDetail with the job's job_id under "id", but
 * only while UserUntil reports a logged-in user.
 */
package rdd.adapter

import android.content.Context
import android.os.Bundle
import android.view.View

import com.allen.library.SuperTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.common.CommonUntil
import com.common.UserUntil

import me.next.tagview.TagCloudView

import org.obvaren.rdd.R

import rdd.entity.HomeEntity
import rdd.ui.ActivityWorkDetail

/**
 * The context is kept so click() can check login state and start the detail activity from any row.
 */
class HomeAdapter(private val context: Context, data:List<HomeEntity.ListBean.JobListBean>):BaseQuickAdapter<HomeEntity.ListBean.JobListBean>(
        R.layout.rdd_home,data) {
    override fun convert(baseViewHolder: BaseViewHolder, jobListBean: HomeEntity.ListBean.JobListBean) {

        val sTextView1:SuperTextView = baseViewHolder.getView(R.id.tv1)
        val sTextView2:SuperTextView = baseViewHolder.getView(R.id.tv2)
        val sTextView3:SuperTextView = baseViewHolder.getView(R.id.tv3)
        val sTextView4:SuperTextView = baseViewHolder.getView(R.id.tv4)
        // sign_amount is force-unwrapped, so an entry whose sign_amount is null throws while
        // binding instead of showing a count.
        sTextView1.setLeftString(jobListBean.title).setRightString("已报名："+jobListBean.sign_amount!!)
        // The three location parts are joined with no separator, so province "A", city "B" and
        // county "C" show as "ABC".
        sTextView2.setLeftString(jobListBean.company_name).setRightString(jobListBean.province+jobListBean.city+jobListBean.county)
        sTextView4.setLeftString(jobListBean.salary).setRightString(jobListBean.subsidy)
        // A fresh list is built on every bind, so tags from a job shown earlier in the same row
        // are never carried over.
        val tags = ArrayList<String?>()
        var cloudView:TagCloudView = baseViewHolder.getView(R.id.tag1)
        if (jobListBean.work_welfare != null&&jobListBean.work_welfare!!.size>0){
            for (str in jobListBean.work_welfare!!){
                tags.add(str)
            }
            cloudView.setTags(tags)
            cloudView.visibility = View.VISIBLE
        }else{
            cloudView.visibility = View.GONE
        }

        // Every listener is set again on each bind and captures this bind's entry, which replaces
        // the listener a recycled row held for an older job.
        sTextView1.setOnSuperTextViewClickListener(object :SuperTextView.OnSuperTextViewClickListener{
            override fun onClickListener(view: SuperTextView?) {
                if (CommonUntil.onClick())return
                click(jobListBean)
            }
        })
        sTextView2.setOnSuperTextViewClickListener(object :SuperTextView.OnSuperTextViewClickListener{
            override fun onClickListener(view: SuperTextView?) {
                if (CommonUntil.onClick())return
                click(jobListBean)
            }
        })
        sTextView3.setOnSuperTextViewClickListener(object :SuperTextView.OnSuperTextViewClickListener{
            override fun onClickListener(view: SuperTextView?) {
                if (CommonUntil.onClick())return
                click(jobListBean)
            }
        })
        sTextView4.setOnSuperTextViewClickListener(object :SuperTextView.OnSuperTextViewClickListener{
            override fun onClickListener(view: SuperTextView?) {
                if (CommonUntil.onClick())return
                click(jobListBean)
            }
        })
        baseViewHolder.getView<View>(R.id.llp).setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                if (CommonUntil.onClick())return
                click(jobListBean)
            }
        })

    }
    /**
     * Nothing happens when the user is not logged in, and no screen or message is shown for that
     * case.
     */
    private fun click(jobListBean: HomeEntity.ListBean.JobListBean){
        if (UserUntil.isLogin(context)){
            val bundle = Bundle()
            bundle.putString("id",jobListBean.job_id)
            CommonUntil.StartActivity(context,ActivityWorkDetail::class.java,bundle)
        }
    }

}
