/*
 * Settings screen that links to password reset, the app's store page, feedback and an about page,
 * and offers logout. initView looks up every view by id and must run before the listeners and
 * toolbar setup that use those fields. The logout button asks for confirmation in a dialog before
 * ending the session. The title fades in with scrolling, the same way as on the other screens.
 */
package rdd.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.activity.ActivityFeedBack;
import com.activity.ActivityMainHome;
import com.activity.ActivityResetPassword;
import com.activity.ActivityWeb;
import com.allen.library.SuperTextView;
import com.base.BaseActivity;
import com.common.UserUntil;
import com.custom.CustomDialog;
import com.custom.RecycerScrollView;
import com.friendcicle.RefreshFriendCicleEvent;

import io.rong.eventbus.EventBus;
import io.rong.imkit.RongIM;

import org.obvaren.rdd.R;

/**
 * Description: 设置
 */

public class ActivitySeting extends BaseActivity {
    /**
     * These view fields are null until initView assigns them.
     */
    private Toolbar toolbar;
    private TextView title;
    private RecycerScrollView scl;
    private LinearLayout registerView;
    private TextView tv1;
    private SuperTextView tv11;
    private SuperTextView tv2;
    private SuperTextView tv3;
    private SuperTextView tv4;
    private Button btnOk;
    private LinearLayout rlNodata;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_seting);
        // initView runs before initToolBar because the toolbar field is null until it does.
        initView();
        initToolBar(toolbar);

        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CustomDialog.Builder builder = new CustomDialog.Builder(context);
                // On confirm, the chat session is logged out, local login data is cleared through
                // UserUntil.OutLogin and the home screen is started. Then
                // RefreshFriendCicleEvent("home_finish") is posted, and this screen finishes.
                builder.setMessage(getString(R.string.tips_loginout)).setPositiveButton(getString(R.string.confirm), (dialog, which) -> {
                    RongIM.getInstance().logout();
                    UserUntil.OutLogin(context);
                    StartActivity(ActivityMainHome.class);
                    EventBus.getDefault().post(new RefreshFriendCicleEvent("home_finish"));
                    finish();
                    dialog.dismiss();
                }).setNegativeButton(getString(R.string.cancle), (dialog, which) -> dialog.dismiss()).create();
                CustomDialog customDialog = builder.create();
                customDialog.show();
            }
        });

        tv11.setOnSuperTextViewClickListener(new SuperTextView.OnSuperTextViewClickListener() {
            @Override
            public void onClickListener(SuperTextView superTextView) {
                StartActivity(ActivityResetPassword.class);
            }
        });
        tv2.setOnSuperTextViewClickListener(new SuperTextView.OnSuperTextViewClickListener() {
            @Override
            public void onClickListener(SuperTextView superTextView) {
                Uri uri = Uri.parse(("market://details?id=" + context.getPackageName()).trim());
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                intent.addCategory(Intent.CATEGORY_DEFAULT);
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    Toast("没有可用的应用市场");
                }
            }
        });


        tv3.setOnSuperTextViewClickListener(new SuperTextView.OnSuperTextViewClickListener() {
            @Override
            public void onClickListener(SuperTextView superTextView) {
                StartActivity(ActivityFeedBack.class);
            }
        });
        tv4.setOnSuperTextViewClickListener(new SuperTextView.OnSuperTextViewClickListener() {
            @Override
            public void onClickListener(SuperTextView superTextView) {
                Bundle bundle = new Bundle();
                // ActivityWeb receives the page address under the "url" key.
                bundle.putString("url", "https://about.sample.example/?g=app&m=apps&a=about");
                StartActivity(ActivityWeb.class, bundle);
            }
        });

        // The title starts invisible and gets its text here; the scroll listener below fades it
        // in.
        title.setAlpha(0);
        title.setText("设置");
        scl.setScrollViewListener(new RecycerScrollView.ScrollViewListener() {
            @Override
            public void onScrollChanged(RecycerScrollView scrollView, int x, int y, int oldx, int oldy) {
                // alpha is oldy/255f between 10 and the height of tv1, so oldy 128 gives about
                // 0.5. An oldy of exactly 10 matches no branch.
                if (oldy < tv1.getHeight() && oldy > 10) {
                    title.setAlpha(oldy / 255f);
                } else if (oldy < 10) {
                    title.setAlpha(0);
                } else if (oldy >= tv1.getHeight()) {
                    title.setAlpha(1);
                }
            }
        });

    }

    private void initView() {
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        // This id comes from the com.cjj library's R class, while the lookup still searches this
        // activity's own layout.
        title = (TextView) findViewById(com.cjj.R.id.title);
        scl = (RecycerScrollView) findViewById(R.id.scl);
        registerView = (LinearLayout) findViewById(R.id.register_view);
        tv1 = (TextView) findViewById(R.id.tv1);
        tv11 = (SuperTextView) findViewById(R.id.tv11);
        tv2 = (SuperTextView) findViewById(R.id.tv2);
        tv3 = (SuperTextView) findViewById(R.id.tv3);
        tv4 = (SuperTextView) findViewById(R.id.tv4);
        btnOk = (Button) findViewById(R.id.btn_ok);
        rlNodata = (LinearLayout) findViewById(R.id.rl_nodata);
    }
}
