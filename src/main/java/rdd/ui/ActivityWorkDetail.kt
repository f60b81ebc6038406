/*
 * Shows the detail page of one job. onCreate binds the layout, then init reads an "id" extra and
 * sends a GET request tagged with type 1. When responseSucceed gets a response whose code is
 * "40000", it parses it into entity, fills the bound views and sets their click listeners; any
 * other code shows the "hint" text and closes the screen. Scrolling the RecycerScrollView calls
 * onScrollChanged, which fades the toolbar background and title in. The click handlers read entity
 * only when tapped, and the settlement and debit handlers share mlist.
 */
package rdd.ui

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.view.View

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

import okhttp3.Request

import org.json.JSONException
import org.json.JSONObject
import org.obvaren.rdd.R
import org.obvaren.rdd.databinding.ActivityWorkDetailBinding

import rdd.entity.JobDetailEntity
import rdd.entity.StringEvent

/**
 * Answers three callbacks: network responses through IHttpRequest, scroll offsets through
 * RecycerScrollView.ScrollViewListener, and share events from SharePresenter through IShare.
 */
class ActivityWorkDetail : BaseActivity(), IHttpRequest, RecycerScrollView.ScrollViewListener, IShare {

    //region *****变量*****
    private var mPresenter: SharePresenter? = null
    /**
     * Set in onCreate before init runs, so the response handler can always write to it; reading it
     * earlier throws UninitializedPropertyAccessException.
     */
    lateinit var mBinding: ActivityWorkDetailBinding
    /**
     * Scratch list used by both the tv14 and tv19 handlers; each handler clears it first, so it
     * only holds the items from the last tap.
     */
    private val mlist = arrayListOf<StringEvent>()
    /**
     * Assigned only when the response code is "40000". Every listener that reads it is registered
     * after that assignment, in the same block.
     */
    lateinit var entity: JobDetailEntity
    /**
     * Filled from the intent extras in init; it is empty when the extra is missing.
     */
    var id = ""
    //endregion

    override fun shareIndustryCircle() {
    }

    /**
     * 滑动监听 用于处理头部渐变
     */
    override fun onScrollChanged(scrollView: RecycerScrollView?, x: Int, y: Int, oldx: Int, oldy: Int) {
        //处理渐变的颜色
        val background = ContextCompat.getDrawable(context, R.color.app_bar)

        // The fade uses oldy, the previous offset, not y. Example: at oldy 100 the background
        // alpha is 100 / 2 = 50 and the title alpha is 100 / 255, about 0.39. At 349 the
        // background alpha reaches 174, and at 350 it jumps to 255.
        if (oldy in 11..349) {
            //根据数值设置透明度
            background!!.alpha = oldy / 2
            mBinding.toolbarsDetail.background = background
            mBinding.title.alpha = oldy.toFloat() / 255
        } else if (oldy < 20) {
            background!!.alpha = 0
            mBinding.toolbarsDetail.background = background
            //设置默认图片
            mBinding.ivBack.setBackgroundResource(R.mipmap.ic_backs)
            mBinding.ivFunction.setBackgroundResource(R.mipmap.detail_share)
            mBinding.title.alpha = 0f
        } else if (oldy >= 350) {
            background!!.alpha = 255
            mBinding.toolbarsDetail.background = background
            //设置返回图片
            mBinding.ivBack.setBackgroundResource(R.mipmap.rddb)
            //设置分享图片
            mBinding.ivFunction.setBackgroundResource(R.mipmap.ic_share)
            mBinding.title.alpha = 1f
        }
    }

