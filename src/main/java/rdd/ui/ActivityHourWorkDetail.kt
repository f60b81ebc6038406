/*
 * Shows the details of one part-time job and lets the user act on it. onCreate binds the layout
 * and calls init, which reads the "id" extra and sends a GET request tagged with type 1.
 * responseSucceed handles that reply: when the code is "40000" it parses the body into
 * HourJobDetailEntity, fills the bound views and attaches the click handlers; any other code shows
 * the "hint" text and closes the screen. Separately, onScrollChanged fades the toolbar background
 * and title in as the page scrolls, and swaps the back and share icons at either end.
 */
package rdd.ui

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.text.TextUtils

import com.activity.ActivityFriendCicleDetail
import com.alibaba.fastjson.JSON
import com.allen.library.SuperTextView
import com.base.BaseActivity
import com.base.http.IHttpRequest
import com.blankj.utilcode.utils.PhoneUtils
import com.common.CommonUntil
import com.common.ImageLoad
import com.common.UserUntil
import com.custom.RecycerScrollView
import com.mvp.presenter.SharePresenter
import com.mvp.view.IShare
import com.view.barlibrary.ImmersionBar

import java.io.IOException
import java.util.ArrayList

import okhttp3.Request

import org.json.JSONException
import org.json.JSONObject
import org.obvaren.rdd.R
import org.obvaren.rdd.databinding.ActivityHourWorkDetailBinding

import rdd.entity.HourJobDetailEntity
import rdd.entity.StringEvent

class ActivityHourWorkDetail : BaseActivity(), IHttpRequest, RecycerScrollView.ScrollViewListener, IShare {
    override fun shareIndustryCircle() {

    }


    /**
     * Works from oldy rather than y. For example, oldy 100 gives a background alpha of 50 and a
     * title alpha of about 0.39.
     */
    override fun onScrollChanged(scrollView: RecycerScrollView?, x: Int, y: Int, oldx: Int, oldy: Int) {

        // A fresh drawable for the app_bar colour is fetched on every scroll event, and its alpha
        // is then set by whichever branch runs.
        val drawable = ContextCompat.getDrawable(context, R.color.app_bar)
        when {
            // Branches are tested in order, so this range wins over the oldy < 20 test. In this
            // middle band only the alphas change, and the icons keep whichever set was applied
            // last.
            11 <= oldy && 349 >= oldy -> {
                drawable!!.alpha = oldy / 2
                mBinding.toolbarsDetail.background = drawable
                mBinding.title.alpha = oldy.toFloat() / 255
            }
            // Because of the range above, this branch is reached only when oldy is 10 or less. It
            // makes the bar transparent and uses the light icon set.
            oldy < 20 -> {
                drawable!!.alpha = 0
                //一开始过渡颜色为透明
                mBinding.toolbarsDetail.background = drawable
                mBinding.ivBack.setBackgroundResource(R.mipmap.ic_backs)
                mBinding.ivFunction.setBackgroundResource(R.mipmap.detail_share)
                mBinding.title.alpha = 0f
            }
            oldy < 350 ->
                return
            else -> {
                // Reached once oldy is 350 or more. The bar becomes fully opaque and the dark icon
                // set replaces the light one.
                drawable!!.alpha = 255
                //完全不透明
                mBinding.toolbarsDetail.background = drawable
                mBinding.ivBack.setBackgroundResource(R.mipmap.rddb)
                mBinding.ivFunction.setBackgroundResource(R.mipmap.ic_share)
                mBinding.title.alpha = 1f
            }
        }
    }

