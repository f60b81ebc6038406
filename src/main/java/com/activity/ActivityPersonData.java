/*
 * Edits the signed-in member's profile: a name, an ID number, a sex, an age, an address and a head
 * picture. The form is prefilled from a MemberInfoEntity passed as JSON in the "str" extra. The
 * address can be filled by a one-off location lookup, which also caches coordinates and region
 * names in LSharePreference. The head picture comes back from GetMultiImagePresenter through
 * getImageResult. The OK button posts all fields as one form, and responseSucceed shows the server
 * hint and closes the screen when the code is "40000".
 */
package com.activity;

import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioGroup;

import com.alibaba.fastjson.JSON;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.base.BaseActivity;
import com.base.http.IHttpRequest;
import com.base.http.OkHttp;
import com.common.LSharePreference;
import com.common.UserUntil;
import com.mvp.presenter.GetMultiImagePresenter;
import com.mvp.view.IGetImageActivityResult;

import java.io.IOException;
import java.util.List;

import okhttp3.FormBody;
import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.rdd.R;
import org.obvaren.rdd.databinding.ActivityPersonDataBinding;

import rdd.entity.MemberInfoEntity;

public class ActivityPersonData extends BaseActivity implements IGetImageActivityResult, IHttpRequest,AMapLocationListener {