    /**
     * 网络请求回调
     */
    override fun responseSucceed(type: Int, result: String?, tag: Any?) {
        // Type 1 is the tag init passes with the job-detail request. Other types are ignored.
        when (type) {
            1 -> {
                try {
                    // A null or malformed result throws JSONException here. It is caught and
                    // printed below, so the screen stays unfilled and stays open.
                    val jsonObject = JSONObject(result)
                    when {
                        //判断是否请求成功
                        jsonObject.optString("code") == "40000" -> {
                            // The same text is parsed a second time with fastjson, into the typed
                            // JobDetailEntity that the view code reads.
                            entity = JSON.parseObject(result, JobDetailEntity::class.java)
                            //加载图片
                            ImageLoad.glideLoader(context, mBinding.imagecycleview, entity.list.job_pic)
                            //数据赋值
                            mBinding.tv1.text = entity.list.title
                            // When gid is "2", the page shows company_name in the title and in
                            // tv2, with the comment count on the right. Otherwise it shows person,
                            // and tv2's right text keeps whatever the layout sets.
                            if (entity.list.gid == "2") {
                                mBinding.title.text = entity.list.company_name
                                //企业名称
                                mBinding.tv2.leftString = entity.list.company_name
                                mBinding.tv2.rightString = "" + entity.list.comment_num + "评论"
                            } else {
                                mBinding.tv2.leftString = entity.list.person
                                mBinding.title.text = entity.list.person
                            }

                            // In both branches, tapping the right text opens
                            // ActivityFriendCicleDetail with company_id and group_id "2".
                            mBinding.tv2.rightTextView.setOnClickListener(object : View.OnClickListener {
                                override fun onClick(v: View?) {
                                    // When CommonUntil.onClick() returns true, the tap is ignored.
                                    // The other handlers use the same guard.
                                    if (CommonUntil.onClick()) return

                                    val bundle = Bundle()
                                    bundle.putString("id", entity.list.company_id)
                                    bundle.putString("group_id", "2")
                                    CommonUntil.StartActivity(context, ActivityFriendCicleDetail::class.java, bundle)
                                }
                            })

                            mBinding.tv7.setLeftBottomString(entity.list.employ_amount)
                            mBinding.tv8.setLeftBottomString(entity.list.sign_amount)
                            mBinding.tv9.setLeftBottomString(entity.list.subsidy_amount)
                            mBinding.tv10.setLeftString(entity.list.custom_service)
                            //图标点击跳转到融云，文字点击拨打电话
                            mBinding.tv10.getRightIconIV().setOnClickListener {
                                // The chat title falls back to company_name when custom_service is
                                // missing or empty.
                                CommonUntil.ToRongYun(context, entity.list.company_id,
                                        if (entity.list.custom_service.isNullOrEmpty()) {
                                            entity.list.company_name
                                        } else {
                                            entity.list.custom_service
                                        })
                            }
                            mBinding.tv10.getRightTextView().setOnClickListener {
                                // Tapping the text dials service_phone, while the icon above opens
                                // the chat.
                                PhoneUtils.dial(context, entity.list.service_phone)
                            }
                            mBinding.tv14.setLeftBottomString(entity.list.salary + "元")

                            mBinding.tv14.setOnSuperTextViewClickListener(object : SuperTextView.OnSuperTextViewClickListener {
                                override fun onClickListener(superTextView: SuperTextView) {
                                    if (CommonUntil.onClick()) return

                                    // A null settlement list is ignored with no message; an empty
                                    // list shows a toast instead.
                                    if (entity.list.settlement == null) return
                                    if (entity.list.settlement.size <= 0) {
                                        Toast("暂无结算方式")
                                        return
                                    }

                                    // Each settlement item's title and desc are copied into a
                                    // StringEvent. The list is then sent to ActivitySettlement as
                                    // JSON under "str".
                                    mlist.clear()
                                    for (item in 0 until entity.list.settlement.size) {
                                        //数据赋值
                                        val event = StringEvent()
                                        event.title = entity.list.settlement.get(item).title
                                        event.desc = entity.list.settlement.get(item).desc
                                        mlist.add(event)
                                    }

                                    val bundle = Bundle()
                                    bundle.putString("str", JSON.toJSONString(mlist))
                                    bundle.putString("title", "工资结算")
                                    CommonUntil.StartActivity(context, ActivitySettlement::class.java, bundle)

                                }
                            })

                            mBinding.tv16.setLeftBottomString(entity.list.subsidy + "元")
                            mBinding.tv16.setRightBottomString(entity.list.subsidy_desc)

                            // The empty-string prefix turns bonus into text whatever its type.
                            mBinding.tv18.setLeftBottomString("" + entity.list.bonus)

                            mBinding.tv18.setOnSuperTextViewClickListener(object : SuperTextView.OnSuperTextViewClickListener {
                                override fun onClickListener(superTextView: SuperTextView) {
                                    if (CommonUntil.onClick()) return
                                    val bundle = Bundle()
                                    // bonus_desc is sent as plain text, not JSON, because
                                    // ActivityTextDetail gets a single string.
                                    bundle.putString("str", entity.list.bonus_desc)
                                    bundle.putString("title", "领取方式")
                                    CommonUntil.StartActivity(context, ActivityTextDetail::class.java, bundle)

                                }
                            })

                            mBinding.tv19.setLeftBottomString(entity.list.debit + "元")
                            mBinding.tv19.setOnSuperTextViewClickListener(object : SuperTextView.OnSuperTextViewClickListener {
                                override fun onClickListener(superTextView: SuperTextView) {
                                    if (CommonUntil.onClick()) return

                                    // Same flow as the settlement handler: null is ignored, empty
                                    // shows a toast, otherwise mlist is rebuilt and sent as JSON.
                                    if (entity.list.debit_method == null) return
                                    if (entity.list.debit_method.size <= 0) {
                                        Toast("暂无借支生活费")
                                        return
                                    }
                                    mlist.clear()
                                    for (item in 0 until entity.list.debit_method.size) {
                                        //数据赋值
                                        val event = StringEvent()
                                        event.title = entity.list.debit_method.get(item).title
                                        event.desc = entity.list.debit_method.get(item).desc
                                        mlist.add(event)
                                    }

                                    val bundle = Bundle()
                                    bundle.putString("str", JSON.toJSONString(mlist))
                                    bundle.putString("title", "如何借支生活费")
                                    CommonUntil.StartActivity(context, ActivitySettlement::class.java, bundle)
                                }
                            })

                            mBinding.tv20.setLeftBottomString(entity.list.job_requirement)

                            // Tags are set only when the welfare list is non-empty; otherwise tag1
                            // keeps what the layout sets.
                            if (entity.list.work_welfare != null && entity.list.work_welfare.isNotEmpty()) {
                                //工作福利
                                val listb = ArrayList<String>()
                                // The welfare entries are copied into a new ArrayList<String>
                                // before being passed to setTags.
                                for (item in 0 until entity.list.work_welfare.size) {
                                    listb.add(entity.list.work_welfare[item])
                                }

                                mBinding.tag1.setTags(listb)
                            }
                            //工作内容
                            mBinding.tv22.setLeftBottomString(entity.list.content + "")


                            mBinding.tv23.setLeftBottomString(entity.list.work_time + "")

                            // Province, city and county are joined with no separator, so the parts
                            // run together in one string.
                            mBinding.tv24.setLeftBottomString(entity.list.province + "" + entity.list.city + "" + entity.list.county + "")

                            mBinding.tv25.setLeftBottomString(entity.list.remark + "")

                            mBinding.btnOk.setOnClickListener(object : View.OnClickListener {
                                override fun onClick(v: View?) {
                                    if (CommonUntil.onClick()) return
                                    val bundle = Bundle()
                                    // The sign-up screen gets only job_id.
                                    bundle.putString("job_id", entity.list.job_id)
                                    CommonUntil.StartActivity(context, ActivityJobSign::class.java,bundle)

                                }
                            })

                            mBinding.ivFunction.setOnClickListener(object : View.OnClickListener {
                                override fun onClick(v: View?) {
                                    // Sharing uses fixed texts and a fixed link, not this job's
                                    // data. mPresenter is set in init, before any response can
                                    // arrive.
                                    mPresenter?.let {
                                        it.initShare("人多多送了您一份月薪9000元的工作", "找工作、换工作、上人多多APP，拿丰厚薪资+高额补贴", "http://download.example/?code=rdd", "", false)
                                    }
                                }
                            })

                        }
                        else -> {
                            // For any code other than "40000", the server's hint is shown and the
                            // page closes.
                            Toast(jsonObject.optString("hint"))
                            finish()
                        }
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                }

            }
        }
    }

    /**
     * A network failure is ignored, so the page stays open and empty.
     */
    override fun requestFailure(request: Request?, e: IOException?) {

    }

    private fun init() {
        mPresenter = SharePresenter(context, this)
        val extras = intent.extras
        // Starting the activity without extras throws NullPointerException at the !! here.
        id = extras!!.getString("id", "")
        // The id and token are joined into the query string without encoding. The reply comes back
        // through responseSucceed with type 1.
        httpGetRequset(this@ActivityWorkDetail, "apps/job/detail?id=" + id + "&token=" + UserUntil.getToken(context), null, null, 1)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before init, because the response handler writes to its views.
        mBinding = DataBindingUtil.setContentView(this@ActivityWorkDetail, R.layout.activity_work_detail)

        //透明状态栏
        ImmersionBar.with(this@ActivityWorkDetail).transparentStatusBar().init()


        init()
        //返回
        mBinding.ivBack.setOnClickListener {
            finish()
        }
        // Registers this activity so scrolling drives the toolbar fade in onScrollChanged.
        mBinding.scl.setScrollViewListener(this)
    }

}