    /**
     * Assigned in onCreate before the scroll listener is registered, so scroll callbacks always
     * find it set.
     */
    lateinit var mBinding: ActivityHourWorkDetailBinding
    private var mPresenter: SharePresenter? = null
    /**
     * Set only in the success branch of responseSucceed. Every listener that reads it is attached
     * in that same branch, after the assignment.
     */
    lateinit var entity: HourJobDetailEntity
    /**
     * Reused on each salary click. It is cleared before the add, so the serialized list always
     * holds exactly one event.
     */
    private val mlist: MutableList<StringEvent> = ArrayList()
    var id: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_hour_work_detail)
        ImmersionBar.with(this).transparentStatusBar().init()
        init()
        mBinding.ivBack.setOnClickListener { finish() }
        mBinding.scl.setScrollViewListener(this)
    }

    private fun init() {
        mPresenter = SharePresenter(context, this)
        // If the activity is started without any extras, the !! throws here. If the "id" key is
        // absent, id becomes an empty string.
        id = intent.extras!!.getString("id", "")
        // Type 1 is the value responseSucceed matches on to recognise this reply.
        httpGetRequset(this, "apps/job/detail?id=$id&token=" + UserUntil.getToken(context), null, null, 1)
    }

    /**
     * Only type 1 is handled; replies with any other type are ignored.
     */
    override fun responseSucceed(type: Int, s: String?, tag: Any?) {
        when (type) {
            1 //兼职详情
            -> try {
                // The body is parsed once here just to read "code", then parsed again by fastjson
                // into the entity. A malformed body ends in the catch below and leaves the views
                // unfilled.
                val obj = JSONObject(s)
                if (obj.optString("code") == "40000") {
                    entity = JSON.parseObject(s, HourJobDetailEntity::class.java)!!
                    ImageLoad.glideLoader(context, mBinding.imagecycleview, entity.list!!.job_pic)
                    mBinding.tv1.text = entity.list!!.title
                    // When gid is "2", the company name and the comment count are shown; otherwise
                    // the person's name is shown. The click handler below opens the company's
                    // circle with group_id "2" in either case.
                    if (entity.list!!.gid == "2") {
                        mBinding.tv2.rightString = entity.list!!.comment_num.toString() + "评论"
                        mBinding.title.text = entity.list!!.company_name
                        mBinding.tv2.leftString = entity.list!!.company_name
                    } else {
                        mBinding.title.text = entity.list!!.person
                        mBinding.tv2.leftString = entity.list!!.person
                    }
                    mBinding.tv2.rightTextView.setOnClickListener {
                        // The click is dropped whenever CommonUntil.onClick() returns true.
                        if (CommonUntil.onClick()) return@setOnClickListener
                        val bundle = Bundle()
                        bundle.putString("id", entity.list!!.company_id)
                        bundle.putString("group_id", "2")
                        CommonUntil.StartActivity(context,
                                ActivityFriendCicleDetail::class.java, bundle)
                    }
                    mBinding.tv7.leftBottomString = entity.list!!.employ_amount
                    mBinding.tv8.leftBottomString = entity.list!!.sign_amount
                    mBinding.tv9.leftBottomString = entity.list!!.subsidy_amount
                    mBinding.tv10.leftString = entity.list!!.custom_service
                    mBinding.tv10.rightIconIV.setOnClickListener {
                        // The chat is addressed by company_id. It is labelled with custom_service,
                        // or with company_name when custom_service is null or empty.
                        CommonUntil.ToRongYun(context, entity.list!!.company_id,
                                if (entity.list!!.custom_service.isNullOrEmpty()) entity.list!!.company_name else entity.list!!.custom_service)
                    }
                    mBinding.tv10.rightTextView.setOnClickListener { PhoneUtils.dial(context, entity.list!!.service_phone) }
                    mBinding.tv14.leftBottomString = entity.list!!.base_salary.toString() + "元"
                    mBinding.tv14.setOnSuperTextViewClickListener { _ ->
                        if (CommonUntil.onClick()) return@setOnSuperTextViewClickListener
                        // A null salary_desc does nothing at all, while an empty one shows the
                        // toast. Otherwise one StringEvent is serialized to JSON and passed under
                        // "str".
                        if (entity.list!!.salary_desc != null) {
                            if (!TextUtils.isEmpty(entity.list!!.salary_desc)) {
                                val event = StringEvent()
                                event.title = "工作满一个月"
                                event.subtitle = entity.list!!.base_salary
                                event.desc = entity.list!!.salary_desc
                                mlist.clear()
                                mlist.add(event)
                                val bundle = Bundle()
                                bundle.putString("str", JSON.toJSONString(mlist))
                                bundle.putString("title", "工资结算")
                                CommonUntil.StartActivity(context,
                                        ActivitySettlement::class.java, bundle)
                            } else {
                                Toast("暂无结算方式")
                            }
                        }
                    }
                    mBinding.tv16.leftBottomString = entity.list!!.work_circle.toString()

                    mBinding.tv16.setOnSuperTextViewClickListener { _ ->
                        if (CommonUntil.onClick()) return@setOnSuperTextViewClickListener
                        // TextUtils.isEmpty treats null as empty, so a missing description also
                        // shows the toast.
                        if (!TextUtils.isEmpty(entity.list!!.work_circle_desc)) {
                            val bundle = Bundle()
                            bundle.putString("str", entity.list!!.work_circle_desc)
                            bundle.putString("title", "工作周期要求")
                            CommonUntil.StartActivity(context,
                                    ActivityTextDetail::class.java, bundle)
                        } else {
                            Toast("暂无工作周期")
                        }
                    }
                    mBinding.tv20.leftBottomString = entity.list!!.job_requirement.toString()
                    // Tags are set only when there is at least one welfare entry. The entries are
                    // copied into a new list before being passed to setTags.
                    if (entity.list!!.work_welfare != null && !entity.list!!.work_welfare!!.isEmpty()) {
                        val list = ArrayList<String>()
                        for (i in 0 until entity.list!!.work_welfare!!.size)
                            list.add(entity.list!!.work_welfare!![i])
                        mBinding.tag1.setTags(list)
                    }
                    mBinding.tv22.leftBottomString = entity.list!!.content.toString() + ""
                    mBinding.tv23.leftBottomString = entity.list!!.work_time.toString() + ""
                    // Province, city and county are joined with no separator between them.
                    mBinding.tv24.leftBottomString = entity.list!!.province.toString() + entity.list!!.city + entity.list!!.county + ""
                    mBinding.tv25.leftBottomString = entity.list!!.remark.toString() + ""

                    mBinding.btnOk.setOnClickListener {
                        if (CommonUntil.onClick()) return@setOnClickListener
                        val bundle = Bundle()
                        // The sign-up screen receives only the job_id.
                        bundle.putString("job_id", entity.list!!.job_id)
                        CommonUntil.StartActivity(context, ActivityJobSign::class.java, bundle)
                    }

                    mBinding.ivFunction.setOnClickListener {
                        // mPresenter is created in init, so this guard passes on any screen that
                        // has finished onCreate.
                        if (mPresenter != null) {
                            mPresenter!!.initShare("人多多送了您一份月薪9000元的工作", "找工作、换工作、上人多多APP，拿丰厚薪资+高额补贴", "http://dl2.download.example/?code=rdd", "", false)
                        }
                    }
                } else {
                    // For any code other than "40000", the server's hint is shown and the screen
                    // closes without filling any views.
                    Toast(obj.optString("hint"))
                    finish()
                }
            } catch (e: JSONException) {
                e.printStackTrace()
            }

            else -> {
            }
        }
    }

    /**
     * Network failures are ignored here, so the screen stays as first laid out and no message is
     * shown.
     */
    override fun requestFailure(request: Request?, e: IOException?) {

    }
}
