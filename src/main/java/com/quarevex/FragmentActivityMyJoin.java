/*
 * Shows a paged product list for one tab, chosen by the "pos" argument and mapped to a server type
 * by switchType, and lets the user pick items in a batch mode. The first page loads the first time
 * the fragment becomes visible. Pull-to-refresh reloads page 1, and load-more asks for the next
 * page. responseSucceed routes on request code: 1 is the list, while 2 (pause), 3 (delete) and 4
 * (join) each reload page 1 on success. The bottom checkbox and the complete button broadcast
 * through BottomClickListener, an Observable whose only registered observer is the adapter. A
 * visible tvComplete marks batch mode, and pos 4 uses different dialogs and labels from the other
 * tabs.
 */
package com.quarevex;

import android.app.Dialog;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.CompoundButton;

import com.activity.ActivityAddProduct;
import com.adapter.AddActivityProductAdapter;
import com.base.BaseFragment;
import com.base.http.IHttpRequest;
import com.base.http.OkHttp;
import com.blankj.utilcode.utils.ToastUtils;
import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.common.CommonUntil;
import com.common.UserUntil;
import com.entity.ProductManageNewEntity;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Observable;

import okhttp3.FormBody;
import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.rdd.R;
import org.obvaren.rdd.databinding.DialogActivityJoinDeleteBinding;
import org.obvaren.rdd.databinding.DialogActivityJoinSelectBinding;
import org.obvaren.rdd.databinding.FragmentActivityMyJoinBinding;

/**
 * 我参加的活动
 */

public class FragmentActivityMyJoin extends BaseFragment implements IHttpRequest, View.OnClickListener, CompoundButton.OnCheckedChangeListener, AddActivityProductAdapter.OnOptionsClickListener {

