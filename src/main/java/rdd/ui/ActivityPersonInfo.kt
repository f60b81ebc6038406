/*
 * Shows a form for name, phone, age and skill, pre-filled from the shared fields on
 * ActivityJobExpect, and writes edits back to those same fields. The sex radio group updates
 * ActivityJobExpect.sex on each change. The text fields are copied back only when the confirm
 * button passes validation or the toolbar back arrow is pressed. Both exits set
 * ActivityJobExpect.flag to "1", and confirm also opens ActivityExpect before finishing. A scroll
 * listener ties the title's opacity to the scroll offset.
 */
package rdd.ui

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.support.v7.widget.Toolbar
import android.text.TextUtils
import com.base.BaseActivity
import com.common.CommonUntil
import org.obvaren.rdd.R
import org.obvaren.rdd.databinding.ActivityPersonInfoBinding

class ActivityPersonInfo : BaseActivity() {

    lateinit var mBinding: ActivityPersonInfoBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // mBinding must be assigned here before initToolBar1 and the listeners run, since they all
        // read it; touching this lateinit field earlier would throw.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_person_info)
        initToolBar1(mBinding.toolbar)
        if (!TextUtils.isEmpty(ActivityJobExpect.username)) {
            mBinding.name.setText(ActivityJobExpect.username)
        }
        if (!TextUtils.isEmpty(ActivityJobExpect.mobile)) {
            mBinding.phone.setText(ActivityJobExpect.mobile)
        }
        if (!TextUtils.isEmpty(ActivityJobExpect.age)) {
            mBinding.old.setText(ActivityJobExpect.age)
        }
        if (!TextUtils.isEmpty(ActivityJobExpect.ability)) {
            mBinding.skill.setText(ActivityJobExpect.ability)
        }
        // Fade the title in while the header text scrolls out of view
        mBinding.scl.setScrollViewListener { _, _, _, _, oldy ->
            if (oldy < mBinding.tv1.height && oldy > 10) {
                // Alpha grows with scroll, e.g. oldy = 51 gives 0.2 and oldy = 128 gives about 0.5; only
                // applied while oldy is above 10 and below the header height.
                mBinding.title.alpha = oldy.toFloat() / 255;
            } else if (oldy < 10) {
                mBinding.title.alpha = 0f;
            } else if (oldy < mBinding.tv1.height) {
                // Reached only when oldy is exactly 10 and the header is taller than that; alpha
                // keeps its last value.
                return@setScrollViewListener
            } else {
                // Reached once oldy is at least the header height, e.g. oldy = 300 with a
                // 200-pixel header shows the title fully.
                mBinding.title.alpha = 1f;
            }
        }
        // Any sex value other than "2", including null or empty, preselects the man button. The
        // check happens before the listener is attached, so this initial selection does not write
        // sex back.
        mBinding.mainRg.check(if (ActivityJobExpect.sex == "2") R.id.sexWomen else R.id.sexMan)
        mBinding.mainRg.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.sexMan -> {
                    ActivityJobExpect.sex = "1"
                }
                R.id.sexWomen -> {
                    ActivityJobExpect.sex = "2"
                }
            }
        }
        mBinding.btnOk.setOnClickListener {
            // Fields are checked in the order name, phone, age, skill, and each one that passes is
            // stored before the next is checked. A later failure therefore still leaves the
            // earlier values saved in ActivityJobExpect.
            if (TextUtils.isEmpty(mBinding.name.getText().toString().trim())) {
                Toast("请输入姓名")
                return@setOnClickListener
            }
            ActivityJobExpect.username = mBinding.name.getText().toString().trim()

            if (TextUtils.isEmpty(mBinding.phone.getText().toString().trim())) {
                Toast("请输入手机号")
                return@setOnClickListener
            }
            ActivityJobExpect.mobile = mBinding.phone.getText().toString().trim()

            if (TextUtils.isEmpty(mBinding.old.getText().toString().trim())) {
                Toast("请输入年龄")
                return@setOnClickListener
            }
            ActivityJobExpect.age = mBinding.old.getText().toString().trim()

            if (TextUtils.isEmpty(mBinding.skill.getText().toString().trim())) {
                Toast("请输入专业技能")
                return@setOnClickListener
            }
            ActivityJobExpect.ability = mBinding.skill.getText().toString().trim()
            ActivityJobExpect.flag = "1"
            CommonUntil.StartActivity(context, ActivityExpect::class.java)
            finish()
        }
    }


    /**
     * Call only after mBinding is assigned, because the back handler reads the bound text fields.
     */
    fun initToolBar1(toolbar: Toolbar) {
        toolbar.setBackgroundColor(ContextCompat.getColor(context, R.color.app_bar))
        toolbar.setNavigationIcon(R.mipmap.ic_back)
        // Going back keeps whatever was entered, without validation
        toolbar.setNavigationOnClickListener {
            ActivityJobExpect.username = mBinding.name.getText().toString().trim()
            ActivityJobExpect.mobile = mBinding.phone.getText().toString().trim()
            ActivityJobExpect.age = mBinding.old.getText().toString().trim()
            ActivityJobExpect.ability = mBinding.skill.getText().toString().trim()
            ActivityJobExpect.flag = "1"
            finish()
        }
    }
}
