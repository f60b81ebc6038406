/*
 * Publishes a job-expectation record held in public static fields to apps/job/release_job_expect.
 * This class sets none of them apart from clearing them. Each time the screen comes back into
 * view, onStart redraws the two step rows from flag and flag2. The publish button sends the POST
 * only when both flags equal "1"; otherwise it opens ActivityPersonInfo. A reply with code "40000"
 * clears every field, resets sex and redraws the rows.
 */
package rdd.ui;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.base.BaseActivity;
import com.base.http.IHttpRequest;
import com.common.CommonUntil;
import com.common.UserUntil;

import java.io.IOException;

import okhttp3.FormBody;
import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.rdd.R;
import org.obvaren.rdd.databinding.ActivityJobExpectBinding;

public class ActivityJobExpect extends BaseActivity {
    private ActivityJobExpectBinding mBinding;
    /**
     * Static, so these values outlive any one instance of this screen and are read here when the
     * user publishes.
     */
    public static String job_name = "";

    public static String job_classify = "";
    public static String expected_industry = "";
    public static String expected_salary = "";
    public static String expected_address = "";
    public static String username = "";
    public static String mobile = "";

    /**
     * "1" (man) or "2" (woman); a successful publish resets it to "1".
     */
    public static String sex = "1";
    public static String age = "";
    public static String ability = "";
    /**
     * Each must equal "1" for publishing to go ahead; any other value, including the initial "",
     * counts as that step not being filled.
     */
    public static String flag = "";
    public static String flag2 = "";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_job_expect);
        initToolBar(mBinding.toolbar);


        mBinding.btnPersioninfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When CommonUntil.onClick() returns true the click is dropped; all three buttons
                // use the same guard.
                if (CommonUntil.onClick()) return;

                CommonUntil.StartActivity(context, ActivityPersonInfo.class);

            }
        });
        mBinding.btnYixiang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CommonUntil.onClick()) return;

                CommonUntil.StartActivity(context, ActivityExpect.class);
            }
        });
        mBinding.btnFabu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CommonUntil.onClick()) return;
                // Both steps must be marked "1"; if either is not, the user is sent to
                // ActivityPersonInfo instead of posting.
                if (flag.equals("1") && flag2.equals("1")) {
                    FormBody.Builder body = new FormBody.Builder();

                    body.add("token", UserUntil.getToken(context));
                    body.add("job_name", job_name);
                    body.add("job_classify", job_classify);
                    body.add("expected_industry", expected_industry);
                    body.add("expected_salary", expected_salary);
                    body.add("expected_address", expected_address);
                    body.add("username", username);
                    body.add("mobile", mobile);
                    body.add("sex", sex);
                    body.add("age", age);
                    body.add("ability", ability);
                    // Uses its own callback with request code 0 instead of the activity, so the
                    // reply is handled only here.
                    httpPostRequset(new IHttpRequest() {
                        @Override
                        public void responseSucceed(int requestCode, String response, Object data) {
                            try {
                                JSONObject mJSONObject = new JSONObject(response);
                                if (mJSONObject.optString("code").equals("40000")) {
                                    Toast(mJSONObject.optString("hint"));
                                    // Clears the shared fields only after a "40000" reply, so a
                                    // rejected publish keeps everything for a retry.
                                    job_name = "";
                                    job_classify = "";
                                    expected_industry = "";
                                    expected_salary = "";
                                    expected_address = "";
                                    username = "";
                                    mobile = "";
                                    sex = "1";
                                    age = "";
                                    ability = "";
                                    flag = "";
                                    flag2 = "";
                                    // Redraws the rows so both show as unfilled now that the flags
                                    // are "".
                                    showState();
                                } else {
                                    Toast(mJSONObject.optString("hint"));
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }

                        // A network failure is ignored: no message is shown, and the fields are
                        // kept.
                        @Override
                        public void requestFailure(Request request, IOException e) {

                        }
                    }, "apps/job/release_job_expect", body, null, null, 0);

                } else {
                    CommonUntil.StartActivity(context, ActivityPersonInfo.class);

                }
            }
        });


    }

    /**
     * onStart runs each time the screen becomes visible, so flag changes made while other screens
     * were open show up on return.
     */
    @Override
    protected void onStart() {
        super.onStart();
        showState();
    }

    /** Shows on each step whether it has been filled in. */
    private void showState() {
        // Picks the filled or unfilled label text for each row from its flag.
        mBinding.btnPersioninfo.setRightString(getString(flag.equals("1") ? R.string.txt_step_filled : R.string.txt_step_unfilled));
        mBinding.btnYixiang.setRightString(getString(flag2.equals("1") ? R.string.txt_step_filled : R.string.txt_step_unfilled));
    }
}