    private FragmentActivityMyJoinBinding mBinding;
    /**
     * One-based page number: load-more increments it, refresh resets it to 1, and a failed
     * load-more decrements it.
     */
    private int page = 1;
    /**
     * This list is handed to the adapter, so it is cleared and refilled in place rather than
     * replaced.
     */
    private List<ProductManageNewEntity.ListBean.ProductListBean> data = new ArrayList<>();
    private AddActivityProductAdapter mAdapter;
    /**
     * Tab position from the arguments; switchType maps 0 to 4 to a server type, and value 4 also
     * selects the join/delete flow.
     */
    private int pos;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_activity_my_join, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fragment must be created with an arguments Bundle; getInt returns 0 when the "pos"
        // key is missing.
        pos = getArguments().getInt("pos");
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initView();
    }

    /**
     * true makes the next list response replace data; false makes it append. It starts true so the
     * first load replaces.
     */
    private boolean isRefresh = true;

    private void initView() {
        mBinding.refreshLayout.setMaterialRefreshListener(new RefreshListener());
        mAdapter = new AddActivityProductAdapter(context, data, pos);
        mAdapter.setOnOptionsClickListener(this);
        mBinding.mainRv.setLayoutManager(new LinearLayoutManager(context));
        mBinding.mainRv.setAdapter(mAdapter);
        // Built after mAdapter because its constructor registers mAdapter as an observer, and
        // Observable.addObserver throws on null.
        mBottomClickListener = new BottomClickListener();
        mBinding.tvBatchManager.setOnClickListener(this);
        mBinding.cksBottom.setOnCheckedChangeListener(this);
        mBinding.tvAddProduct.setOnClickListener(this);
        mBinding.tvComplete.setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_batch_manager) {
            // With no items loaded, the batch button does nothing.
            if(data.size()==0) return;
            // A visible tvComplete marks batch mode. For pos 4, the first tap enters the mode and
            // relabels this button "delete" and the add button "join". A tap while in batch mode
            // opens the delete dialog.
            if (pos != 4) {
                mBinding.tvComplete.setVisibility(View.VISIBLE);
                mBinding.tvBatchManager.setVisibility(View.GONE);
                mBinding.tvAddProduct.setText(getResources().getString(R.string.pause_activity));
                mBinding.cksBottom.setVisibility(View.VISIBLE);

                // Broadcasts false to the adapter through the Observable as batch mode starts.
                mBottomClickListener.onCkxClick(false);
            } else {

                if (mBinding.tvComplete.getVisibility() == View.VISIBLE) {
                    final Dialog dialog = new Dialog(context);
                    View inflate = LayoutInflater.from(context).inflate(R.layout.dialog_activity_join_delete, null);
                    DialogActivityJoinDeleteBinding bind = DataBindingUtil.bind(inflate);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.setContentView(inflate);
                    bind.delete.setOnClickListener((view) -> {
                        // Ids are joined with a trailing comma: ["7","9"] becomes "7,9,".
                        String id = "";
                        List<String> ids = mAdapter.getIds();
                        // With nothing selected, the tap is ignored and the dialog stays open.
                        if(ids.size()==0) return;
                        startLoad(0);
                        for (int i = 0; i < ids.size(); i++) {
                            id += ids.get(i) + ",";
                        }
                        FormBody.Builder builder = new FormBody.Builder();
                        builder.add("id", id);
                        // Request code 3 routes the reply to the delete branch of responseSucceed.
                        httpPostRequset(this, "/apps/merchantsProduct/shutdownDel?token=" + UserUntil.getToken(context), builder, null, null, 3);
                        dialog.dismiss();
                    });
                    bind.cancel.setOnClickListener((v1) -> {
                        dialog.dismiss();
                    });
                    dialog.show();
                } else {
                    mBinding.tvComplete.setVisibility(View.VISIBLE);
                    // Unlike other tabs, pos 4 keeps this button visible in batch mode, now
                    // labelled delete.
                    mBinding.tvBatchManager.setVisibility(View.VISIBLE);
                    mBinding.tvBatchManager.setText(getResources().getString(R.string.delete));
                    mBinding.tvAddProduct.setText(getResources().getString(R.string.txt_join_activity));
                    mBinding.cksBottom.setVisibility(View.VISIBLE);
                    mBottomClickListener.onCkxClick(false);
                }
            }
        } else if (v.getId() == R.id.tv_add_product) {
            // In batch mode this button acts on the selected items instead of opening the add
            // screen.
            if (mBinding.tvComplete.getVisibility() == View.VISIBLE) {
                if (pos != 4) {
                    List<String> ids = mAdapter.getIds();
                    if(ids.size()==0) return;
                    String id = "";
                    for (int i = 0; i < ids.size(); i++) {
                        id += ids.get(i) + ",";
                    }
                    FormBody.Builder builder = new FormBody.Builder();
                    builder.add("id", id);
                    startLoad(0);
                    // Request code 2 routes the reply to the pause branch.
                    httpPostRequset(this, "/apps/merchantsProduct/shutdownActivity?token=" + UserUntil.getToken(context), builder, null, null, 2);
                } else {
                    final Dialog dialog = new Dialog(context);
                    View inflate = LayoutInflater.from(context).inflate(R.layout.dialog_activity_join_select, null);
                    DialogActivityJoinSelectBinding bind = DataBindingUtil.bind(inflate);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

                    dialog.setContentView(inflate);
                    bind.confirm.setOnClickListener((v1) -> {

                        // The checked radio button picks type 1, 4 or 5; with none checked, type
                        // stays empty, nothing is sent, but the dialog still closes.
                        String type = "";
                        if (bind.rb1.isChecked()) {
                            type = "1";
                        } else if (bind.rb2.isChecked()) {
                            type = "4";
                        } else if (bind.rb3.isChecked()) {
                            type = "5";
                        }
                        String id = "";
                        List<String> ids = mAdapter.getIds();
                        // With nothing selected, this returns before dismiss, so the dialog stays
                        // open.
                        if(ids.size()==0) return;
                        for (int i = 0; i < ids.size(); i++) {
                            id += ids.get(i) + ",";
                        }
                        if (!type.equals("")) {
                            FormBody.Builder builder = new FormBody.Builder();
                            builder.add("id", id);
                            builder.add("type", type);
                            startLoad(0);
                            // Request code 4 routes the reply to the join branch of this
                            // fragment's responseSucceed.
                            OkHttp.PostRequset(this, "/apps/merchantsProduct/participationActivity?token=" + UserUntil.getToken(context), builder, null, null, 4);
                        }
                        dialog.dismiss();
                    });
                    bind.cancle.setOnClickListener((v1) -> {
                        dialog.dismiss();
                    });
                    dialog.show();
                }
            } else {
                // Outside batch mode, opens ActivityAddProduct with an empty id and the productAdd
                // url.
                Bundle bundle = new Bundle();
                bundle.putString("id", "");
                bundle.putString("url", "apps/company/productAdd");
                bundle.putString("name", context.getString(R.string.add_product_msg));
                CommonUntil.StartActivity(context, ActivityAddProduct.class, bundle);
            }

        } else if (v.getId() == R.id.tv_complete) {
            // Leaves batch mode by notifying the adapter with no argument, so its update receives
            // a null argument.
            mBottomClickListener.onCompleteClick();
            if (pos != 4) {
                mBinding.tvBatchManager.setVisibility(View.VISIBLE);
            } else {
                mBinding.tvBatchManager.setText(getResources().getString(R.string.batch_manager));
            }
            mBinding.tvAddProduct.setText(getResources().getString(R.string.activity_add));
            mBinding.tvAddProduct.setVisibility(View.VISIBLE);
            // Unchecking fires onCheckedChanged, which broadcasts false to the adapter if the box
            // was checked.
            mBinding.cksBottom.setChecked(false);

            mBinding.cksBottom.setVisibility(View.GONE);
            mBinding.tvComplete.setVisibility(View.GONE);
        }
    }

    /**
     * ============================观察者模式===================================
     **/
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (buttonView.getId() == R.id.cks_bottom) {
            // Forwards the bottom checkbox state to the adapter as the notify argument.
            mBottomClickListener.onCkxClick(isChecked);
        }
    }

    public BottomClickListener mBottomClickListener;

    /**
     * Each notify method calls setChanged first, because Observable skips notifyObservers when no
     * change is marked.
     */
    public class BottomClickListener extends Observable {
        public BottomClickListener() {
            addObserver(mAdapter);
        }

        public void onCkxClick(boolean isCheck) {
            setChanged();
            notifyObservers(isCheck);
        }

        public void onCompleteClick() {
            setChanged();
            notifyObservers();
        }
    }

    /**
     * ============================观察者模式===================================
     **/

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Loads only while isGetData is false. That flag is set only when a list response arrives,
        // so after a failed first load the next visibility change tries again.
        if (this.getUserVisibleHint() && !isGetData) {
            // The loading indicator is started through the handler's message queue rather than
            // directly.
            handler.sendEmptyMessage(1);
            initData(pos);
        }
    }

    private boolean isGetData;
    /**
     * The Handler takes the looper of the thread that constructed the fragment.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                startLoad(0);
            }
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    private void initData(int pos) {
        // For example, pos 2 on page 3 requests "...&type=7&page=3"; request code 1 marks it as a
        // list load.
        httpGetRequset(this, "apps/merchantsProduct/index?token=" + UserUntil.getToken(context) + "&type=" + switchType(pos) + "&page=" + page, null, null, 1);
    }

    @Override
    public void responseSucceed(int requestCode, String result, Object o) {

        if (requestCode == 1) {
            isGetData = true;
            ProductManageNewEntity entity = new Gson().fromJson(result, ProductManageNewEntity.class);
            // A refresh clears data, ends the refresh animation and re-enables load-more, which
            // onRefresh turned off.
            if (isRefresh) {
                data.clear();

                mBinding.refreshLayout.finishRefresh();
                mBinding.refreshLayout.setLoadMore(true);

                data.addAll(entity.getList().getProduct_list());
                mAdapter.notifyDataSetChanged();
            } else {
                mBinding.refreshLayout.finishRefreshLoadMore();

                // An empty page adds the item_head layout as the only footer; any footers added
                // earlier are removed first.
                if (entity.getList().getProduct_list().size() == 0) {
                    mAdapter.removeAllFooterView();
                    View header = View.inflate(context, R.layout.item_head, null);
                    mAdapter.addFooterView(header);
                }
                data.addAll(entity.getList().getProduct_list());
                mAdapter.notifyDataSetChanged();
            }
        } else if (requestCode == 2) {
            try {
                JSONObject jsonObject = new JSONObject(result);
                // The code is compared as the string "40000"; any other code shows nothing.
                if (jsonObject.getString("code").equals("40000")) {
                    ToastUtils.showShortToast(context, "暂停成功");
                    // Reloads from the first page, replacing the list.
                    new RefreshListener().onRefresh(mBinding.refreshLayout);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if (requestCode == 3) {
            try {
                JSONObject jsonObject = new JSONObject(result);
                if (jsonObject.getString("code").equals("40000")) {
                    ToastUtils.showShortToast(context, "删除成功");
                    new RefreshListener().onRefresh(mBinding.refreshLayout);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if (requestCode == 4) {
            try {
                JSONObject jsonObject = new JSONObject(result);
                if (jsonObject.getString("code").equals("40000")) {
                    ToastUtils.showShortToast(context, "参加成功");
                    new RefreshListener().onRefresh(mBinding.refreshLayout);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // Runs for every request code, including after a JSON error.
        stopLoad();
    }

    @Override
    public void onOptionsClick() {
        // The adapter's options callback reloads the list from page 1.
        new RefreshListener().onRefresh(mBinding.refreshLayout);
    }


    /**
     * 刷新和加载监听
     */
    private class RefreshListener extends MaterialRefreshListener {
        @Override
        public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
            // Load-more stays off until the refresh response turns it back on, so a load-more
            // cannot run alongside the refresh.
            mBinding.refreshLayout.setLoadMore(false);
            isRefresh = true;
            page = 1;
            initData(pos);
        }

        @Override
        public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
            isRefresh = false;
            // The page is advanced before the request is sent; requestFailure steps it back if the
            // load fails.
            page++;
            initData(pos);
        }
    }


    @Override
    public void requestFailure(Request request, IOException e) {
        stopLoad();
        // Both animations are finished because the failed request could have come from either
        // gesture.
        mBinding.refreshLayout.finishRefresh();
        mBinding.refreshLayout.finishRefreshLoadMore();
        // A failed load-more of the list asks for the same page again next time.
        if (!isRefresh && request.url().encodedPath().endsWith("merchantsProduct/index")) {
            page--;
        }
        ToastUtils.showShortToast(context, context.getString(R.string.txt_load_fail));
    }

    /**
     * Maps the tab position to the product type sent to the server.
     *
     * @param pos tab position
     * @return the product type, 0 for an unknown position
     */
    private int switchType(int pos) {
        int type = 0;
        // For example, pos 4 maps to type 4, and pos 0 maps to type 5.
        switch (pos) {
            case 0:
                type = 5;
                break;
            case 1:
                type = 6;
                break;
            case 2:
                type = 7;
                break;
            case 3:
                type = 8;
                break;
            case 4:
                type = 4;
                break;
        }
        return type;
    }

}
