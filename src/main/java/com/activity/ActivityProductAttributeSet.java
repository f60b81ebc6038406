/*
 * Edits the attribute list of one product section, shown in a RecyclerView through
 * ProductAttributeSetAdapter. The attribute list arrives as JSON in the "productlist" extra, and
 * its section positions arrive as "product_position" and "product_position0". When the adapter
 * posts a MsgAddProductEvent of type 1, the screen records which attribute asked and opens the
 * image picker. Picked results are appended both to the shared ActivityAddProduct.mEntity and to
 * the list shown here. The OK button only closes, since edits are already written into the shared
 * entity.
 */
package com.activity;

import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.adapter.ProductAttributeSetAdapter;
import com.alibaba.fastjson.JSON;
import com.base.BaseActivity;
import com.base.http.IHttpRequest;
import com.custom.Loger;
import com.entity.AddProductEntity;
import com.mvp.presenter.GetMultiImagePresenter;
import com.mvp.view.IGetImageActivityResult;
import com.view.event.MsgAddProductEvent;

import io.rong.eventbus.EventBus;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;

import org.obvaren.rdd.R;
import org.obvaren.rdd.databinding.ActivityProductAttributeSetBinding;

public class ActivityProductAttributeSet extends BaseActivity implements IHttpRequest, IGetImageActivityResult {
    private ActivityProductAttributeSetBinding mBinding = null;
    private String toolbar = "";
    private static final int REQUEST_IMAGE = 0x02;
    private GetMultiImagePresenter getMultiImagePresenter;
    /**
     * Public and static, so it outlives this screen; initBundle replaces it when extras exist, and
     * otherwise the previous contents are shown again.
     */
    public static List<AddProductEntity.ListBean.SectionBean.ChildBean> childBean = new ArrayList<>();
    private int mPos;
    public ProductAttributeSetAdapter mAdapter;
    /**
     * mPosition and mPosition0 locate the section and are passed to the adapter; mPositions is the
     * child index recorded from the last picker event.
     */
    private int mPosition, mPosition0, mPositions;
    private int mPos0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_product_attribute_set);
        //注册eventbus
        EventBus.getDefault().register(this);
        initBundle();
        initView();
        initClick();
    }

    private void initClick() {
        mBinding.btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * 参数的初始化
     */
    private void initBundle() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            String productEntity = bundle.getString("productlist");
            Loger.e("0909--" + productEntity);
            toolbar = bundle.getString("productname");
            mPosition = bundle.getInt("product_position");
            mPosition0 = bundle.getInt("product_position0");
            // Parses the JSON array into child beans; the same list object is handed to the
            // adapter in initView.
            childBean = JSON.parseArray(productEntity, AddProductEntity.ListBean.SectionBean.ChildBean.class);
        }
    }

    /**
     * 初始化控件
     */
    private void initView() {
        initToolBar(mBinding.toolbar, toolbar);
        getMultiImagePresenter = GetMultiImagePresenter.getInstance(context, this);

        mBinding.rvView.setLayoutManager(new LinearLayoutManager(context));
        mAdapter = new ProductAttributeSetAdapter(context, childBean, mPosition, mPosition0);
        mBinding.rvView.setAdapter(mAdapter);
    }

    @Override
    public void responseSucceed(int flag, String response, Object obj) {
        stopLoad();
    }

    @Override
    public void requestFailure(Request request, IOException e) {

    }

    /**
     * Picked up by EventBus by its method name and run on the main thread. Only type 1 events open
     * the picker; the recorded positions tell getImageResult where to store the results.
     */
    public void onEventMainThread(MsgAddProductEvent event) {
        if (event.getType() == 1) {
            mPos = event.getPos();
            mPos0 = event.getPos0();
            mPositions = event.getPosition();
            // getNum() must be a decimal integer string, or parseInt throws; it is passed as the
            // first argument, with REQUEST_IMAGE second.
            getMultiImagePresenter.startMultiImageSelectorActivityForResult(Integer.parseInt(event.getNum()), REQUEST_IMAGE, null, this, context);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void getImageResult(List<String> mSelectPathList, List<Bitmap> mSelectBitmapList, String REQUEST_IMAGE, String IS_ADIMG, int requestCode, List<String> mRespones, String locking) {
        // Each result is appended to the value list at section get(mPos0).get(mPos), child
        // mPositions, of the shared product entity.
        for (int i = 0; i < mRespones.size(); i++) {
            ActivityAddProduct.mEntity.getList().getSection().get(mPos0).get(mPos).getChild().get(mPositions).getValue().add(mRespones.get(i));
        }
        for (int i = 0; i < mRespones.size(); i++) {
            // The same results are appended to the child shown here, then notifyDataSetChanged
            // redraws every row.
            childBean.get(mPositions).getValue().add(mRespones.get(i));
        }
        mAdapter.notifyDataSetChanged();
    }
}
