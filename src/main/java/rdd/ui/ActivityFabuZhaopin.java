/*
 * Builds a job-recruitment form that posts its fields to apps/job/release_recruit, either blank or
 * prefilled from the server when the launching intent carries an "id" extra. onCreate wires the
 * widgets in initview, then initData asks for the existing post with request code 12, and
 * responseSucceed copies that reply into the views, the three lists and the two picture strings.
 * Those lists, pic, signflow_pic, classify_id and job_id are state shared by the dialogs, the
 * image picker callback and the load reply, and postFabu reads all of them when the user submits.
 * The submit uses request code 1, and only a reply with code "40000" closes the screen.
 */
package rdd.ui;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.base.BaseActivity;
import com.base.http.IHttpRequest;
import com.common.UserUntil;
import com.custom.Loger;
import com.custom.RecycerScrollView;
import com.mvp.presenter.GetMultiImagePresenter;
import com.mvp.view.IGetImageActivityResult;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.FormBody;
import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.rdd.R;
import org.obvaren.rdd.databinding.ActivityFabuZhaopinBinding;

import rdd.adapter.JiesuanAdapter;
import rdd.adapter.TagAdapter;
import rdd.entity.JobDetailEntity;
import rdd.entity.ReleaseRecruitEntity;
import rdd.entity.StringEvent;

/**
 * Acts as its own HTTP callback, image picker callback and classify dialog listener, so replies,
 * picked images and category choices all land in this activity's fields.
 */
