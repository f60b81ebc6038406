/*
 * Recruitment hub that lets the user in only after a successful authentication check. onCreate
 * binds the views and their click handlers, registers with EventBus and then asks
 * apps/auth/authStatus with the user's token under request code 1. responseSucceed either sends
 * the user to ActivityAuth and finishes, or reveals llp and labels the kind of authentication. A
 * RefreshOrderEvent whose message is "spain" repeats the status request, and onDestroy unregisters
 * from the bus.
 */
package rdd.ui;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.activity.ActivityFriendCiclePublishNew;
import com.alibaba.fastjson.JSON;
import com.allen.library.SuperTextView;
import com.base.BaseActivity;
import com.base.http.IHttpRequest;
import com.common.CommonUntil;
import com.common.UserUntil;
import com.custom.RecycerScrollView;
import com.friendcicle.RefreshOrderEvent;

import io.rong.eventbus.EventBus;

import java.io.IOException;

import okhttp3.Request;

import org.obvaren.rdd.R;

import rdd.entity.AuthEntity;

//招聘版块
public class ActivityZhaopin extends BaseActivity implements IHttpRequest {
    private SuperTextView btnCircleList, btnFabuList, btnFabuZhaopin, btnSignList;
    private LinearLayout registerView, llp, rlNodata;
    private RecycerScrollView scl;
    private Toolbar toolbar;
    private TextView tv1, tv2;
    /**
     * Replaced by each status response; the initial empty instance is never read before that.
     */
    AuthEntity entity = new AuthEntity();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zhaopin);
        initView();
        // Registration pairs with the unregister in onDestroy, so the bus stops delivering events
        // once the activity is gone.
        EventBus.getDefault().register(this);
        initToolBar(toolbar);
        initData();
    }

    private void initData() {
        // Request code 1 selects the branch in responseSucceed; headers and parameters are passed
        // as null.
        httpGetRequset(this, "apps/auth/authStatus?token=" + UserUntil.getToken(context), null, null, 1);
    }

    private void initView() {
        toolbar = findViewById(R.id.toolbar);
        scl = findViewById(R.id.scl);
        registerView = findViewById(R.id.register_view);
        tv1 = findViewById(R.id.tv1);
        tv2 = findViewById(R.id.tv2);
        btnSignList = findViewById(R.id.btn_sign_list);
        btnFabuZhaopin = findViewById(R.id.btn_fabu_zhaopin);
        btnCircleList = findViewById(R.id.btn_circle_list);
        btnFabuList = findViewById(R.id.btn_fabu_list);
        rlNodata = findViewById(R.id.rl_nodata);
        llp = findViewById(R.id.llp);
        btnFabuZhaopin.setOnSuperTextViewClickListener(new SuperTextView.OnSuperTextViewClickListener() {
            @Override
            public void onClickListener(SuperTextView view) {
                // When CommonUntil.onClick() returns true the click is dropped; the publish-list
                // button does not apply this check.
                if (CommonUntil.onClick()) return;
                CommonUntil.StartActivity(context, ActivityFabuZhaopin.class);
            }
        });

        btnFabuList.setOnSuperTextViewClickListener(new SuperTextView.OnSuperTextViewClickListener() {
            @Override
            public void onClickListener(SuperTextView view) {
                CommonUntil.StartActivity(context, ActivityFabuList.class);
            }
        });

        btnSignList.setOnSuperTextViewClickListener(new SuperTextView.OnSuperTextViewClickListener() {
            @Override
            public void onClickListener(SuperTextView view) {
                if (CommonUntil.onClick()) return;
                CommonUntil.StartActivity(context, ActivityReleaseSignList.class);
            }
        });

        btnCircleList.setOnSuperTextViewClickListener(new SuperTextView.OnSuperTextViewClickListener() {
            @Override
            public void onClickListener(SuperTextView view) {
                if (CommonUntil.onClick()) return;
                // Starts the publish screen only when UserUntil.isLogin returns true.
                if (!UserUntil.isLogin(context))
                    return;
                else
                    StartActivity(ActivityFriendCiclePublishNew.class);
            }
        });
    }

    @Override
    public void responseSucceed(int requestCode, String response, Object obj) {
        // Auth type "0" always redirects. Types "1" and "2" stay only with status 2: type "1" with
        // status 2 hides the circle button and shows the personal label, while status 1 redirects.
        // Any other auth type changes nothing.
        switch (requestCode) {
            case 1:
                // The whole response is parsed into AuthEntity, and getList() is dereferenced in
                // every branch below.
                entity = JSON.parseObject(response, AuthEntity.class);
                if (entity.getList().getAuth_type().equals("0")) {
                    CommonUntil.StartActivity(context, ActivityAuth.class);
                    // finish closes this screen so going back from ActivityAuth does not return
                    // here.
                    finish();
                } else if (entity.getList().getAuth_type().equals("2")) {
                    if (entity.getList().getStatus() != 2) {
                        CommonUntil.StartActivity(context, ActivityAuth.class);
                        finish();
                    } else {
                        llp.setVisibility(View.VISIBLE);
                        tv2.setText("（您是企业认证）");
                    }
                } else if (entity.getList().getAuth_type().equals("1")) {
                    if (entity.getList().getStatus() != 2) {
                        CommonUntil.StartActivity(context, ActivityAuth.class);
                        finish();
                    } else {
                        btnCircleList.setVisibility(View.GONE);
                        llp.setVisibility(View.VISIBLE);
                        tv2.setText("（您是个人认证）");
                    }
                }
                break;
        }
    }

    @Override
    public void requestFailure(Request request, IOException e) {

    }

    /**
     * Only the "spain" message re-runs the status check, so a finished authentication can reveal
     * the hub; any other message is ignored.
     */
    public void onEventMainThread(RefreshOrderEvent event) {
        if (event.getMsg().equals("spain")) {
            initData();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
