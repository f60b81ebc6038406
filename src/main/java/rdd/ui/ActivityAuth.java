/*
 * Shows the signed-in user's verification state on a person row and a company row, and decides
 * where taps on each row lead. onCreate finds the views, sets up the toolbar, registers with the
 * rong EventBus and calls initData. initData's GET to apps/auth/authStatus is answered in
 * responseSucceed under request code 1, which parses the body into an AuthEntity and sets the row
 * texts and listeners from auth_type and status. A RefreshOrderEvent carrying "spain", which
 * ActivityComapnyAuth posts after a successful submit, runs initData again so the rows follow the
 * server.
 */
package rdd.ui;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.allen.library.SuperTextView;
import com.base.BaseActivity;
import com.base.http.IHttpRequest;
import com.common.UserUntil;
import com.custom.RecycerScrollView;
import com.friendcicle.RefreshOrderEvent;

import io.rong.eventbus.EventBus;

import java.io.IOException;

import okhttp3.Request;

import org.obvaren.rdd.R;

import rdd.entity.AuthEntity;

/**
 * 认证
 */
public class ActivityAuth extends BaseActivity implements IHttpRequest {

    private Toolbar toolbar;
    private TextView title;

    private RecycerScrollView scl;
    private LinearLayout registerView;
    private TextView tv1;

    private SuperTextView btnPerson, btnCompany;
    private LinearLayout rlNodata;
    private TextView tv2;

    /**
     * Starts as an empty AuthEntity and is replaced by every parsed status reply; only
     * responseSucceed reads it.
     */
    AuthEntity entity = new AuthEntity();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_auth);

        initView();
        // initToolBar is given the toolbar found by initView, so initView has to run first or a
        // null toolbar is passed.
        initToolBar(toolbar);
        // Registering is what lets onEventMainThread receive refresh events; onDestroy undoes it.
        EventBus.getDefault().register(this);


        initData();
    }

    private void initData() {
        httpGetRequset(this, "apps/auth/authStatus?token=" + UserUntil.getToken(context), null, null, 1);
    }

    private void initView() {

        toolbar = (Toolbar) findViewById(R.id.toolbar);
        // This id comes from the com.cjj R class rather than this app's R, so the layout has to
        // contain a view with that library id.
        title = (TextView) findViewById(com.cjj.R.id.title);

        scl = (RecycerScrollView) findViewById(R.id.scl);
        registerView = (LinearLayout) findViewById(R.id.register_view);
        tv1 = (TextView) findViewById(R.id.tv1);

        btnPerson = (SuperTextView) findViewById(R.id.btn_person);
        btnCompany = (SuperTextView) findViewById(R.id.btn_company);

        rlNodata = (LinearLayout) findViewById(R.id.rl_nodata);
        tv2 = (TextView) findViewById(R.id.tv2);
    }

    @Override
    public void responseSucceed(int requestCode, String result, Object tag) {
        if (requestCode == 1) {
            // auth_type is compared as a string, so "0", "1" and "2" pick the branches below, and
            // any other value sets no new listener on either row.
            entity = JSON.parseObject(result, AuthEntity.class);
            // The listeners of an earlier status go, so each row does only what this one allows.
            btnPerson.setOnClickListener(null);
            btnCompany.setOnClickListener(null);

            // Type "0": both rows read 未认证, and each opens its own form, ActivityPersonAuth or
            // ActivityComapnyAuth.
            if (entity.getList().getAuth_type().equals("0")) {
                btnCompany.setRightString("未认证");
                btnPerson.setRightString("未认证");
                btnPerson.setOnSuperTextViewClickListener(new SuperTextView.OnSuperTextViewClickListener() {
                    @Override
                    public void onClickListener(SuperTextView superTextView) {
                        StartActivity(ActivityPersonAuth.class);
                    }
                });

                btnCompany.setOnSuperTextViewClickListener(new SuperTextView.OnSuperTextViewClickListener() {
                    @Override
                    public void onClickListener(SuperTextView superTextView) {
                        StartActivity(ActivityComapnyAuth.class);
                    }
                });
            }

            // Type "1": the person row shows the server's desc. Listeners are set only for
            // statuses 0, 3 and 4: the person row reopens its form, and the company row only
            // toasts that one of the two may be chosen.
            if (entity.getList().getAuth_type().equals("1")) {
                btnPerson.setRightString(entity.getList().getDesc());

                if (entity.getList().getStatus() == 0 || entity.getList().getStatus() == 3 || entity.getList().getStatus() == 4) {
                    btnPerson.setOnSuperTextViewClickListener(new SuperTextView.OnSuperTextViewClickListener() {
                        @Override
                        public void onClickListener(SuperTextView superTextView) {
                            StartActivity(ActivityPersonAuth.class);
                        }
                    });

                    btnCompany.setOnSuperTextViewClickListener(new SuperTextView.OnSuperTextViewClickListener() {
                        @Override
                        public void onClickListener(SuperTextView superTextView) {
                            Toast("用户只能选择其中一个认证");
                        }
                    });
                }
            }

            // Type "2" mirrors type "1": desc goes on the company row, and for statuses 0, 3 and 4
            // the company row reopens its form while the person row only shows the one-choice
            // toast.
            if (entity.getList().getAuth_type().equals("2")) {
                btnCompany.setRightString(entity.getList().getDesc());

                if (entity.getList().getStatus() == 0 || entity.getList().getStatus() == 3 || entity.getList().getStatus() == 4) {
                    btnPerson.setOnSuperTextViewClickListener(new SuperTextView.OnSuperTextViewClickListener() {
                        @Override
                        public void onClickListener(SuperTextView superTextView) {
                            Toast("用户只能选择其中一个认证");
                        }
                    });

                    btnCompany.setOnSuperTextViewClickListener(new SuperTextView.OnSuperTextViewClickListener() {
                        @Override
                        public void onClickListener(SuperTextView superTextView) {
                            StartActivity(ActivityComapnyAuth.class);
                        }
                    });
                }
            }


        }
    }

    @Override
    public void requestFailure(Request request, IOException e) {

    }


    /**
     * EventBus calls this on the main thread for each posted RefreshOrderEvent; only the "spain"
     * message reloads the status.
     */
    public void onEventMainThread(RefreshOrderEvent event) {
        if (event.getMsg().equals("spain")) {
            initData();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // After this, events posted by other screens no longer reach this destroyed activity.
        EventBus.getDefault().unregister(this);
    }
}
