/*
 * Collects job-search filters and hands them to other code as an ScEvent posted on the default
 * EventBus, then closes the screen. Two RangeSeekBars copy their ranges into text fields. The OK
 * handler reads those text fields rather than the mSubsidy/mSalary properties, so whatever the
 * fields hold when OK is pressed is what gets posted. A ClassifyDialog reports the chosen
 * classification through onOkClick, and a checkbox sets the debit flag. A scroll listener fades
 * the title in.
 */
package rdd.ui

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import android.widget.LinearLayout
import android.widget.TextView
import com.allen.library.SuperTextView
import com.base.BaseActivity
import com.custom.Loger
import com.custom.RecycerScrollView
import com.view.seekbar.OnRangeChangedListener
import com.view.seekbar.RangeSeekBar
import io.rong.eventbus.EventBus
import org.obvaren.rdd.R
import org.obvaren.rdd.databinding.ActivityWorkSeachBinding
import rdd.entity.ScEvent

class ActivityScreeningjobs : BaseActivity(), ClassifyDialog.OnClassifyClickListener{

    lateinit var mBinding: ActivityWorkSeachBinding
    private var mClassifyDialog: ClassifyDialog? = null
    private var mSubsidy_min  : Int?=null
    private var mSubsidy_max  : Int?=null
    private var mSalary_min  : Int?=null
    private var mSalary_max  : Int?=null
    private var mClassifyID=""
    private var mClassify=""
    /**
     * Stays empty until the checkbox is first toggled, so an untouched checkbox posts "" rather
     * than "0".
     */
    private var is_debit=""
    override fun onOkClick(name: String?, code: String?) {
        // Kotlin's toString on a null String? returns the text "null", so a null code would be
        // stored and posted as that text.
        mClassifyID=code.toString()
        // Only the classify ID goes into the event. The name is just shown in tv_classifyId.
        mClassify=name.toString()
        val line = findViewById<TextView>(R.id.tv_classifyId) as TextView
        line.text = name
    }

    override fun onCancelClick() {

    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding =  DataBindingUtil.setContentView(this, R.layout.activity_work_seach)
        initToolBarGb(mBinding.toolbar)

        // Fades the title in while scrolling past tv1
        mBinding.scl.setScrollViewListener(object :RecycerScrollView.ScrollViewListener{
            override fun onScrollChanged(scrollView: RecycerScrollView, x: Int, y: Int, oldx: Int, oldy: Int) {

                // Example: oldy = 10 matches no branch, because neither > 10 nor < 10 holds, so
                // the alpha keeps its previous value.
                if(oldy<mBinding.tv1.height && oldy >10 ){


                    // Alpha rises linearly with scroll offset, e.g. oldy = 128 gives about 0.5. It is
                    // not scaled by tv1's height.
                    mBinding.title.alpha=oldy/255.toFloat()


                }else if( oldy <10){

                    mBinding.title.alpha=0f
                }else if( oldy>=mBinding.tv1.height){
                    mBinding.title.alpha=1f
                }

            }
        })
        // The dialog is built once with this activity as its listener, so each show() reuses it
        // and its choice comes back through onOkClick.
        mClassifyDialog = ClassifyDialog(context, this)
       val layline = findViewById<LinearLayout>(R.id.ll_classify) as LinearLayout
        layline.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                mClassifyDialog!!.show()
            }

        })
//        第一个seekbar的接口
        mBinding.seekbar1.setOnRangeChangedListener(object :OnRangeChangedListener{
            override fun onRangeChanged(view: RangeSeekBar, min: Float, max: Float, isFromUser: Boolean) {

                // toInt truncates toward zero, e.g. a thumb at 12.9 gives 12, and that value is
                // what the text field shows.
                mSubsidy_min=min.toInt()
                mBinding.ed1.setText(mSubsidy_min.toString())

                mSubsidy_max=max.toInt()
                mBinding.ed2.setText(mSubsidy_max.toString())
            }

            override fun onStartTrackingTouch(view: RangeSeekBar, isLeft: Boolean) {

            }

            override fun onStopTrackingTouch(view: RangeSeekBar, isLeft: Boolean) {

            }

        })

        //        第二个seekbar的接口
        mBinding.seekbar2.setOnRangeChangedListener(object :OnRangeChangedListener{
            override fun onRangeChanged(view: RangeSeekBar, min: Float, max: Float, isFromUser: Boolean) {

                // Same mirroring as the first bar: the integer bounds are written into ed11/ed22,
                // which the OK handler reads.
                mSalary_min=min.toInt()
                mBinding.ed11.setText(mSalary_min.toString())


                mSalary_max=max.toInt()
                mBinding.ed22.setText(mSalary_max.toString())
            }

            override fun onStartTrackingTouch(view: RangeSeekBar, isLeft: Boolean) {

            }

            override fun onStopTrackingTouch(view: RangeSeekBar, isLeft: Boolean) {

            }

        })

       val superview = findViewById<SuperTextView>(R.id.tv_debit) as SuperTextView
        superview.checkBox.setOnCheckedChangeListener(object :CompoundButton.OnCheckedChangeListener{
            override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
                Loger.e("aaa   line:95  "+isChecked)
                // The flag is kept as the strings "1" and "0" because the event's is_debit field
                // is assigned this string directly.
                if(isChecked){
                    is_debit="1"
                }else{
                    is_debit="0"
                }
            }

        })

        mBinding.btnOk.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
             val event = ScEvent()
                // Each value is trimmed text from its view, so a cleared field is posted as an
                // empty string rather than being left out.
                event.company= mBinding.name.text.toString().trim()
                event.classify=mClassifyID
                event.subsidy_min=mBinding.ed1.text.toString().trim()
                event.subsidy_max=mBinding.ed2.text.toString().trim()
                event.salary_min=mBinding.ed11.text.toString().trim()
                event.salary_max=mBinding.ed22.text.toString().trim()
                event.is_debit=is_debit
                // Marks the event with the fixed msg "sc" alongside the filter values.
                event.msg="sc"
              EventBus.getDefault().post(event)



                // The screen closes right after posting, so the filters exist only in the posted
                // event.
                finish()


            }

        })
    }


}
