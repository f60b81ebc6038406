/*
 * Shows one offline store's detail, chosen by the "id" extra. onCreate sends one GET to the detail
 * endpoint. On a success code the response is parsed with fastjson into OfflineStoreDetailEntity,
 * whose list object supplies the name, address, two phone numbers and a summary. The summary is
 * handed to MyWebView, and the title fades in as the page scrolls.
 */
package rdd.ui;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.SpannableStringBuilder;
import android.webkit.WebView;

import com.alibaba.fastjson.JSON;
import com.base.BaseActivity;
import com.base.http.IHttpRequest;
import com.blankj.utilcode.utils.SpannableStringUtils;
import com.custom.RecycerScrollView;
import com.mvp.presenter.MyWebView;
import com.mvp.view.IMyWebView;

import java.io.IOException;

import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.rdd.R;
import org.obvaren.rdd.databinding.ActivityOfflineStoreDetailBinding;

import rdd.entity.OfflineStoreDetailEntity;

public class ActivityOfflineStoreDetail extends BaseActivity implements IMyWebView, IHttpRequest {
    private MyWebView mDetailWeb = null;

    String id;
    ActivityOfflineStoreDetailBinding mBinding;
    OfflineStoreDetailEntity mEntity = new OfflineStoreDetailEntity();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_offline_store_detail);
        initToolBar(mBinding.toolbar);

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // A missing key gives "", so the request still goes out, with an empty id.
            id = bundle.getString("id", "");
        }

        mDetailWeb = new MyWebView(context, mBinding.webView, this);


        // Request code 1 is what responseSucceed checks before parsing.
        httpGetRequset(this, "apps/offlineStore/detail?id=" + id, null, null, 1);

        mBinding.scl.setScrollViewListener(new RecycerScrollView.ScrollViewListener() {
            @Override
            public void onScrollChanged(RecycerScrollView scrollView, int x, int y, int oldx, int oldy) {
                // Same fade as the list screens: alpha is y/255 between 10 px and tv1's height,
                // e.g. y = 102 gives 0.4, then it is fully opaque.
                if (y < mBinding.tv1.getHeight() && y > 10)
                    mBinding.title.setAlpha((float) y / 255);
                else if (y < 10)
                    mBinding.title.setAlpha(0);
                else if (y >= mBinding.tv1.getHeight()) {
                    mBinding.title.setAlpha(1);
                    return;
                }
            }
        });

    }


    @Override
    public void getWebUrl(WebView view, String url) {
        view.loadUrl(url);
    }

    @Override
    public void getWebTitle(String webTitle) {

    }

    /**
     * A failed request leaves every field as it was.
     */
    @Override
    public void requestFailure(Request request, IOException e) {

    }

    @Override
    public void responseSucceed(int requestCode, String result, Object tag) {
        try {
            if (requestCode == 1) {
                JSONObject object = new JSONObject(result);
                if (object.optString("code").equals("40000")) {
                    mEntity = JSON.parseObject(result, OfflineStoreDetailEntity.class);
                    // Here list is a single object holding the store's fields, not a collection.
                    mBinding.title.setText(mEntity.getList().getName());
                    mBinding.tv11.setText(mEntity.getList().getAddress());
                    SpannableStringBuilder style = new SpannableStringBuilder();
                    // Each phone number follows a fixed label (pickup-station phone, then
                    // job-consultation phone) and is drawn in the price colour.
                    style.append("专车接站电话：");
                    style.append(SpannableStringUtils.getColorSpan(mEntity.getList().getStation_phone(), ContextCompat.getColor(context, R.color.app_text_price)));
                    mBinding.tv21.setText(style);
                    SpannableStringBuilder style2 = new SpannableStringBuilder();
                    style2.append("求职咨询电话：");
                    style2.append(SpannableStringUtils.getColorSpan(mEntity.getList().getConsult_phone(), ContextCompat.getColor(context, R.color.app_text_price)));
                    mBinding.tv22.setText(style2);
                    // The summary text is shown through MyWebView.initView2, the same call the
                    // wallet screen uses for its tables.
                    mDetailWeb.initView2(mEntity.getList().getSummary());

                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
