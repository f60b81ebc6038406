/*
 * Shows a job sign-up form, prefills it from the server and submits it. onCreate binds the views,
 * reads the job id from the intent extras, then wires listeners and sends the prefill GET with
 * request code 1. The OK button posts the form fields, token and job id as request code 2.
 * responseSucceed branches on the request code: a "40000" reply to code 1 fills the fields, and to
 * code 2 closes the screen. The fields sex and jobid carry state from the listeners and onCreate
 * into tijiao.
 */
package rdd.ui;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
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

import rdd.entity.JobSignEntity;

public class ActivityJobSign extends BaseActivity implements IHttpRequest {

    private RecycerScrollView scl;
    private LinearLayout registerView;
    private TextView tv1;
    private TextView title;
    private EditText name;
    private EditText phone;
    private RadioGroup mainRg;
    private RadioButton sex0;
    private RadioButton sex1;
    private EditText age;
    private EditText idNumber;
    private LinearLayout llp;
    private Button btnOk;
    private LinearLayout rlNodata;
    private Toolbar toolbar;
    /**
     * Starts as an empty instance and is replaced by the parsed prefill reply.
     */
    JobSignEntity mEntity = new JobSignEntity();
    /**
     * Sent as the "sex" field. sex0 maps to "1" and sex1 to "0"; the radio listener set in init()
     * keeps it in step with the checked button, prefilled or chosen.
     */
    String sex = "1";
    /**
     * Stays empty when the intent has no extras, and is then sent as an empty job_id.
     */
    String jobid = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_job_sign);
        // initView must run first: it assigns toolbar, used on the next line, and every view that
        // the listeners in init() use.
        initView();
        initToolBar(toolbar);
        Bundle bundle = this.getIntent().getExtras();
        if (bundle != null) {
            jobid = bundle.getString("job_id");
        }
        init();

    }

    private void init() {
        scl.setScrollViewListener(new RecycerScrollView.ScrollViewListener() {
            @Override
            public void onScrollChanged(RecycerScrollView scrollView, int x, int y, int oldx, int oldy) {
                // Fade driven by the previous scroll offset: between 10 and tv1's height the alpha
                // is oldy/255, e.g. oldy 51 gives 0.2. At exactly 10 no branch matches, so the
                // alpha is left as it was.
                if (oldy < tv1.getHeight() && oldy > 10) {
                    float ff = (float) oldy / 255;
                    title.setAlpha(ff);

                } else if (oldy < 10) {
                    float ff = 0;
                    title.setAlpha(ff);
                } else if (oldy >= tv1.getHeight()) {
                    float ff = 1;
                    title.setAlpha(ff);
                }
            }
        });

        mainRg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Any other id leaves sex unchanged.
                switch (checkedId) {
                    case R.id.sex0:
                        sex = "1";
                        break;
                    case R.id.sex1:
                        sex = "0";
                        break;
                }
            }
        });

        // Request code 1. Its reply fills the form; checking a saved sex goes through the listener.
        httpGetRequset(this,
                "apps/jobSign/confirm?token=" + UserUntil.getToken(context),
                null, null, 1);


        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tijiao();
            }
        });
    }

    /**
     * No field is checked here, so empty inputs are sent as empty strings; the reply arrives in
     * responseSucceed under code 2.
     */
    private void tijiao() {
        okhttp3.FormBody.Builder builder = new FormBody.Builder();
        builder.add("token", UserUntil.getToken(context));
        builder.add("job_id", jobid);
        builder.add("mobile", phone.getText().toString());
        builder.add("name", name.getText().toString());
        builder.add("sex", sex);
        builder.add("id_number", idNumber.getText().toString());
        builder.add("age", age.getText().toString());

        httpPostRequset(this,
                "apps/jobSign/submit",
                builder,
                null, null, 2);
    }

    private void initView() {
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        scl = (RecycerScrollView) findViewById(R.id.scl);
        registerView = (LinearLayout) findViewById(R.id.register_view);
        tv1 = (TextView) findViewById(R.id.tv1);
        title = (TextView) findViewById(com.cjj.R.id.title);
        name = (EditText) findViewById(R.id.name);
        phone = (EditText) findViewById(R.id.phone);
        mainRg = (RadioGroup) findViewById(R.id.main_rg);
        sex0 = (RadioButton) findViewById(R.id.sex0);
        sex1 = (RadioButton) findViewById(R.id.sex1);
        age = (EditText) findViewById(R.id.age);
        idNumber = (EditText) findViewById(R.id.id_number);
        llp = (LinearLayout) findViewById(R.id.llp);
        btnOk = (Button) findViewById(R.id.btn_ok);
        rlNodata = (LinearLayout) findViewById(R.id.rl_nodata);
    }

    /**
     * A failed request shows nothing and leaves the form as it is.
     */
    @Override
    public void requestFailure(Request request, IOException e) {

    }

    @Override
    public void responseSucceed(int requestCode, String result, Object object) {
        if (requestCode == 1) {
            try {
                JSONObject jb = new JSONObject(result);
                // "40000" is the success code; "70000" shows the hint and then calls
                // UserUntil.isLogin, and any other code only shows the hint.
                if (jb.optString("code").equals("40000")) {
                    mEntity = JSON.parseObject(result, JobSignEntity.class);

                    // Only non-empty server values overwrite a field, so text already in a field
                    // stays when the server sends none.
                    if (!TextUtils.isEmpty(mEntity.getList().getName())) {
                        name.setText(mEntity.getList().getName());
                    }
                    if (!TextUtils.isEmpty(mEntity.getList().getId_number())) {
                        idNumber.setText(mEntity.getList().getId_number());
                    }
                    if (!TextUtils.isEmpty(mEntity.getList().getMphone())) {
                        phone.setText(mEntity.getList().getMphone());
                    }
                    if (!TextUtils.isEmpty(mEntity.getList().getAge())) {
                        age.setText(mEntity.getList().getAge());
                    }


                    // Any value other than "1" or "0" leaves the radio group as it was.
                    if (mEntity.getList().getSex().equals("1")) {
                        sex0.setChecked(true);
                    }
                    if (mEntity.getList().getSex().equals("0")) {
                        sex1.setChecked(true);
                    }

                } else if (jb.optString("code").equals("70000")) {
                    Toast(jb.optString("hint"));
                    UserUntil.isLogin(context);
                } else {
                    Toast(jb.optString("hint"));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }
        if (requestCode == 2) {
            try {
                JSONObject jb = new JSONObject(result);
                if (jb.optString("code").equals("40000")) {
                    String hint = jb.optString("hint");
                    // On success a fixed message is shown instead of the server hint, and finish()
                    // closes the form.
                    Toast("报名成功");
                    finish();
                } else {
                    Toast(jb.optString("hint"));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }
    }
}