    /**
     * Request code passed to the image presenter when the head picture is tapped.
     */
    private static final int REQUEST_IMAGE = 0x01;//本地相册
    private GetMultiImagePresenter getMultiImagePresenter;
    /**
     * Replaced by the parsed extras in initView, or by a flag 1 response in responseSucceed; until
     * then it stays the empty default.
     */
    MemberInfoEntity mMemberInfoEntity = new MemberInfoEntity();
    private ActivityPersonDataBinding mBinding = null;
    /**
     * Starts empty and is set only by getImageResult, so upLoadData sends either the picture
     * chosen on this screen or an empty string; a prefilled picture is only displayed, not copied
     * here.
     */
    private String head_pic = "";
    /**
     * Sent as the "sex" form field. The radio group sets "1" for sexMan and "2" for sexWomen; a
     * saved "2" is taken over when the form is prefilled.
     */
    private String sex = "1";
    /**
     * Both stay null until the address view is first tapped, which is why onDestroy checks the
     * client for null.
     */
    private AMapLocationClientOption mLocationOption = null;
    private AMapLocationClient mLocationClient = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_person_data);
        getMultiImagePresenter = GetMultiImagePresenter.getInstance(context, this);
        initToolBar(mBinding.toolbar);
        initView();
        initClick();
    }

    /**
     * 初始化定位
     */
    private void initLoc() {
        // The client of an earlier tap is destroyed before a new one is built.
        if (mLocationClient != null) {
            // Destroying first keeps repeated taps from leaving older clients running and calling
            // back into this listener.
            mLocationClient.onDestroy();
        }
        //初始化定位
        mLocationClient = new AMapLocationClient(context);
        //初始化定位参数
        mLocationOption = new AMapLocationClientOption();
        //设置定位回调监听
        mLocationClient.setLocationListener(this);
        //设置定位模式为高精度模式
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //设置定位间隔,单位毫秒
        mLocationOption.setInterval(2000);
        // Each tap on the address view builds a new client through initLoc. onLocationChanged
        // stops it after a successful fix or a null location, and onDestroy destroys it.
        mLocationOption.setWifiActiveScan(true);
        //设置定位参数
        mLocationClient.setLocationOption(mLocationOption);
        //启动定位
        mLocationClient.startLocation();
    }
    private void initClick() {
        mBinding.mainRg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.sexMan:
                        sex = "1";
                        break;
                    case R.id.sexWomen:
                        sex = "2";
                        break;
                }
            }
        });
        // Tapping the address starts a fresh lookup; the result arrives later in
        // onLocationChanged.
        mBinding.tvAddress.setOnClickListener(v -> {
            initLoc();
        });
        mBinding.ivHeadPic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //相册选择图片
                Log("xx初始化点击 编辑图片");
                // Asks the presenter for a single picture (the 1); the picked result is delivered
                // to getImageResult.
                getMultiImagePresenter.startMultiImageSelectorActivityForResult(REQUEST_IMAGE, 1, null, ActivityPersonData.this, context);
            }
        });
        mBinding.btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The post is asynchronous, so setResult(1) runs before any reply; the screen
                // closes only later, in responseSucceed, when the code is "40000".
                upLoadData();
                setResult(1);
                Log("xx上传资料");
            }
        });
    }

    private void upLoadData() {
        // Trims each text field; the token identifies the user, and the 0 passed last is the value
        // responseSucceed receives as flag 0 for this reply.
        FormBody.Builder body = new FormBody.Builder();
        body.add("name", mBinding.name.getText().toString().trim());
        body.add("head_pic", head_pic);
        body.add("id_number", mBinding.idnumber.getText().toString().trim());
        body.add("sex", sex);
        body.add("age", mBinding.age.getText().toString().trim());
        body.add("address", mBinding.address.getText().toString().trim());
        body.add("token", UserUntil.getToken(context));
        OkHttp.PostRequset(this, "apps/member/memberInfoEdit", body, null, null, 0);
    }

    /**
     * Also called again from responseSucceed with flag 1. Each view is overwritten only when its
     * value is non-empty, so empty values keep the current text. A sex of "1" checks sexMan, "2"
     * checks sexWomen, and any other value leaves the radio group unchanged.
     */
    private void initView() {
        // With no extras, nothing is prefilled and sex keeps its default "1".
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // Parses the "str" extra into the entity; all later reads go through getList().
            mMemberInfoEntity = JSON.parseObject(bundle.getString("str"), MemberInfoEntity.class);

            if (!TextUtils.isEmpty(mMemberInfoEntity.getList().getHead_pic())) {
                LoadImage(mBinding.ivHeadPic, mMemberInfoEntity.getList().getHead_pic());
            }
            if (!TextUtils.isEmpty(mMemberInfoEntity.getList().getUsername())) {
                mBinding.name.setText(mMemberInfoEntity.getList().getUsername());
            }
            if (!TextUtils.isEmpty(mMemberInfoEntity.getList().getSex())) {
                if (mMemberInfoEntity.getList().getSex().equals("1")) {
                    mBinding.sexMan.setChecked(true);
                } else if (mMemberInfoEntity.getList().getSex().equals("2")) {
                    mBinding.sexWomen.setChecked(true);
                    // Only the "2" branch writes sex, since "1" is already the default; checking
                    // the radio button also fires the group listener.
                    sex = "2";
                }
            }
            if (!TextUtils.isEmpty(mMemberInfoEntity.getList().getAge())) {
                mBinding.age.setText(mMemberInfoEntity.getList().getAge());
            }
            if (!TextUtils.isEmpty(mMemberInfoEntity.getList().getAddress())) {
                mBinding.address.setText(mMemberInfoEntity.getList().getAddress() + "");
            }
            if (!TextUtils.isEmpty(mMemberInfoEntity.getList().getId_number())) {
                mBinding.idnumber.setText(mMemberInfoEntity.getList().getId_number());
            }
        }
    }

    @Override
    public void getImageResult(List<String> mSelectPathList, List<Bitmap> mSelectBitmapList, String REQUEST_IMAGE1, String IS_ADIMG, int requestCode, List<String> mRespones, String locking) {
        // Takes the first entry only, so the list must be non-empty; the value is both shown and
        // later sent as head_pic.
        head_pic = mRespones.get(0);
        LoadImage(mBinding.ivHeadPic, head_pic);
    }

    @Override
    public void responseSucceed(int flag, String response, Object obj) {
        stopLoad();
        // Flag 0 is the profile edit reply: code "40000" shows the hint and closes, and any other
        // code only shows the hint; a body that isn't JSON is printed and ignored.
        if (flag == 0) {
            try {
                JSONObject object = new JSONObject(response);
                if (object.optString("code").equals("40000")) {
                    Toast(object.optString("hint"));
                    Log("xx成功");
                    finish();
                } else {
                    Toast(object.optString("hint"));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if (flag == 1) {
            // A flag 1 reply is parsed as a fresh member entity and pushed into the views through
            // initView.
            mMemberInfoEntity = JSON.parseObject(response, MemberInfoEntity.class);
            initView();
        }
    }

    @Override
    public void requestFailure(Request request, IOException e) {
        stopLoad();
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        if (aMapLocation!= null){
            // A non-zero error code returns before stopLocation, so the client keeps reporting
            // every 2000 ms until a fix succeeds.
            if (aMapLocation.getErrorCode() != 0){
                return;
            }
            // 定位成功
            Log("xx" + " 定位成功  ");
            String locLat = String.valueOf(aMapLocation.getLatitude());
            String loclng = String.valueOf(aMapLocation.getLongitude());
            Log("xx" + "   locLat:  " + locLat + "  loclng: " + loclng);
            // Overwrites the address field with the resolved address, replacing anything typed or
            // prefilled.
            mBinding.address.setText(aMapLocation.getAddress());
            Log("xx" + aMapLocation.getCity() + "--" + aMapLocation.getAddress() + "--" + aMapLocation.getAdCode());
            // Coordinates are stored as strings under "locLat" and "loclng"; the district is
            // stored under the key "locCountry".
            LSharePreference.getInstance(context).setString("locLat", locLat);
            LSharePreference.getInstance(context).setString("loclng", loclng);
            LSharePreference.getInstance(context).setString("locProvince", aMapLocation.getProvince());
            LSharePreference.getInstance(context).setString("locCity", aMapLocation.getCity());
            LSharePreference.getInstance(context).setString("locCountry", aMapLocation.getDistrict());
        }else {// 定位失败
            Log("xx" + " 定位失败 ");
            Toast("定位失败");
        }
        // Reached after a success or a null location, ending the updates for this tap.
        mLocationClient.stopLocation();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the location client if a lookup was ever started.
        if (mLocationClient != null) {
            mLocationClient.onDestroy();
        }
    }
}