public class ActivityFabuZhaopin extends BaseActivity implements IHttpRequest, IGetImageActivityResult,
        ClassifyDialog.OnClassifyClickListener {
    ActivityFabuZhaopinBinding mBinding;

    ClassifyDialog mClassifyDialog;
    DialogToolF mDialogToolF;
    DialogToolF mDialogToolJ;
    DialogToolF mDialogToolL;
    /**
     * Request codes for the image picker, checked in onActivityResult and getImageResult; the HTTP
     * load also uses 12, but that value reaches responseSucceed, which is a different callback, so
     * the two do not clash.
     */
    private static final int REQUEST_IMAGE = 1;
    private static final int REQUEST_IMAGE2 = 12;
    private GetMultiImagePresenter getMultiImagePresenter;

    JiesuanAdapter mJiesuanAdapter;
    JiesuanAdapter mJiezhiAdapter;
    TagAdapter mTagAdapter;
    /**
     * Replaced by the parsed load reply in responseSucceed; only read there.
     */
    ReleaseRecruitEntity mEntity = new ReleaseRecruitEntity();

    private String classify_id;

    private String classify_name;

    /**
     * Start empty so that postFabu sends "" for an image that was never picked or loaded.
     */
    private String pic = "";
    private String signflow_pic = "";

    /**
     * Back the two settlement-style lists and the tag grid; the dialogs and the load reply append
     * to them, and postFabu serializes whatever they hold at submit time.
     */
    List<StringEvent> mEventList = new ArrayList<>();
    List<StringEvent> mjiezhiList = new ArrayList<>();
    List<String> mFuliList = new ArrayList<>();


    /**
     * Stays "" for a new post; when set from the "id" extra, postFabu adds it as the "id" form
     * field.
     */
    private String job_id = "";



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_fabu_zhaopin);
        initToolBar(mBinding.toolbar);


        initview();
        // Without extras the form stays blank and no load request is made.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            job_id = extras.getString("id");
            initData();
        }
    }

    private void initview() {
        mClassifyDialog = new ClassifyDialog(context, this);
        getMultiImagePresenter = GetMultiImagePresenter.getInstance(context, this);
        mBinding.scl.setScrollViewListener(new RecycerScrollView.ScrollViewListener() {
            @Override
            public void onScrollChanged(RecycerScrollView scrollView, int x, int y, int oldx, int oldy) {
                // Fades the title in with the old scroll offset, e.g. with tv1 200 px tall and
                // oldy 100 the alpha is 100/255, about 0.39; at or past tv1's height it is fully
                // shown. An oldy of exactly 10 matches no branch, so the alpha is left as it was.
                if (oldy < mBinding.tv1.getHeight() && oldy > 10) {

                    mBinding.title.setAlpha((float) oldy / 255);
                } else if (oldy < 10) {
                    mBinding.title.setAlpha(0);

                } else if (oldy >= mBinding.tv1.getHeight()) {
                    mBinding.title.setAlpha(1);
                }

            }

        });
        mBinding.btnFabu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                postFabu();
            }
        });
        mBinding.ivJob.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getMultiImagePresenter.startMultiImageSelectorActivityForResult(
                        1, REQUEST_IMAGE, null,
                        ActivityFabuZhaopin.this, context);
            }
        });
        mBinding.ivSignflow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getMultiImagePresenter.startMultiImageSelectorActivityForResult(
                        1, REQUEST_IMAGE2, null,
                        ActivityFabuZhaopin.this, context);
            }
        });
        mBinding.fl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mClassifyDialog.show();
            }
        });
        /*结算*/

        mDialogToolF = new DialogToolF(context);
        mJiesuanAdapter = new JiesuanAdapter(context, mEventList);
        mBinding.recyclerviewJiesuan.setAdapter(mJiesuanAdapter);
        mBinding.recyclerviewJiesuan.setLayoutManager(new LinearLayoutManager(context));
        // Adds a row only when the dialog returns a non-empty type; the content may be empty.
        mDialogToolF.setOnDialogClickListener(new DialogToolF.OnDialogClickListener() {
            @Override
            public void onDialogOkClick(String type, String content) {
                if (!TextUtils.isEmpty(type)) {
                    StringEvent mEvent = new StringEvent();
                    mEvent.setTitle(type);
                    mEvent.setDesc(content);
                    mEventList.add(mEvent);
                    // Passes the same list the adapter was built with, so the adapter is told to
                    // redraw the grown list.
                    mJiesuanAdapter.setNewData(mEventList);
                }


            }

            @Override
            public void onDialogCancelClick() {

            }
        });
        mBinding.btnAddJiesuan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialogToolF.dialogShow();


            }
        });

        /*借支*/
        mDialogToolJ = new DialogToolF(context);
        mJiezhiAdapter = new JiesuanAdapter(context, mjiezhiList);
        mBinding.recyclerviewJiezhi.setAdapter(mJiezhiAdapter);
        mBinding.recyclerviewJiezhi.setLayoutManager(new LinearLayoutManager(context));
        // Same flow as the first dialog, but filling mjiezhiList, which postFabu sends as
        // "debit_method".
        mDialogToolJ.setOnDialogClickListener(new DialogToolF.OnDialogClickListener() {
            @Override
            public void onDialogOkClick(String type, String content) {
                if (!TextUtils.isEmpty(type)) {
                    StringEvent mEvent = new StringEvent();
                    mEvent.setTitle(type);
                    mEvent.setDesc(content);

                    mjiezhiList.add(mEvent);
                    mJiezhiAdapter.setNewData(mjiezhiList);
                }


            }

            @Override
            public void onDialogCancelClick() {

            }
        });
        mBinding.btnAddJiezhi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialogToolJ.dialogShow2();


            }
        });

        /*福利*/
        mDialogToolL = new DialogToolF(context);
        mTagAdapter = new TagAdapter(context, mFuliList);
        mBinding.rvFuli.setAdapter(mTagAdapter);
        // Lays the tags out four per row.
        GridLayoutManager manager = new GridLayoutManager(context, 4);
        mBinding.rvFuli.setLayoutManager(manager);

        mDialogToolL.setOnDialogClickListener(new DialogToolF.OnDialogClickListener() {
            @Override
            public void onDialogOkClick(String type, String content) {


                // Unlike the two lists above, this adds the type without checking that it is
                // empty.
                mFuliList.add(type);

                mTagAdapter.setNewData(mFuliList);


            }

            @Override
            public void onDialogCancelClick() {

            }
        });
        mBinding.btnAddFuli.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                mDialogToolL.dialogShow3();


            }
        });
    }

    private void initData() {
        // Sends the id and token as query parameters; the reply comes back to responseSucceed with
        // request code 12.
        httpGetRequset(this, "apps/job/release_recruit?id=" + job_id + "&token=" + UserUntil.getToken(context), null, null, 12);
    }

    private void postFabu() {
        // Collects every field into one form body at the moment of the click, so whatever the
        // views and lists hold then is what the server gets.
        FormBody.Builder body = new FormBody.Builder();
        body.add("token", UserUntil.getToken(context));
        // classify_id is set only by onOkClick or by a loaded post that has a category name;
        // without one "null" goes out and the server refuses it with a hint.
        body.add("classify", "" + classify_id);
        // Only an edit carries "id", which tells this request apart from a new post.
        if (!TextUtils.isEmpty(job_id)) {
            body.add("id", job_id);
        }
        // Text fields are trimmed, so a field holding only spaces is sent as "".
        body.add("title", "" + mBinding.name.getText().toString().trim());
        body.add("content", "" + mBinding.neirong.getText().toString().trim());
        body.add("work_time", "" + mBinding.shijian.getText().toString().trim());
        body.add("contact", "" + mBinding.dianhua.getText().toString().trim());
        body.add("employ_amount", "" + mBinding.zhaopinNum.getText().toString().trim());
        body.add("job_pic", pic);
        body.add("subsidy", "" + mBinding.butieAmount.getText().toString().trim());
        body.add("subsidy_desc", "" + mBinding.butieYaoqiu.getText().toString().trim());
        // Turns the tag list into a comma-separated string by stripping the brackets from
        // List.toString, e.g. [meals, housing] becomes "meals, housing" and an empty list "[]"
        // becomes "".
        body.add("work_welfare", mFuliList.toString().substring(1, mFuliList.toString().length() - 1));
        body.add("work_address", "" + mBinding.dizhi.getText().toString().trim());
        Loger.e("aaa ActivityFabuZhaopin 福利 line:200  " + JSON.toJSONString(mFuliList));

        body.add("bonus", "" + mBinding.bonusAmount.getText().toString().trim());
        body.add("bonus_desc", "" + mBinding.bonusYaoqiu.getText().toString().trim());
        body.add("debit", "" + mBinding.jiezhi.getText().toString().trim());
        body.add("job_requirement", "" + mBinding.jobreq.getText().toString().trim());

        // Copies each title/desc pair into the entity bean so that fastjson writes a JSON array of
        // objects for the "settlement" field; an empty list gives "[]".
        List<JobDetailEntity.ListBean.SettlementBean> mSettlementBean = new ArrayList<>();
        for (int i = 0; i < mEventList.size(); i++) {
            JobDetailEntity.ListBean.SettlementBean s = new JobDetailEntity.ListBean.SettlementBean();
            s.setTitle(mEventList.get(i).getTitle());
            s.setDesc(mEventList.get(i).getDesc());
            mSettlementBean.add(s);
        }

        body.add("settlement", JSON.toJSONString(mSettlementBean));
        Loger.e("aaa ActivityFabuZhaopin 结算 line:218  " + JSON.toJSONString(mSettlementBean));

        List<JobDetailEntity.ListBean.DebitMethodBean> mSettlementBeanj = new ArrayList<>();
        for (int i = 0; i < mjiezhiList.size(); i++) {
            JobDetailEntity.ListBean.DebitMethodBean s = new JobDetailEntity.ListBean.DebitMethodBean();
            s.setTitle(mjiezhiList.get(i).getTitle());
            s.setDesc(mjiezhiList.get(i).getDesc());
            mSettlementBeanj.add(s);
        }
        body.add("debit_method", JSON.toJSONString(mSettlementBeanj));
        Loger.e("aaa ActivityFabuZhaopin 借支 line:226  " + JSON.toJSONString(mSettlementBeanj));

        body.add("salary_min", "" + mBinding.salaryMin.getText().toString().trim());
        body.add("salary_max", "" + mBinding.salaryMax.getText().toString().trim());
        body.add("remark", "" + mBinding.zhuyishixiang.getText().toString().trim());
        body.add("signflow_pic", signflow_pic);
        // Shows the loading state; stopLoad in responseSucceed or requestFailure hides it again.
        startLoad(1);
        httpPostRequset(this, "apps/job/release_recruit", body, null, null, 1);


    }

    @Override
    public void responseSucceed(int requestCode, String response, Object data) {
        stopLoad();
        // Handles the submit reply, then returns so the load branch below is never tried for it.
        if (requestCode == 1) {
            try {
                JSONObject mJSONObject = new JSONObject(response);
                // Only code "40000" closes the screen; any other code shows the hint and keeps the
                // form so the user can correct it.
                if (mJSONObject.optString("code").equals("40000")) {
                    Toast(mJSONObject.optString("hint"));
                    finish();

                } else {
                    Toast(mJSONObject.optString("hint"));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return;
        }
        try {
            // Parses the load reply only when its code is "40000"; any other reply leaves the form
            // blank.
            if (requestCode == 12 && new JSONObject(response).optString("code").equals("40000")) {
                mEntity = JSON.parseObject(response, ReleaseRecruitEntity.class);
                FormBody.Builder body = new FormBody.Builder();
                // The category id is taken only when the category name is non-empty, so the label
                // and the id sent later stay in step.
                if (!TextUtils.isEmpty(mEntity.getList().getJob().getClassify_name())) {
                    mBinding.fl.setText(mEntity.getList().getJob().getClassify_name());
                    classify_id = mEntity.getList().getJob().getClassify();
                }
                if (!TextUtils.isEmpty(mEntity.getList().getJob().getTitle())) {
                    mBinding.name.setText(mEntity.getList().getJob().getTitle());
                }
                if (!TextUtils.isEmpty(mEntity.getList().getJob().getRemark())) {
                    mBinding.zhuyishixiang.setText(mEntity.getList().getJob().getRemark());
                }
                // Keeps the loaded picture URL in signflow_pic, so a later submit resends it
                // unless a new image replaces it.
                if (!TextUtils.isEmpty(mEntity.getList().getJob().getSignflow_pic())) {
                    signflow_pic = mEntity.getList().getJob().getSignflow_pic();
                    LoadImage(mBinding.ivSignflow, mEntity.getList().getJob().getSignflow_pic());
                }
                if (!TextUtils.isEmpty(mEntity.getList().getJob().getContent())) {
                    mBinding.neirong.setText(mEntity.getList().getJob().getContent());
                }
                if (!TextUtils.isEmpty(mEntity.getList().getJob().getWork_time())) {
                    mBinding.shijian.setText(mEntity.getList().getJob().getWork_time());
                }
                if (!TextUtils.isEmpty(mEntity.getList().getJob().getContact())) {
                    mBinding.dianhua.setText(mEntity.getList().getJob().getContact());
                }
                if (!TextUtils.isEmpty(mEntity.getList().getJob().getEmploy_amount())) {
                    mBinding.zhaopinNum.setText(mEntity.getList().getJob().getEmploy_amount());
                }
                // Loaded job picture becomes pic, the value postFabu sends as "job_pic".
                if (!TextUtils.isEmpty(mEntity.getList().getJob().getJob_pic())) {
                    LoadImage(mBinding.ivJob, mEntity.getList().getJob().getJob_pic());
                    pic = mEntity.getList().getJob().getJob_pic();
                }
                if (!TextUtils.isEmpty(mEntity.getList().getJob().getSubsidy())) {
                    mBinding.butieAmount.setText(mEntity.getList().getJob().getSubsidy());
                }
                if (!TextUtils.isEmpty(mEntity.getList().getJob().getSubsidy_desc())) {
                    mBinding.butieYaoqiu.setText(mEntity.getList().getJob().getSubsidy_desc());
                }
                // Replaces the field itself, so later tag additions and postFabu use the loaded
                // list, and the adapter is given that new list.
                if (mEntity.getList().getJob().getWork_welfare() != null) {
                    mFuliList = mEntity.getList().getJob().getWork_welfare();
                    mTagAdapter.setNewData(mFuliList);

                }
                if (!TextUtils.isEmpty(mEntity.getList().getJob().getBonus())) {
                    mBinding.bonusAmount.setText(mEntity.getList().getJob().getBonus());
                }
                if (!TextUtils.isEmpty(mEntity.getList().getJob().getBonus_desc())) {
                    mBinding.bonusYaoqiu.setText(mEntity.getList().getJob().getBonus_desc());
                }
                if (!TextUtils.isEmpty(mEntity.getList().getJob().getDebit())) {
                    mBinding.jiezhi.setText(mEntity.getList().getJob().getDebit());
                }
                if (!TextUtils.isEmpty(mEntity.getList().getJob().getJob_requirement())) {
                    mBinding.jobreq.setText(mEntity.getList().getJob().getJob_requirement());
                }
                // Appends the loaded rows to mEventList rather than replacing it; rows added
                // before the reply would stay in front.
                if (mEntity.getList().getJob().getSettlement() != null && mEntity.getList().getJob().getSettlement().size() > 0) {
                    for (int i = 0; i < mEntity.getList().getJob().getSettlement().size(); i++) {
                        StringEvent mEvent = new StringEvent();
                        mEvent.setTitle(mEntity.getList().getJob().getSettlement().get(i).getTitle());
                        mEvent.setDesc(mEntity.getList().getJob().getSettlement().get(i).getDesc());
                        mEventList.add(mEvent);
                    }
                    mJiesuanAdapter.setNewData(mEventList);
                }
                // Same copying into mjiezhiList, which feeds "debit_method" on submit.
                if (mEntity.getList().getJob().getDebit_method() != null && mEntity.getList().getJob().getDebit_method().size() > 0) {
                    for (int i = 0; i < mEntity.getList().getJob().getDebit_method().size(); i++) {
                        StringEvent mEvent = new StringEvent();
                        mEvent.setTitle(mEntity.getList().getJob().getDebit_method().get(i).getTitle());
                        mEvent.setDesc(mEntity.getList().getJob().getDebit_method().get(i).getDesc());
                        mjiezhiList.add(mEvent);
                    }
                    mJiezhiAdapter.setNewData(mjiezhiList);
                }
                if (!TextUtils.isEmpty(mEntity.getList().getJob().getSalary_max())) {
                    mBinding.salaryMax.setText(mEntity.getList().getJob().getSalary_max());
                }
                if (!TextUtils.isEmpty(mEntity.getList().getJob().getSalary_min())) {
                    mBinding.salaryMin.setText(mEntity.getList().getJob().getSalary_min());
                }
                if (!TextUtils.isEmpty(mEntity.getList().getJob().getWork_address())) {
                    mBinding.dizhi.setText(mEntity.getList().getJob().getWork_address());
                }


            }


        } catch (JSONException e) {
            e.printStackTrace();
        }


    }

    /**
     * Only hides the loading state; the user sees no message and the form is kept.
     */
    @Override
    public void requestFailure(Request request, IOException e) {
        stopLoad();

    }

    /**
     * Forwards only the two picker request codes; the presenter then calls back getImageResult.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_IMAGE || requestCode == REQUEST_IMAGE2) {
            GetMultiImagePresenter
                    .getBaseActivityRequestCodeAndData(requestCode, data);
        }

    }

    /**
     * Called by the classify dialog; the id is what postFabu sends as "classify", and the name
     * becomes the label's text.
     */
    @Override
    public void onOkClick(String type, String c_id) {
        classify_id = c_id;
        classify_name = type;
        mBinding.fl.setText(type);


    }

    @Override
    public void onCancelClick() {

    }

    /**
     * Routes the first returned URL by request code: REQUEST_IMAGE sets pic and the job image,
     * REQUEST_IMAGE2 sets signflow_pic and its image, and any other code is ignored.
     */
    @Override
    public void getImageResult(List<String> imagePathList, List<Bitmap> b,
                               String attachContent, String shuoshuo_type, int requestCode,
                               List<String> urls, String note) {
        switch (requestCode) {
            case REQUEST_IMAGE:
                pic = urls.get(0);
                LoadImage(mBinding.ivJob, pic);
                break;
            case REQUEST_IMAGE2:
                signflow_pic = urls.get(0);
                LoadImage(mBinding.ivSignflow, signflow_pic);
                break;
            default:
                break;
        }
    }


}
