/*
 * Collects a company verification form and submits it with auth_type "2". Location fields start
 * from values saved in LSharePreference and are replaced when the map picker returns. The two
 * images come back through GetMultiImagePresenter into getImageResult, which stores their paths in
 * pic and pic2. postFbu reads the bound text fields at tap time and posts everything to
 * apps/auth/submit under request code 0. On success responseSucceed posts
 * RefreshOrderEvent("spain") so ActivityAuth reloads, then shows the server hint and closes.
 */
package rdd.ui;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import com.activity.mapactivity.ActivitySetAddressMap;
import com.base.BaseActivity;
import com.base.http.IHttpRequest;
import com.common.LSharePreference;
import com.common.UserUntil;
import com.custom.RecycerScrollView;
import com.friendcicle.RefreshOrderEvent;
import com.mvp.presenter.GetMultiImagePresenter;
import com.mvp.view.IGetImageActivityResult;

import io.rong.eventbus.EventBus;

import java.io.IOException;
import java.util.List;

import okhttp3.FormBody;
import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.rdd.R;
import org.obvaren.rdd.databinding.ActivityComapnyAuthBinding;

public class ActivityComapnyAuth extends BaseActivity implements IGetImageActivityResult, IHttpRequest {

    ActivityComapnyAuthBinding mBinding;


    /**
     * The image request codes differ from 0, the map picker's code, so onActivityResult can route
     * each result apart.
     */
    private static final int REQUEST_IMAGE = 1;
    private static final int REQUEST_IMAGE2 = 11;
    private GetMultiImagePresenter getMultiImagePresenter;
    /**
     * postFbu sends whatever these hold when the button is tapped; getImageResult overwrites them
     * with each new pick.
     */
    private String pic = "", pic2 = "";


    /**
     * Filled in initview from preferences and overwritten by a map pick; country takes the
     * picker's district extra and is posted as county.
     */
    private String lat, lng;
    private String province, city, country;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_comapny_auth);

        initToolBar(mBinding.toolbar);
        initview();
    }

    private void initview() {
        getMultiImagePresenter = GetMultiImagePresenter.getInstance(context, this);
        // Each key that is not stored falls back to the "" default passed here.
        lat = LSharePreference.getInstance(context).getString("locLat", "");
        lng = LSharePreference.getInstance(context).getString("loclng", "");
        province = LSharePreference.getInstance(context).getString("locProvince", "");
        city = LSharePreference.getInstance(context).getString("locCity", "");
        country = LSharePreference.getInstance(context).getString("locCountry", "");

        // Fades the title in with scrolling. Between 10 and tv1's height the alpha is oldy/255, so
        // oldy 128 gives about 0.5. Below 10 the title is hidden, and from tv1's height up it is
        // fully shown. At exactly 10 the alpha is left unchanged.
        mBinding.scl.setScrollViewListener(new RecycerScrollView.ScrollViewListener() {
            @Override
            public void onScrollChanged(RecycerScrollView scrollView, int x, int y, int oldx, int oldy) {
                if (oldy < mBinding.tv1.getHeight() && oldy > 10) {
                    // 滚动的距离小于图片的高度则设置为（Y轴滚动距离/255)透明度
                    mBinding.title.setAlpha((float) oldy / 255);
                } else if (oldy < 10) {
                    mBinding.title.setAlpha(0);
                } else if (oldy < mBinding.tv1.getHeight()) {
                    return;
                } else {
                    mBinding.title.setAlpha(1);
                }
            }
        });
        mBinding.btnFabu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                postFbu();
            }
        });
        mBinding.tvAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Request code 0 pairs with onActivityResult, which accepts only result code 1
                // from that screen.
                StartActivityForResult(ActivitySetAddressMap.class, 0);
            }
        });
        mBinding.iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The pick goes out under REQUEST_IMAGE; its path arrives in getImageResult under
                // the same code and fills pic.
                getMultiImagePresenter.startMultiImageSelectorActivityForResult(1, REQUEST_IMAGE, null, ActivityComapnyAuth.this, context);
            }
        });
        mBinding.iv2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getMultiImagePresenter.startMultiImageSelectorActivityForResult(1, REQUEST_IMAGE2, null, ActivityComapnyAuth.this, context);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A map pick replaces every location field at once, and only the address text is shown on
        // screen.
        if (requestCode == 0 && resultCode == 1) {
            String mapAddress = data.getStringExtra("map_address");
            lat = data.getStringExtra("lat");
            lng = data.getStringExtra("lng");
            province = data.getStringExtra("province");
            city = data.getStringExtra("city");
            country = data.getStringExtra("district");

            mBinding.address.setText(mapAddress);
            return;
        }
        if (requestCode == REQUEST_IMAGE || requestCode == REQUEST_IMAGE2) {
            // Image results are handed to GetMultiImagePresenter and are not read here;
            // getImageResult is where their paths arrive.
            GetMultiImagePresenter.getBaseActivityRequestCodeAndData(requestCode, data);
            return;
        }
    }

    private void postFbu() {

        FormBody.Builder builder = new FormBody.Builder();
        builder.add("token", UserUntil.getToken(context));
        // "2" is the type ActivityAuth shows on the company row and routes to this screen.
        builder.add("auth_type", "2");
        builder.add("company_name", mBinding.conamyName.getText().toString().trim()+"");
        builder.add("contact", mBinding.tell.getText().toString().trim()+"");
        builder.add("address", mBinding.address.getText().toString().trim()+"");
        builder.add("province", province);
        builder.add("city", city);
        builder.add("county", country);
        builder.add("legal_person_mobile", mBinding.farenPhone.getText().toString().trim()+"");
        builder.add("name", mBinding.name.getText().toString().trim()+"");
        builder.add("orgalization_code", mBinding.orgalizationCode.getText().toString().trim()+"");
        builder.add("licence_pic", pic);
        builder.add("orgalization_pic", pic2);
        builder.add("lng", lng);
        builder.add("lat", lat);

        // Request code 0 is the one responseSucceed handles.
        httpPostRequset(this, "apps/auth/submit", builder, null, null, 0);
    }

    @Override
    public void responseSucceed(int requestCode, String result, Object tag) {
        if (requestCode == 0) {
            try {
                JSONObject htmlObject = new JSONObject(result);
                // "40000" is the success code. The event reaches a registered ActivityAuth before
                // this screen finishes. Any other code only shows the hint, and a body that is not
                // JSON only prints a stack trace.
                if (htmlObject.optString("code").equals("40000")) {
                    EventBus.getDefault().post(new RefreshOrderEvent("spain"));
                    Toast(htmlObject.optString("hint"));
                    finish();
                } else {
                    Toast(htmlObject.optString("hint"));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void requestFailure(Request request, IOException e) {

    }

    @Override
    public void getImageResult(List<String> selectList, List<Bitmap> smallList, String resultError, String resultOk, int requestCode, List<String> pathList, String result) {

        // Only the first path of each pick is kept and shown; request codes other than the two
        // image codes are ignored.
        switch (requestCode) {

            case REQUEST_IMAGE:
                pic = pathList.get(0);
                LoadImage(mBinding.iv, pic);
                break;
            case REQUEST_IMAGE2:
                pic2 = pathList.get(0);
                LoadImage(mBinding.iv2, pic2);
                break;
        }
    }
}
