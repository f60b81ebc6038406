/*
 * Collects a personal authentication form and posts it to the server. The form holds a name, a
 * contact, an address, an ID number and front and back ID photos, plus a region. The region is
 * preloaded from stored location preferences and can be replaced through a map picker. Each image
 * view opens the multi-image selector with its own request code. onActivityResult hands those
 * results to the presenter, which calls back getImageResult to store the chosen path. The submit
 * button posts everything with request code 0, and a reply with code "40000" broadcasts a
 * RefreshOrderEvent and closes the screen.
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
import org.obvaren.rdd.databinding.ActivityPersonAuthBinding;

public class ActivityPersonAuth extends BaseActivity implements IGetImageActivityResult, IHttpRequest {

    ActivityPersonAuthBinding mBinding;
    private GetMultiImagePresenter getMultiImagePresenter;
    /**
     * The two image request codes tell front and back photos apart; both differ from 0, which
     * onActivityResult keeps for the map picker.
     */
    private static final int REQUEST_IMAGE = 1;
    private static final int REQUEST_IMAGE2 = 11;

    /**
     * These start from location preferences saved under the loc* keys and are overwritten by the
     * map picker's result; postOK sends only the province, city and county values.
     */
    private String country = "", city = "", province = "", lat = "", lng = "";
    /**
     * Compressed local paths of the front and back ID images; they stay empty until an image is
     * picked and are sent as they are.
     */
    private String pic = "", pic2 = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_person_auth);
        initToolBar(mBinding.toolbar);

        lat = LSharePreference.getInstance(context).getString("locLat", "");
        lng = LSharePreference.getInstance(context).getString("loclng", "");
        province = LSharePreference.getInstance(context).getString("locProvince", "");
        city = LSharePreference.getInstance(context).getString("locCity", "");
        country = LSharePreference.getInstance(context).getString("locCountry", "");
        getMultiImagePresenter = GetMultiImagePresenter.getInstance(context, this);

        mBinding.scl.setScrollViewListener(new RecycerScrollView.ScrollViewListener() {
            @Override
            public void onScrollChanged(RecycerScrollView scrollView, int x, int y, int oldx, int oldy) {
                // Fades the title in as the page scrolls. Between 10 and the height of tv1, alpha
                // is oldy/255, so oldy 51 gives 0.2. From the height of tv1 on, the title is fully
                // opaque. An oldy of exactly 10 matches no branch and leaves alpha unchanged.
                if (oldy < mBinding.tv1.getHeight() && oldy > 10) {
                    mBinding.title.setAlpha((float) oldy / 255);
                } else if (oldy < 10) {
                    mBinding.title.setAlpha(0);
                } else if (oldy >= mBinding.tv1.getHeight()) {
                    mBinding.title.setAlpha(1);
                }
            }
        });

        mBinding.tvAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Request code 0 is what routes the map result into the address branch of
                // onActivityResult.
                StartActivityForResult(ActivitySetAddressMap.class, 0);
            }
        });

        mBinding.btnFabu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                postOK();
            }
        });

        mBinding.iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The two image views make the same call except for the second code; that code is
                // what getImageResult switches on to fill pic or pic2.
                getMultiImagePresenter.startMultiImageSelectorActivityForResult(REQUEST_IMAGE, REQUEST_IMAGE, null, ActivityPersonAuth.this, context);
            }
        });
        mBinding.iv2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getMultiImagePresenter.startMultiImageSelectorActivityForResult(REQUEST_IMAGE, REQUEST_IMAGE2, null, ActivityPersonAuth.this, context);
            }
        });
    }


    //提交到服务器
    private void postOK() {
        // Every text field is trimmed, and the "" prefix turns the value into a String before it
        // is added.
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("token", UserUntil.getToken(context));
        builder.add("auth_type", "1");
        builder.add("contact", "" + mBinding.tell.getText().toString().trim());
        builder.add("name", "" + mBinding.name.getText().toString().trim());
        builder.add("address", "" + mBinding.address.getText().toString().trim());
        builder.add("idpic_front", pic);
        builder.add("idpic_back", pic2);
        builder.add("id_number", "" + mBinding.idnumber.getText().toString().trim());
        builder.add("province", province);
        builder.add("city", city);
        // The county key carries the value the map picker returned as "district".
        builder.add("county", country);

        // Request code 0 ties the reply to the only branch handled in responseSucceed.
        httpPostRequset(this, "apps/auth/submit", builder, null, null, 0);
    }

    @Override
    public void responseSucceed(int requestCode, String jsonString, Object inputFrom) {
        if (requestCode == 0) {
            try {
                JSONObject obj = new JSONObject(jsonString);
                // "40000" is the success code. Any other code shows the server's hint and keeps
                // the screen open, so the user can correct the form.
                if (obj.optString("code").equals("40000")) {

                    // Subscribers on the default bus receive this event before the screen
                    // finishes.
                    EventBus.getDefault().post(new RefreshOrderEvent("spain"));

                    Toast(obj.optString("hint"));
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
        // A network failure only shows a toast; the form and picked images remain for another try.
        Toast("网络异常");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 0) {
            // Only result code 1 is treated as a picked address. Any other result, such as backing
            // out of the picker, keeps the earlier region.
            if (resultCode == 1) {
                String address = data.getStringExtra("map_address");
                lat = data.getStringExtra("lat");
                lng = data.getStringExtra("lng");
                province = data.getStringExtra("province");
                city = data.getStringExtra("city");
                country = data.getStringExtra("district");

                // Only the address text is shown; the region fields are used later by postOK.
                mBinding.address.setText(address);
            }
        } else if (requestCode == REQUEST_IMAGE || requestCode == REQUEST_IMAGE2) {
            // The presenter processes the selected images and reports back through getImageResult
            // with the same request code.
            getMultiImagePresenter.getBaseActivityRequestCodeAndData(requestCode, data);
        }
    }


    @Override
    public void getImageResult(List<String> path, List<Bitmap> bitmaps, String realImagePath, String compressPath, int requestCode, List<String> compressImagePathLists, String bitmapsString) {
        switch (requestCode) {
            case REQUEST_IMAGE:
                // Only the first compressed path is used, and it is also what the preview loads.
                pic = compressImagePathLists.get(0);
                LoadImage(mBinding.iv, pic);
                break;
            case REQUEST_IMAGE2:
                pic2 = compressImagePathLists.get(0);
                LoadImage(mBinding.iv2, pic2);
                break;
        }
    }


}
