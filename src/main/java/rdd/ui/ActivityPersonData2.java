/*
 * Shows one job-sign authorization record and lets the viewer move it to another status. onCreate
 * reads "id" from the extras and fetches the record with request code 111. The reply is parsed
 * into a JobAuthEntity, and initView fills the fields and wires the three status buttons according
 * to the current status. A button click sets type and calls auth, which posts with code 2. On
 * success it broadcasts RefreshOrderEvent("JobAuthEntity") and closes. All replies are dispatched
 * on request code inside responseSucceed.
 */
package rdd.ui;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.base.BaseActivity;
import com.base.http.IHttpRequest;
import com.base.http.OkHttp;
import com.blankj.utilcode.utils.PhoneUtils;
import com.common.UserUntil;
import com.friendcicle.RefreshOrderEvent;

import io.rong.eventbus.EventBus;

import java.io.IOException;

import okhttp3.FormBody;
import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.rdd.R;
import org.obvaren.rdd.databinding.ActivityPersonData2Binding;

import rdd.entity.JobAuthEntity;

public class ActivityPersonData2 extends BaseActivity implements IHttpRequest {


    /**
     * An empty entity until the code 111 reply replaces it; initView dereferences getList(), so it
     * runs only after that parse.
     */
    JobAuthEntity mMemberInfoEntity = new JobAuthEntity();
    private ActivityPersonData2Binding mBinding = null;
    /**
     * head_pic starts empty and sex defaults to "1"; upLoadData sends both values as they are.
     */
    private String head_pic = "", sex = "1";//1  男  2 女
    /**
     * Filled from the "id" extra. Without extras it stays "", and the fetch is sent with an empty
     * id.
     */
    String id = "";
    /**
     * The target status sent by auth. Each button sets it just before calling: ms sets "2", ly
     * sets "3" and jj sets "4".
     */
    String type = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_person_data2);
        initToolBar(mBinding.toolbar);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            id = bundle.getString("id");
        }
        initData();
    }


    private void initData() {
        //获取个人信息
        httpGetRequset(this, "apps/jobSign/job_sign_auth" + "?token=" + UserUntil.getToken(context) + "&id=" + id, null, null, 111);
    }


    /**
     * Posts the edited profile fields as a form with request code 0. It uses OkHttp.PostRequset
     * directly, and responseSucceed handles its reply in the code 0 branch.
     */
    private void upLoadData() {
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("name", mBinding.name.getText().toString().trim());
        builder.add("head_pic", head_pic);
        builder.add("id_number", mBinding.idnumber.getText().toString().trim());
        builder.add("sex", sex);
        builder.add("age", mBinding.age.getText().toString().trim());
        builder.add("address", mBinding.address.getText().toString().trim());


        builder.add("token", UserUntil.getToken(context));
        OkHttp.PostRequset(this, "apps/member/memberInfoEdit", builder, null, null, 0);
    }

    private void initView() {
        // Each field is written only when the server value is non-empty, so the layout's default
        // text stays otherwise.
        if (!TextUtils.isEmpty(mMemberInfoEntity.getList().getHead_pic())) {
            LoadImage(mBinding.ivHeadPic, mMemberInfoEntity.getList().getHead_pic());
        }
        if (!TextUtils.isEmpty(mMemberInfoEntity.getList().getName())) {
            mBinding.name.setText(mMemberInfoEntity.getList().getName());
        }
        if (!TextUtils.isEmpty(mMemberInfoEntity.getList().getSex())) {
            // Sex values other than "1" or "2" leave the sex text as it was.
            if (mMemberInfoEntity.getList().getSex().equals("1")) {
                mBinding.sex.setText("男");
            } else if (mMemberInfoEntity.getList().getSex().equals("2")) {
                mBinding.sex.setText("女");
            }
        }
        if (!TextUtils.isEmpty(mMemberInfoEntity.getList().getAge())) {
            mBinding.age.setText(mMemberInfoEntity.getList().getAge());
        }
        if (!TextUtils.isEmpty(mMemberInfoEntity.getList().getUser_address())) {
            mBinding.address.setText(mMemberInfoEntity.getList().getUser_address());
        }
        if (!TextUtils.isEmpty(mMemberInfoEntity.getList().getId_number())) {
            mBinding.idnumber.setText(mMemberInfoEntity.getList().getId_number());
        }

        if (!TextUtils.isEmpty(mMemberInfoEntity.getList().getMobile())) {
            mBinding.tell.setText(mMemberInfoEntity.getList().getMobile());
            // Tapping the shown number dials it through PhoneUtils, using the value from the
            // fetched record.
            mBinding.tell.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    PhoneUtils.dial(context, mMemberInfoEntity.getList().getMobile());
                }
            });

        }


        // the status decides which auth buttons are greyed out or clickable
        if (mMemberInfoEntity.getList().getStatus().equals("3") || mMemberInfoEntity.getList().getStatus().equals("4")) {
            // Statuses 3 and 4 grey out all three buttons and attach no listeners, so taps do
            // nothing. Status 2 greys ms and leaves only ly and jj active. Status 1 activates all
            // three. Any other status leaves the buttons as laid out with no listeners.
            mBinding.ms.setBackgroundResource(R.drawable.bg_btnlogin3);
            mBinding.ly.setBackgroundResource(R.drawable.bg_btnlogin3);
            mBinding.jj.setBackgroundResource(R.drawable.bg_btnlogin3);
        }
        if (mMemberInfoEntity.getList().getStatus().equals("2")) {
            mBinding.ms.setBackgroundResource(R.drawable.bg_btnlogin3);
            mBinding.ly.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    type = "3";
                    auth();
                }
            });
            mBinding.jj.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    type = "4";
                    auth();
                }
            });
        }
        if (mMemberInfoEntity.getList().getStatus().equals("1")) {
            mBinding.ms.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    type = "2";
                    auth();
                }
            });
            mBinding.ly.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    type = "3";
                    auth();
                }
            });
            mBinding.jj.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    type = "4";
                    auth();
                }
            });
        }

    }

    /**
     * 发起认证
     */
    private void auth() {
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("token", UserUntil.getToken(context));
        builder.add("type", type);
        // The record id comes from the fetched entity, not from the id in the extras.
        builder.add("id", mMemberInfoEntity.getList().getId());
        // This is the same path as the fetch in initData, but sent as a POST with request code 2.
        httpPostRequset(this, "apps/jobSign/job_sign_auth", builder, null, null, 2);
    }


    @Override
    public void responseSucceed(int requestCode, String jsonString, Object extra) {
        // The loading indicator is stopped first, whichever request this reply answers.
        stopLoad();
        if (requestCode == 0) {
            try {
                JSONObject obj = new JSONObject(jsonString);
                if (obj.optString("code").equals("40000")) {
                    Toast(obj.optString("hint"));
                    Log("xx成功");

                    finish();
                } else {
                    Toast(obj.optString("hint"));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if (requestCode == 111) {
            // The record is parsed without checking the reply's code field before initView reads
            // it.
            mMemberInfoEntity = JSON.parseObject(jsonString, JobAuthEntity.class);
            initView();
        } else if (requestCode == 2) {
            try {
                JSONObject obj = new JSONObject(jsonString);
                if (obj.optString("code").equals("40000")) {
                    Toast(obj.optString("hint"));


                    // ActivityReleaseSignList listens for exactly this message and reloads its
                    // first page.
                    EventBus.getDefault().post(new RefreshOrderEvent("JobAuthEntity"));//刷新列表
                    finish();
                } else {
                    Toast(obj.optString("hint"));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void requestFailure(Request request, IOException e) {
        // A failure only stops the loading indicator; no message is shown and the screen stays
        // open.
        stopLoad();
    }


}
