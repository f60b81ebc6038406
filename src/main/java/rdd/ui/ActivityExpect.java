/*
 * Edits the job-expectation part of a form whose values live in static fields of
 * ActivityJobExpect, shared with other screens. onCreate fills the four text fields from those
 * statics, and the toolbar's back arrow writes them back and sets flag2 to "1" before finishing.
 * The classify dialog hands its chosen id to onOkClick. The OK button requires flag to be "1",
 * checks the fields in order and posts the full set, including personal fields from
 * ActivityJobExpect, to apps/job/release_job_expect.
 */
package rdd.ui;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;

import com.base.BaseActivity;
import com.base.http.IHttpRequest;
import com.common.UserUntil;
import com.custom.RecycerScrollView;

import java.io.IOException;

import okhttp3.FormBody;
import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.rdd.R;
import org.obvaren.rdd.databinding.ActivityExpectBinding;

/**
 * 求职期望
 */
public class ActivityExpect extends BaseActivity implements ClassifyDialog.OnClassifyClickListener {

    ActivityExpectBinding mBinding;
    /**
     * Built once in onCreate with this activity as listener, so onOkClick and onCancelClick
     * receive its results.
     */
    ClassifyDialog mClassifyDialog;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_expect);


        // initToolBar1 replaces the base toolbar setup so that leaving by the arrow keeps the
        // typed values in ActivityJobExpect.
        initToolBar1(mBinding.toolbar);

        mClassifyDialog = new ClassifyDialog(context, this);

        // Only non-empty statics overwrite the layout's text; job_classify is not shown back,
        // since only its id is stored.
        if (!TextUtils.isEmpty(ActivityJobExpect.job_name))
            mBinding.jobName.setText(ActivityJobExpect.job_name);
        if (!TextUtils.isEmpty(ActivityJobExpect.expected_industry))
            mBinding.expectedIndustry.setText(ActivityJobExpect.expected_industry);
        if (!TextUtils.isEmpty(ActivityJobExpect.expected_salary))
            mBinding.expectedSalary.setText(ActivityJobExpect.expected_salary);
        if (!TextUtils.isEmpty(ActivityJobExpect.expected_address))
            mBinding.expectedAddress.setText(ActivityJobExpect.expected_address);

        // The same fade as the other screens; dividing by 255f keeps the fraction, so oldy 51
        // gives alpha 0.2 rather than 0.
        mBinding.scl.setScrollViewListener(new RecycerScrollView.ScrollViewListener() {
            @Override
            public void onScrollChanged(RecycerScrollView scrollView, int x, int y, int oldx, int oldy) {
                if (oldy < mBinding.tv1.getHeight() && oldy > 10) {
                    // 滚动的距离小于图片的高度则设置为（Y轴滚动距离/255)透明度
                    mBinding.title.setAlpha(oldy / 255f);
                } else if (oldy < 10) {
                    mBinding.title.setAlpha(0);
                } else if (oldy < mBinding.tv1.getHeight()) {
                    return;
                } else {
                    mBinding.title.setAlpha(1);
                }
            }
        });

        mBinding.jobClassify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mClassifyDialog.show();
            }
        });

        mBinding.btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Any flag other than "1", including "" after a successful post, stops here with a
                // toast asking for personal details.
                if (!ActivityJobExpect.flag.equals("1")) {
                    Toast("请填写个人资料");
                } else if (TextUtils.isEmpty(mBinding.jobName.getText().toString().trim())) {
                    Toast("请填写工作名称");
                } else {
                    // Checks stop at the first empty field, and each field that passes is saved
                    // before the next is checked. With a name and industry but no salary, for
                    // example, job_name and expected_industry are stored and the salary toast
                    // shows.
                    ActivityJobExpect.job_name = mBinding.jobName.getText().toString().trim();
                    if (TextUtils.isEmpty(mBinding.expectedIndustry.getText().toString().trim())) {
                        Toast("请输入期望行业");
                    } else {
                        ActivityJobExpect.expected_industry = mBinding.expectedIndustry.getText().toString().trim();
                        if (TextUtils.isEmpty(mBinding.expectedSalary.getText().toString().trim())) {
                            Toast("请输入期望薪资");
                        } else {
                            ActivityJobExpect.expected_salary = mBinding.expectedSalary.getText().toString().trim();
                            if (TextUtils.isEmpty(mBinding.expectedAddress.getText().toString().trim())) {
                                Toast("请输入期望的工作地点");
                            } else {
                                ActivityJobExpect.expected_address = mBinding.expectedAddress.getText().toString().trim();
                                // job_classify is sent as onOkClick stored it; the personal fields
                                // come straight from the ActivityJobExpect statics.
                                FormBody.Builder builder = new FormBody.Builder();
                                builder.add("token", UserUntil.getToken(context));
                                builder.add("job_name", ActivityJobExpect.job_name);
                                builder.add("job_classify", ActivityJobExpect.job_classify);
                                builder.add("expected_industry", ActivityJobExpect.expected_industry);
                                builder.add("expected_salary", ActivityJobExpect.expected_salary);
                                builder.add("expected_address", ActivityJobExpect.expected_address);
                                builder.add("username", ActivityJobExpect.username);
                                builder.add("mobile", ActivityJobExpect.mobile);
                                builder.add("sex",ActivityJobExpect.sex);
                                builder.add("age",ActivityJobExpect.age);
                                builder.add("ability",ActivityJobExpect.ability);


                                // An anonymous IHttpRequest takes the reply because this activity
                                // does not implement the interface; the request code 0 is not
                                // checked inside it.
                                httpPostRequset(new IHttpRequest() {
                                    @Override
                                    public void responseSucceed(int requestCode, String result, Object tag) {
                                        // A body that is not JSON only prints a stack trace, and
                                        // no toast appears.
                                        try {
                                            JSONObject htmlObject = new JSONObject(result);
                                            if (htmlObject.optString("code").equals("40000")) {
                                                Toast(htmlObject.optString("hint"));

                                                // After success every shared field (sex back to "1"), including flag
                                                // and flag2, becomes "", so the next form starts
                                                // blank. This screen stays open and its text fields
                                                // keep their contents.
                                                ActivityJobExpect.job_name = "";
                                                ActivityJobExpect.job_classify = "";
                                                ActivityJobExpect.expected_industry = "";
                                                ActivityJobExpect.expected_salary = "";
                                                ActivityJobExpect.expected_address = "";
                                                ActivityJobExpect.username = "";
                                                ActivityJobExpect.mobile = "";
                                                ActivityJobExpect.sex = "1";
                                                ActivityJobExpect.age = "";
                                                ActivityJobExpect.ability = "";
                                                ActivityJobExpect.flag = "";
                                                ActivityJobExpect.flag2 = "";
                                            } else {
                                                Toast(htmlObject.optString("hint"));
                                            }
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }
                                    }

                                    @Override
                                    public void requestFailure(Request request, IOException e) {

                                    }
                                }, "apps/job/release_job_expect", builder, null, null, 0);
                            }
                        }
                    }
                }
            }
        });
    }

    /**
     * Sets the app bar colour and back icon, and makes the arrow store the four fields and set
     * flag2 to "1" before finishing.
     */
    public void initToolBar1(Toolbar toolbar) {
        toolbar.setBackgroundColor(ContextCompat.getColor(context, R.color.app_bar));
        toolbar.setNavigationIcon(R.mipmap.ic_back);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No emptiness checks run here, unlike the OK button, so blank text overwrites
                // earlier saved values.
                ActivityJobExpect.job_name = mBinding.jobName.getText().toString().trim();
                ActivityJobExpect.expected_industry = mBinding.expectedIndustry.getText().toString().trim();
                ActivityJobExpect.expected_salary = mBinding.expectedSalary.getText().toString().trim();
                ActivityJobExpect.expected_address = mBinding.expectedAddress.getText().toString().trim();
                ActivityJobExpect.flag2 = "1";
                finish();
            }
        });
    }

    /**
     * The dialog's id goes into the shared job_classify that the submit sends, and only the name
     * is shown.
     */
    @Override
    public void onOkClick(String name, String pid) {
        ActivityJobExpect.job_classify = pid;
        mBinding.jobClassify.setText(name);
    }

    @Override
    public void onCancelClick() {
    }
}
