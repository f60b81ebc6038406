/*
 * Shows the products of one activity tab and handles two actions. Ticks are kept as product ids in
 * mChecked rather than by row position, so they survive row reuse; getIds reads them back in list
 * order. update is called by the Observable the adapter is registered with; it switches batch mode
 * and resets the ticks. The pause option posts to the server by itself, and on code "40000" calls
 * the listener so the owner can reload the list.
 */
package com.adapter;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import com.base.http.IHttpRequest;
import com.base.http.OkHttp;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.common.CommonUntil;
import com.common.ImageLoad;
import com.common.UserUntil;
import com.entity.ProductManageNewEntity;

import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.rdd.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Observable;
import java.util.Observer;
import java.util.Set;

import okhttp3.FormBody;
import okhttp3.Request;

/**
 * The products of one activity tab. It observes the tab's bottom bar: a Boolean starts batch mode
 * (tick boxes shown, all ticked or none), null ends it. Outside batch mode a row of an activity
 * tab (pos other than 4) can pause that product alone; the listener then reloads the list.
 */
public class AddActivityProductAdapter extends BaseQuickAdapter<ProductManageNewEntity.ListBean.ProductListBean> implements Observer {
    private final Context mContext;
    private final int mPos;
    /**
     * Ids of the ticked products; an id whose product has left the list stays here but is skipped
     * by getIds.
     */
    private final Set<String> mChecked = new HashSet<>();
    /**
     * In batch mode the tick boxes show and the pause option is hidden.
     */
    private boolean mBatch;
    private OnOptionsClickListener mListener;

    public interface OnOptionsClickListener {
        void onOptionsClick();
    }

    public AddActivityProductAdapter(Context context, List<ProductManageNewEntity.ListBean.ProductListBean> data, int pos) {
        super(R.layout.recyclerview_activity_product_item, data);
        mContext = context;
        mPos = pos;
    }

    public void setOnOptionsClickListener(OnOptionsClickListener listener) {
        mListener = listener;
    }

    /** The ids of the ticked products that are in the list, in list order. */
    public List<String> getIds() {
        List<String> ids = new ArrayList<>();
        for (ProductManageNewEntity.ListBean.ProductListBean item : getData()) {
            // Membership is checked per row, so the result follows list order and leaves out ids
            // no longer in the data.
            if (mChecked.contains(item.getProduct_id())) {
                ids.add(item.getProduct_id());
            }
        }
        return ids;
    }

    @Override
    public void update(Observable o, Object arg) {
        // Any non-null argument turns batch mode on. TRUE ticks every row, FALSE ticks none, and
        // null ends batch mode; the ticks are cleared in every case.
        mBatch = arg != null;
        mChecked.clear();
        if (Boolean.TRUE.equals(arg)) {
            for (ProductManageNewEntity.ListBean.ProductListBean item : getData()) {
                mChecked.add(item.getProduct_id());
            }
        }
        // Rebinds every row so the boxes and options follow the new mode.
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder holder, final ProductManageNewEntity.ListBean.ProductListBean item) {
        ImageLoad.getInstance().displayImage((ImageView) holder.getView(R.id.iv_image), item.getImg());
        holder.setText(R.id.tv_title, item.getTitle())
                .setText(R.id.tv_price, mContext.getString(R.string.coupon_price, item.getPrice()))
                .setText(R.id.tv_stock, mContext.getString(R.string.product_stock, item.getStock(), item.getSales()));
        CheckBox check = holder.getView(R.id.cb_check);
        check.setVisibility(mBatch ? View.VISIBLE : View.GONE);
        // The reused view's old listener is removed first. Otherwise setChecked would fire it and
        // add or remove the id of the row this view showed before.
        check.setOnCheckedChangeListener(null);
        check.setChecked(mChecked.contains(item.getProduct_id()));
        check.setOnCheckedChangeListener((v, isChecked) -> {
            if (isChecked) {
                mChecked.add(item.getProduct_id());
            } else {
                mChecked.remove(item.getProduct_id());
            }
        });
        View option = holder.getView(R.id.tv_option);
        // The pause option shows only outside batch mode and never on the tab with pos 4.
        option.setVisibility(mBatch || mPos == 4 ? View.GONE : View.VISIBLE);
        option.setOnClickListener(v -> pause(item.getProduct_id()));
    }

    private void pause(String id) {
        // The product id goes in the form body and the user's token in the query string.
        FormBody.Builder builder = new FormBody.Builder().add("id", id);
        OkHttp.PostRequset(new IHttpRequest() {
            @Override
            public void responseSucceed(int requestCode, String result, Object tag) {
                try {
                    JSONObject reply = new JSONObject(result);
                    // The server's hint shows whatever the result; the list is reloaded only on
                    // code "40000".
                    CommonUntil.Toast(mContext, reply.getString("hint"));
                    if (reply.getString("code").equals("40000") && mListener != null) {
                        mListener.onOptionsClick();
                    }
                } catch (JSONException e) {
                    // A reply that cannot be parsed is only logged, and the list stays as it is.
                    e.printStackTrace();
                }
            }

            @Override
            public void requestFailure(Request request, IOException e) {
            }
        }, "apps/merchantsProduct/shutdownActivity?token=" + UserUntil.getToken(mContext), builder, null, null, 0);
    }
}
