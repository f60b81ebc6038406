/*
 * Reads five text fields by position, adds the user's token, and posts them as one form when the
 * submit button is tapped. The reply's hint is always shown. Only code 40000 broadcasts a coupon
 * refresh event and closes the screen.
 */
package com.activity;

import android.os.Bundle;
import android.widget.EditText;

import com.base.BaseActivity;
import com.base.http.IHttpRequest;
import com.common.UserUntil;
import com.friendcicle.RefreshCouponEvent;

import io.rong.eventbus.EventBus;

import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.rdd.R;

import java.io.IOException;

import okhttp3.FormBody;
import okhttp3.Request;

/**
 * The merchant's new coupon: name, amount, the order total it needs and its dates. Once saved, the
 * coupon lists are told to reload.
 */
public class ActivityAddNewCoupon extends BaseActivity implements IHttpRequest {
    /**
     * Form keys, matched by index with IDS. Both arrays must keep the same length and order, or a
     * value is sent under another key.
     */
    private static final String[] FIELDS = {"name", "price", "full", "start_time", "end_time"};
    private static final int[] IDS = {R.id.et_name, R.id.et_price, R.id.et_full, R.id.et_start, R.id.et_end};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_new_coupon);
        initToolBar(findViewById(R.id.toolbar), getString(R.string.add_coupon));
        findViewById(R.id.btn_submit).setOnClickListener(v -> {
            FormBody.Builder builder = new FormBody.Builder();
            builder.add("token", UserUntil.getToken(context));
            for (int i = 0; i < FIELDS.length; i++) {
                // Each value is trimmed, and no field is checked here, so an empty field is sent
                // as an empty string.
                builder.add(FIELDS[i], ((EditText) findViewById(IDS[i])).getText().toString().trim());
            }
            startLoad(0);
            httpPostRequset(this, "apps/merchants/couponAdd", builder, null, null, 0);
        });
    }

    @Override
    public void responseSucceed(int requestCode, String result, Object tag) {
        stopLoad();
        try {
            JSONObject reply = new JSONObject(result);
            Toast(reply.getString("hint"));
            // Only code 40000 counts as success; the hint above is shown for every reply.
            if (reply.getString("code").equals("40000")) {
                // ActivityCouponManage listens for this event and refreshes its tabs before this
                // screen closes.
                EventBus.getDefault().post(new RefreshCouponEvent(""));
                finish();
            }
        } catch (JSONException e) {
            // A reply that is not JSON is only logged; the loader is already stopped, so the
            // screen stays usable.
            e.printStackTrace();
        }
    }

    @Override
    public void requestFailure(Request request, IOException e) {
        stopLoad();
        Toast(getString(R.string.txt_load_fail));
    }
}
