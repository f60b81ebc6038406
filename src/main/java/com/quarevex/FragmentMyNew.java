package com.quarevex;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.activity.ActivityFriendCicleHistoryNew;
import com.activity.ActivityPersonData;
import com.activity.ActivityWeb;
import com.adapter.MyNewAdapter;
import com.alibaba.fastjson.JSON;
import com.allen.library.SuperTextView;
import com.base.BaseFragment;
import com.base.http.IHttpRequest;
import com.common.CommonUntil;
import com.common.ImageLoad;
import com.common.UserUntil;
import com.custom.Loger;
import com.entity.MyNewEntity;
import com.friendcicle.RefreshFriendCicleEvent;
import com.mvp.presenter.MyPresenter;
import com.mvp.presenter.MyPresenterImpl;
import com.mvp.view.onMyView;
import com.view.event.FragmentMy;

import io.rong.eventbus.EventBus;
import io.rong.imkit.RongIM;

import java.io.IOException;

import okhttp3.Request;

import org.obvaren.rdd.R;
import org.obvaren.rdd.databinding.FragmentMyNewBinding;

import rdd.entity.MemberInfoEntity;
import rdd.ui.ActivityJobSignList;
import rdd.ui.ActivityMyWallets;
import rdd.ui.ActivitySeting;
import rdd.ui.ActivityZhaopin;

public class FragmentMyNew extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, onMyView, IHttpRequest {

    /**
     * Starts as an empty instance so llItems can serialize it before the first response arrives;
     * it is replaced on every successful load.
     */
    MemberInfoEntity mMemberInfoEntity = new MemberInfoEntity();
    /**
     * Request/result code pairs; onActivityResult reloads only when both codes of one pair match.
     */
    private static final int REQUEST_FRAGMENTMY = 0;
    private static final int RESULT_FRAGMENTMY = 1;
    private static final int REQUEST_MSG_NUM = 2;
    private static final int RESULT_MSG_NUM = 3;
    private static final int REQUEST_APPLY = 4;
    private static final int RESULT_APPLY = 5;

    private FragmentMyNewBinding mBinding = null;

