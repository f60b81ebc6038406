/*
 * Requests the start data on open, and again each time the retry button is tapped. Only a reply
 * with code "40000" moves on. The raw reply is cached under "ActivityWelcome", where
 * ActivityMainHome reads it for its bottom bar, and the call phone and distribution flag are
 * stored in preferences. The main home then opens and this screen finishes. A different code, a
 * reply that cannot be parsed, or a network failure shows the retry layout instead.
 */
package com.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.base.BaseActivity;
import com.base.http.IHttpRequest;
import com.base.http.OkHttp;
import com.common.LSharePreference;
import com.custom.ACache;
import com.entity.WelcomeEntity;

import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.rdd.R;
import org.obvaren.rdd.databinding.ActivityWelcomeBinding;

import java.io.IOException;

import okhttp3.Request;

/**
 * Launcher: fetches the start data, caches it for the main home and opens it; on a failure shows
 * the retry layout.
 */
public class ActivityWelcome extends BaseActivity implements IHttpRequest {
    private ActivityWelcomeBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_welcome);
        mBinding.include.btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The retry layout is hidden before the new attempt, so it comes back only if that
                // attempt fails too.
                mBinding.include.layout.setVisibility(View.GONE);
                getStart();
            }
        });
        getStart();
    }

    private void getStart() {
        // Request code 1; responseSucceed does not check it, since this is the only request sent.
        OkHttp.GetRequset(this, "apps/start/index", null, null, 1);
    }

    @Override
    public void responseSucceed(int requestCode, String result, Object tag) {
        try {
            // The reply is parsed with org.json first only to check its code. A parse failure
            // shows the retry layout instead of throwing.
            JSONObject object = new JSONObject(result);
            if (!object.optString("code").equals("40000")) {
                Toast(object.optString("hint"));
                mBinding.include.layout.setVisibility(View.VISIBLE);
                return;
            }
        } catch (JSONException e) {
            mBinding.include.layout.setVisibility(View.VISIBLE);
            return;
        }
        // Cached before the main home starts, because ActivityMainHome reads this entry in its
        // onCreate.
        ACache.get(this).put("ActivityWelcome", result);
        WelcomeEntity.ListBean start = JSON.parseObject(result, WelcomeEntity.class).getList();
        LSharePreference.getInstance(this).setString("callphone", start.getCallphone());
        LSharePreference.getInstance(this).setString("distribution_flag", start.getDistribution_flag());
        StartActivity(ActivityMainHome.class);
        // Finishing takes the launcher off the back stack, so Back from the home does not return
        // here.
        finish();
    }

    @Override
    public void requestFailure(Request request, IOException e) {
        mBinding.include.layout.setVisibility(View.VISIBLE);
    }
}