    private MyNewEntity mEntity = new MyNewEntity();
    private MyNewAdapter mAdapter = null;
    private MyPresenter mMyPresenter;
    private int rongcount = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_new, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Registered here and unregistered in onDestroyView, so events are delivered while the
        // view exists, also while the tab is hidden.
        EventBus.getDefault().register(this);
        initView();
        initClick();
    }

    private void initClick() {
        mBinding.tv12.setOnSuperTextViewClickListener(new SuperTextView.OnSuperTextViewClickListener() {
            @Override
            public void onClickListener(SuperTextView superTextView) {
                // When CommonUntil.onClick() returns true, the click is dropped.
                if (CommonUntil.onClick())
                    return;
                CommonUntil.StartActivity(context, ActivityMyWallets.class);
            }
        });
        mBinding.tv1.setOnSuperTextViewClickListener(new SuperTextView.OnSuperTextViewClickListener() {
            @Override
            public void onClickListener(SuperTextView superTextView) {
                if (CommonUntil.onClick())
                    return;
                CommonUntil.StartActivity(context, ActivityJobSignList.class);
            }
        });
        mBinding.llItems.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (CommonUntil.onClick())
                    return;
                Bundle bundle = new Bundle();
                // The member info goes to ActivityPersonData as JSON under the key "str".
                bundle.putString("str", JSON.toJSONString(mMemberInfoEntity));
                CommonUntil.StartActivity(context, ActivityPersonData.class, bundle);
            }
        });
        mBinding.tv2.setOnSuperTextViewClickListener(new SuperTextView.OnSuperTextViewClickListener() {
            @Override
            public void onClickListener(SuperTextView superTextView) {
                if (CommonUntil.onClick())
                    return;
                CommonUntil.StartActivity(context, ActivityZhaopin.class);
            }
        });
        mBinding.tv4.setOnSuperTextViewClickListener(new SuperTextView.OnSuperTextViewClickListener() {
            @Override
            public void onClickListener(SuperTextView superTextView) {
                if (CommonUntil.onClick())
                    return;
                CommonUntil.StartActivity(context, ActivitySeting.class);
            }
        });
        // Retry button on the error layout that onError shows; a successful reply hides that
        // layout again.
        mBinding.include.btnOk.setOnClickListener(view -> {
            startLoad(1);
            initData();
        });
        mBinding.tv31.setOnSuperTextViewClickListener(new SuperTextView.OnSuperTextViewClickListener() {
            @Override
            public void onClickListener(SuperTextView superTextView) {
                Bundle bundle = new Bundle();
                bundle.putString("flag", "invitecode");
                bundle.putString("uid", mMemberInfoEntity.getList().getUid());
                CommonUntil.StartActivity(context, ActivityWeb.class, bundle);
            }
        });
        mBinding.tv3.setOnSuperTextViewClickListener(new SuperTextView.OnSuperTextViewClickListener() {
            @Override
            public void onClickListener(SuperTextView superTextView) {
                Bundle bundle = new Bundle();
                bundle.putString("id", mMemberInfoEntity.getList().getUid());
                StartActivity(ActivityFriendCicleHistoryNew.class, bundle);
            }
        });
        // A tap on the image hides it.
        mBinding.ivImage.setOnClickListener(view -> mBinding.ivImage.setVisibility(View.GONE));
    }

    public void initData() {
        // Request code 1 routes the reply to the requestCode == 1 branch of responseSucceed.
        httpGetRequset(this, "apps/member/memberInfoEdit" + "?" + "token=" + UserUntil.getToken(context), null, mBinding.swipe, 1);
        // The member centre comes back through onSuccess (unread badge) or onError (retry layout).
        mMyPresenter.getData(UserUntil.getToken(context));
    }

    private void initView() {
        mMyPresenter = new MyPresenterImpl(this);
        mBinding.swipe.setOnRefreshListener(this);
        mBinding.swipe.setColorSchemeColors(ContextCompat.getColor(context, R.color.app_home_color));
        mBinding.rvView.setLayoutManager(new LinearLayoutManager(context));
    }

    @Override
    public void onRefresh() {
        initData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, so changes made on other screens appear when the user returns.
        initData();
    }

    /**
     * Posts "1" when message_count is not "0" or rongcount is non-zero, and "0" only when both are
     * zero. A null or empty message_count posts nothing, and any exception while reading mEntity
     * is printed and nothing is posted.
     */
    private void initNum() {
        try {
            if (mEntity.getList().getMember_info().getMessage_count() != null && !mEntity.getList().getMember_info().getMessage_count().equals("")) {
                if (!mEntity.getList().getMember_info().getMessage_count().equals("0") && rongcount != 0) {
                    EventBus.getDefault().post(new RefreshFriendCicleEvent("1"));
                } else if (mEntity.getList().getMember_info().getMessage_count().equals("0") && rongcount != 0) {
                    EventBus.getDefault().post(new RefreshFriendCicleEvent("1"));
                } else if (!mEntity.getList().getMember_info().getMessage_count().equals("0") && rongcount == 0) {
                    EventBus.getDefault().post(new RefreshFriendCicleEvent("1"));
                } else if (rongcount == 0) {
                    EventBus.getDefault().post(new RefreshFriendCicleEvent("0"));
                } else {
                    EventBus.getDefault().post(new RefreshFriendCicleEvent("0"));
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_FRAGMENTMY && resultCode == RESULT_FRAGMENTMY) {
            initData();
            Log("xx刷新方法initData");
        } else if (requestCode == REQUEST_MSG_NUM && resultCode == RESULT_MSG_NUM) {
            initData();
            Log("xx刷新消息数目  ");
        } else if (requestCode == REQUEST_APPLY && resultCode == RESULT_APPLY) {
            initData();
            Log("xx提交申请刷新  ");
        }
        // Runs for every result, including pairs that trigger no reload.
        stopLoad();
    }

    /**
     * Only type "1" triggers a reload; a null type throws.
     */
    public void onEventMainThread(FragmentMy entity) {
        if (entity.getType().equals("1")) {
            initData();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onSuccess(int requestCode, String result) {
        stopLoad();
        mBinding.swipe.setRefreshing(false);
        mBinding.include.layout.setVisibility(View.GONE);
        // Only request code 7 is parsed here; the profile loaded by initData arrives through
        // responseSucceed instead.
        if (requestCode == 7) {
            mEntity = JSON.parseObject(result, MyNewEntity.class);
            ImageLoad.glideLoader(context, mBinding.ivHead, mEntity.getList().getMember_info().getHead_pic());
            mBinding.tvUsername.setText(mEntity.getList().getMember_info().getUsername());
            // The Rong count is fetched only after mEntity is replaced, because onRongNum passes
            // it to initNum, which reads message_count from mEntity.
            mMyPresenter.getRongNum();
        }
    }

    @Override
    public void onRongNum(int count) {
        rongcount = count;
        Loger.e("---Rongyun-" + count);
        initNum();
    }

    @Override
    public void onLoginOut() {
        Loger.e("onLoginOut");
        stopLoad();
        // Logs out of Rong before UserUntil clears the local login.
        RongIM.getInstance().logout();
        UserUntil.OutLogin(context);
    }

    @Override
    public void onError() {
        stopLoad();
        mBinding.include.layout.setVisibility(View.VISIBLE);
    }

    @Override
    public void requestFailure(Request request, IOException e) {

    }

    @Override
    public void responseSucceed(int requestCode, String response, Object object) {
        stopLoad();
        if (requestCode == 1) {
            mMemberInfoEntity = JSON.parseObject(response, MemberInfoEntity.class);
            ImageLoad.glideLoader(context, mBinding.ivHead, mMemberInfoEntity.getList().getHead_pic());
            mBinding.tvUsername.setText(mMemberInfoEntity.getList().getUsername());
        }
    }
}
